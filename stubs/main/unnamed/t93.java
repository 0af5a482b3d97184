// Stand-in for a renamed R8-merged Compose type (t93): a SnapshotMutationPolicy (r0 = structuralEqualityPolicy); the
// Pager page size and snap position are declared under the same name.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class t93 implements SnapshotMutationPolicy<Object> {
    public static final t93 r0 = new t93();

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
