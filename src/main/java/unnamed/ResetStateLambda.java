/*
 * Runs one of two state updates when a() is called; which one is fixed by the constructor that
 * built the instance. Kind 0 empties the text, sets the counter to 0 and stores FALSE in both
 * flags. Kind 1 stores FALSE in textState and sets listState from the current Boolean in
 * checkedState.
 */
package unnamed;
import kotlin.Unit;

/**
 * State-updating callbacks; which one runs depends on the constructor used.
 */
public final class ResetStateLambda implements kx1
{
    public final byte kind;
    public final hf3 textState;
    public final he3 expandedState;
    public final hf3 checkedState;
    public final hf3 listState;

    public ResetStateLambda(final hf3 textState, final he3 expandedState, final hf3 checkedState, final hf3 listState) {
        this.kind = 0;
        this.textState = textState;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        Unit unit = iz5.a;
        switch (this.kind) {
            case 0: {
                // The empty String here differs from kind 1, which stores Boolean.FALSE in the
                // same textState.
                this.textState.setValue("");
                CounterStates.setCount(this.expandedState, 0);
                final Boolean off = Boolean.FALSE;
                this.checkedState.setValue(off);
                this.listState.setValue(off);
                return unit;
            }
            default: {
                final Boolean off = Boolean.FALSE;
                this.textState.setValue(off);
                final Boolean checked = (Boolean) this.checkedState.getValue();
                final Boolean on = Boolean.TRUE;
                // listState becomes the inverse of checkedState: TRUE gives FALSE and FALSE gives
                // TRUE. A null value instead passes expandedState to Checks.check with 1.
                if (b51.l(checked, on)) {
                    this.listState.setValue(off);
                }
                else if (b51.l(checked, off)) {
                    this.listState.setValue(on);
                }
                else if (checked == null) {
                    Checks.check((zw3) this.expandedState, 1);
                }
                else {
                    Debugger.log();
                    unit = null;
                }
                return unit;
            }
        }
    }

    /**
     * This constructor is told apart from the kind 0 one only by its parameter order.
     */
    public ResetStateLambda(final hf3 textState, final hf3 checkedState, final hf3 listState, final he3 expandedState) {
        this.kind = 1;
        this.textState = textState;
        this.checkedState = checkedState;
        this.listState = listState;
        this.expandedState = expandedState;
    }
}
