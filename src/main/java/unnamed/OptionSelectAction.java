// The app's own class rebuilt from its callers: R8 lambda group (new OptionSelectAction(option, state, (byte) n)):
// option pickers (HTTP method, gender, status filter, report reason row and radio) that store the
// option they were built for in the selection state.
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class OptionSelectAction implements kx1 {
    public final String option;
    public final MutableState state;
    public final byte kind;

    public OptionSelectAction(String option, MutableState state, byte kind) {
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5: case 7: case 8: case 9: case 15: case 16:
                state.setValue(option);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("OptionSelectAction: no lambda for kind " + kind);
        }
    }
}
