// The app's own class rebuilt from its callers: R8 lambda group (new StateAction(state, (byte) n)) of
// the NID reviewers editor: 17/18 choose the reviewer scope ("operator" / "all"), 19 closes the
// editor. (The wallet's account-switch case built with ten captures is not rebuilt yet.)
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateAction implements NoArgCallback, kx1 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
                state.setValue("operator");
                break;
            case 18:
                state.setValue("all");
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateAction: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
