// Stand-in for the Compose runtime's snapshot bookkeeping (SnapshotKt) under a renamed name: the lock, the next id, the
// open snapshots, the global snapshot's id and the pinned ids. The app's own snapshots use the real runtime.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotKt {
    public static final Object lock = new Object();
    private static long nextId = 2;
    private static long globalId = 1;
    private static SnapshotIdSet openSnapshots = SnapshotIdSet.EMPTY;
    private static final List<Long> pinned = new ArrayList<>();

    private SnapshotKt() {
    }

    /** takeNewSnapshot: a new snapshot made by factory, open until disposed or applied; the global snapshot advances. */
    public static Object createSnapshot(SnapshotFactory factory) {
        synchronized (lock) {
            long id = nextId++;
            BaseSnapshot snapshot = factory.create(id, openSnapshots);
            openSnapshots = openSnapshots.set(id);
            advanceGlobal();
            return snapshot;
        }
    }

    /** advanceGlobalSnapshot: the global snapshot takes a new id, so later snapshots see what came before. */
    public static void advanceGlobal() {
        synchronized (lock) {
            openSnapshots = openSnapshots.clear(globalId);
            globalId = nextId++;
            openSnapshots = openSnapshots.set(globalId);
        }
    }

    public static long globalId() {
        synchronized (lock) {
            return globalId;
        }
    }

    static void close(long id) {
        openSnapshots = openSnapshots.clear(id);
    }

    static long pin(long id) {
        pinned.add(id);
        return id;
    }

    static void unpin(long id) {
        pinned.remove(id);
    }
}
