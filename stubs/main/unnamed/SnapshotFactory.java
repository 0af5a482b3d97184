// Stand-in for the Compose runtime's takeNewSnapshot block under a renamed name (SnapshotFactory, kind 4): given the new
// id and the ids invalid to it, a mutable snapshot for an ObserverPair, a read-only one for an ObserverWrapper.
package unnamed;

public final class SnapshotFactory {
    public final Object observers;
    public final byte kind;

    public SnapshotFactory(Object observers, byte kind) {
        this.observers = observers;
        this.kind = kind;
    }

    public BaseSnapshot create(long id, SnapshotIdSet invalid) {
        if (observers instanceof ObserverPair) {
            ObserverPair pair = (ObserverPair) observers;
            return new Snapshot(id, invalid, pair.readObserver, pair.writeObserver);
        }
        return new ReadOnlySnapshot(id, invalid, ((ObserverWrapper) observers).readObserver);
    }
}
