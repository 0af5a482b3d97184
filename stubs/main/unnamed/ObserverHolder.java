// Stand-in for a renamed holder of an observed value and its listeners (ObserverHolder): called members only.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the latest value a producer reported (a snapshot state, so composables that read it recompose) and
 * the listeners registered for later values.
 */
public class ObserverHolder {
    /** The latest value (null until one is reported). */
    public final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The registered listeners (one-argument callbacks), in registration order. */
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public ObserverHolder() {
    }
}
