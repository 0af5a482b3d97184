// Stand-in for the renamed Compose runtime DerivedSnapshotState (ActionWrapper: new ActionWrapper(calculation, policy)): a real derivedStateOf state.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** derivedStateOf(policy, calculation): the real runtime's derived state, read through this object. */
public final class ActionWrapper implements FlagState<Object> {
    private final State<Object> real;

    @SuppressWarnings("unchecked")
    public ActionWrapper(NoArgFunction calculation, Object policy) {
        this.real = policy == null
                ? SnapshotStateKt.derivedStateOf(calculation)
                : SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy<Object>) policy, calculation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public String toString() {
        return "DerivedState(" + real + ")";
    }
}
