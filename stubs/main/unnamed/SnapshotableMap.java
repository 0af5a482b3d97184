// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder under a renamed name (SnapshotableMap): build() is
// snapshot().
package unnamed;

public interface SnapshotableMap {
    PersistentMapSnapshot snapshot();
}
