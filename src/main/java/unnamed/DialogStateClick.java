// The app's own class rebuilt from its callers: R8 lambda group (new DialogStateClick(state, (byte) n)): dialog
// actions of the NID review screen. 1/2: dismiss the image preview / pending verification (null);
// 3: close the share dialog; 8: open it; 9: toggle editing of the application.
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DialogStateClick implements kx1 {
    public final MutableState state;
    public final byte kind;

    public DialogStateClick(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                throw new IllegalStateException("DialogStateClick: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
