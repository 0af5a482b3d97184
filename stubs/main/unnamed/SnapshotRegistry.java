// Stand-in for the renamed Compose runtime Snapshot.Companion.getCurrent (SnapshotRegistry.currentSnapshot): called members only.
package unnamed;

/** The current thread's snapshot (the global one when none is entered). */
public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    public static StateSnapshot currentSnapshot() {
        return StateSnapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }
}
