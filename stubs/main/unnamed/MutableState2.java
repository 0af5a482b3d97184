// Stand-in for the Compose runtime snapshot MutableState implementation the renamed factories create (MutableState2): a real SnapshotMutableStateImpl.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The object state p02.F / StateFactory (mutableStateOf) create: a real snapshot state
 * (androidx SnapshotMutableStateImpl, structural equality), so reads are tracked and writes recompose, that
 * is also every renamed state name (it implements the bottom of the state chain).
 */
public class MutableState2<T> extends SnapshotMutableStateImpl<T> implements MutableIntHolder<T> {
    public MutableState2(T value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A state holding null. */
    public MutableState2() {
        this(null);
    }
}
