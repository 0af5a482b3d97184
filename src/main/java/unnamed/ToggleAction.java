// Rebuilt from its callers: R8 lambda group (new ToggleAction(state, (byte) n)), a click on a flag: 4 opens a menu
// (DialerScreenContent2's anchor), 5 dismisses it, 11 flips an expandable item open or shut (ExpandableOptionsContent).
package unnamed;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class ToggleAction implements NoArgFunction {
    public final MutableValue state;
    public final byte kind;

    public ToggleAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 4 ? Boolean.TRUE : kind == 5 ? Boolean.FALSE : !Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
