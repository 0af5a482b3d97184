// Stand-in for the renamed Compose runtime Snapshot type (SnapshotHandle): the snapshot a write is made in.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Wraps the real runtime snapshot current at the time of a write. */
public final class SnapshotHandle {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The current snapshot (the global one outside any snapshot block). */
    public static SnapshotHandle current() {
        return new SnapshotHandle(Snapshot.Companion.getCurrent());
    }
}
