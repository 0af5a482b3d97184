/*
 * Snapshot that stands for the global state. Nested snapshots are made from it through
 * SnapshotKt.createSnapshot with the supplied observers, while applying it directly and nested
 * activation are both refused. Disposal releases its pinning under the shared snapshot lock, and
 * notifyObjectsInitialized advances the global snapshot.
 */
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    @Override
    public final Snapshot takeNestedMutableSnapshot(Callback readObserver, Callback writeObserver) {
        // Both observers are bundled so the factory can hand them to the new mutable snapshot.
        ObserverPair observers = new ObserverPair(readObserver, writeObserver, (byte) 9);
        return (Snapshot) (BaseSnapshot) SnapshotKt.createSnapshot(new SnapshotFactory(observers, (byte) 4));
    }

    @Override
    public final void dispose() {
        // Releasing under SnapshotKt.lock keeps this from interleaving with other code that takes
        // the same lock.
        synchronized (SnapshotKt.lock) {
            releasePinned();
        }
    }

    @Override
    public final void nestedActivated() {
        // The method always ends by throwing: if throwUnsupported returns, throw null raises a
        // NullPointerException.
        ComposeUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        // Refused the same way as nestedActivated.
        ComposeUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        SnapshotKt.advanceGlobal();
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Callback readObserver) {
        // Only a read observer is wrapped here, since the nested snapshot produced is read-only.
        ObserverWrapper observer = new ObserverWrapper(readObserver, (byte) 0);
        return (ReadOnlySnapshot) (BaseSnapshot) SnapshotKt.createSnapshot(new SnapshotFactory(observer, (byte) 4));
    }

    @Override
    public final ApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long id, SnapshotIdSet invalid, Callback readObserver, Callback writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
