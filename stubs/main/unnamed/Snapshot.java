// Stand-in for the Compose runtime's MutableSnapshot under a renamed name (Snapshot): a snapshot that may write; nested
// snapshots are taken through SnapshotKt.createSnapshot and counted while open; apply closes it (no state records are
// kept here, so there is never a conflict).
package unnamed;

public class Snapshot extends BaseSnapshot {
    public final Callback writeObserver;
    public int nestedCount;
    public boolean applied;

    public Snapshot(long id, SnapshotIdSet invalid, Callback readObserver, Callback writeObserver) {
        super(id, invalid, readObserver);
        this.writeObserver = writeObserver;
    }

    public Snapshot takeNestedMutableSnapshot(Callback readObserver, Callback writeObserver) {
        nestedActivated();
        return (Snapshot) SnapshotKt.createSnapshot(new SnapshotFactory(new ObserverPair(readObserver, writeObserver, (byte) 9), (byte) 4));
    }

    @Override
    public BaseSnapshot takeNestedSnapshot(Callback readObserver) {
        nestedActivated();
        return (BaseSnapshot) SnapshotKt.createSnapshot(new SnapshotFactory(new ObserverWrapper(readObserver, (byte) 0), (byte) 4));
    }

    @Override
    public void nestedActivated() {
        nestedCount++;
    }

    @Override
    public void nestedDeactivated() {
        nestedCount--;
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    public ApplyResult apply() {
        if (applied || disposed) {
            throw new IllegalStateException("Unsupported operation on a snapshot that has been applied or disposed");
        }
        applied = true;
        synchronized (SnapshotKt.lock) {
            SnapshotKt.close(id);
            SnapshotKt.advanceGlobal();
        }
        return ApplyResult.SUCCESS;
    }
}
