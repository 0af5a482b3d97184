// The app's own class rebuilt from its callers: R8 lambda group (new StateResetAction(state, (byte) n)):
// click/dismiss actions of the admin settings screens. Case 5 opens the create-operator form, case 4
// closes it; every other case clears the nullable "editing"/dialog target it captured.
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateResetAction implements kx1, Supplier {
    public final MutableState state;
    public final byte kind;

    public StateResetAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    private Object run() {
        switch (kind) {
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 0: case 1: case 2: case 3: case 6: case 12:
            case 19: case 20: case 21: case 22: case 23: case 27:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateResetAction: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return run();
    }

    @Override
    public Object get() {
        return run();
    }

    @Override
    public Object invoke() {
        return run();
    }
}
