// Stand-in for the renamed Compose runtime Snapshot (StateSnapshot: takeNested, enter = makeCurrent, restore = restoreCurrent, dispose): a view of a real snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A real snapshot (androidx Snapshot) under the member names the Java calls. */
public final class StateSnapshot {
    /** The real snapshot (null stands for "no snapshot", as makeCurrent may return). */
    public final Snapshot real;

    private StateSnapshot(Snapshot real) {
        this.real = real;
    }

    static StateSnapshot of(Snapshot real) {
        return real == null ? null : new StateSnapshot(real);
    }

    /** takeNestedSnapshot(readObserver): a read-only nested snapshot reporting reads to the observer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public StateSnapshot takeNested(Object readObserver) {
        Function1<Object, Unit> observer = null;
        if (readObserver instanceof Function1) {
            observer = (Function1) readObserver;
        } else if (readObserver != null) {
            observer = value -> {
                ComposeScope.call(readObserver, value);
                return Unit.INSTANCE;
            };
        }
        return new StateSnapshot(real.takeNestedSnapshot(observer));
    }

    /** makeCurrent: enters this snapshot on the current thread and returns the one it replaced. */
    public StateSnapshot enter() {
        return of(real.makeCurrent());
    }

    /** restoreCurrent(previous): makes {@code previous} current again. */
    public static void restore(StateSnapshot previous) {
        Snapshot.Companion.restoreCurrent(previous == null ? null : previous.real);
    }

    public void dispose() {
        real.dispose();
    }
}
