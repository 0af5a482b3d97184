// Stand-in for the renamed Compose DerivedSnapshotState (la1(calculation, policy)): a real derivedStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

@SuppressWarnings("unchecked")
public final class la1 implements o85<Object> {
    private final State<Object> state;

    public la1(kx1 calculation, Object policy) {
        // A policy that is not a SnapshotMutationPolicy, null included, is ignored.
        this.state = policy instanceof SnapshotMutationPolicy
                ? SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy<Object>) policy, calculation::invoke)
                : SnapshotStateKt.derivedStateOf(calculation::invoke);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
