// Stand-in for a state holder read by StateValueSupplier (renamed StateTracker): current state plus a derived value.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class StateTracker {
    /** the value held right now */
    public final MutableState currentValue;

    protected StateTracker(MutableState currentValue) {
        this.currentValue = currentValue;
    }

    /** Works out the value callers should see (may differ from currentValue, e.g. a target value). */
    public abstract Object resolveValue();
}
