// The app's own class rebuilt from its callers: R8 lambda group (new StateToggleLambda(state, (byte) n))
// of the NID verification screen. 10: dismiss the image-source dialog; 11/12/13: open it for the
// front, back or selfie image; 14/15: leave the camera (back press, dismiss); 16: close the country
// picker; 18: flip between the front and back camera.
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateToggleLambda implements ActionCallback {
    public final MutableState state;
    public final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 10:
            case 14:
            case 15:
                state.setValue(null);
                break;
            case 11:
                state.setValue("front");
                break;
            case 12:
                state.setValue("back");
                break;
            case 13:
                state.setValue("selfie");
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                throw new IllegalStateException("StateToggleLambda: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
