// Stand-in for the Compose runtime's ReadonlySnapshot under a renamed name (ReadOnlySnapshot): a snapshot that only
// reads; its nested snapshots are read-only too and are counted while open.
package unnamed;

public class ReadOnlySnapshot extends BaseSnapshot {
    public int nestedCount;

    public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Callback readObserver) {
        super(id, invalid, readObserver);
    }

    @Override
    public BaseSnapshot takeNestedSnapshot(Callback readObserver) {
        nestedActivated();
        return new ReadOnlySnapshot(id, invalid, readObserver);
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
}
