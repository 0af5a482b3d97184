// Stand-in for the renamed Compose snapshot functions (CallRecorder = SnapshotKt): called members only, handing on to the real runtime.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.jvm.functions.Function1;

/**
 * The snapshot-record functions of androidx.compose.runtime.snapshots (readable/current, writableRecord,
 * notifyWrite, the global snapshot lock, currentSnapshot), which the renamer folded into one name that other
 * files also use as a one-argument function type (a Kotlin caller invokes it as {@code onResult(true)}).
 */
public interface CallRecorder extends Function1<Object, Object> {
    /** The runtime's global snapshot lock (SnapshotKt.lock): writableRecord must be taken under it. */
    Object lock = SnapshotKt.getLock();

    /**
     * The record of the chain starting at record that is valid in the current snapshot (SnapshotKt.current:
     * no read is recorded; the callers read it under their own state lock).
     */
    static StateRecord readable(StateRecord record) {
        return SnapshotKt.current(record);
    }

    /**
     * A record of state that may be written in the current snapshot (copied into it when needed), then the
     * write is reported to the snapshot's write observers (the runtime's {@code writable(state) { this }}).
     */
    static StateRecord writable(StateRecord record, StateObject state) {
        Snapshot snapshot;
        StateRecord writable;
        synchronized (lock) {
            snapshot = Snapshot.Companion.getCurrent();
            writable = SnapshotKt.writableRecord(record, state, snapshot);
        }
        SnapshotKt.notifyWrite(snapshot, state);
        return writable;
    }

    /** The record of state writable in the given snapshot; the caller holds {@link #lock} and calls notifyWrite. */
    static StateRecord writableIn(StateRecord record, StateObject state, SnapshotHandle snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot.snapshot);
    }

    /** Marks state as written in snapshot (its write observer and modified set). */
    static void notifyWrite(SnapshotHandle snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }

    /** The snapshot of this thread, or the global snapshot outside any snapshot block. */
    static SnapshotHandle currentSnapshot() {
        return new SnapshotHandle(SnapshotKt.currentSnapshot());
    }
}
