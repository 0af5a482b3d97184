// Stand-in for the Compose runtime's Snapshot base class under a renamed name (BaseSnapshot): its id, the ids invalid
// to it, the read observer and its pin on the lowest id it can see (released on dispose).
package unnamed;

public abstract class BaseSnapshot {
    public final long id;
    public SnapshotIdSet invalid;
    public final Callback readObserver;
    public boolean disposed;
    private long pinnedId;

    public BaseSnapshot(long id, SnapshotIdSet invalid, Callback readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        synchronized (SnapshotKt.lock) {
            this.pinnedId = SnapshotKt.pin(invalid.lowest(id));
        }
    }

    /** releasePinnedSnapshotLocked: call under SnapshotKt.lock. */
    public final void releasePinned() {
        if (pinnedId >= 0) {
            SnapshotKt.unpin(pinnedId);
            pinnedId = -1;
        }
    }

    public abstract BaseSnapshot takeNestedSnapshot(Callback readObserver);

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void notifyObjectsInitialized();

    /** Closes this snapshot: its id is no longer open and its pin is released. */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            synchronized (SnapshotKt.lock) {
                SnapshotKt.close(id);
                releasePinned();
            }
        }
    }
}
