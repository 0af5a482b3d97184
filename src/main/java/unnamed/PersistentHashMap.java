/*
 * Holds a mutable map whose entries live in a tree of HamtNode objects, and can publish its
 * current contents as a PersistentMapSnapshot. Reads walk root with the key's hash, where a null
 * key hashes to 0. Writes replace root with the node each operation returns. Node operations
 * receive this map, and removal compares size, so entry changes report through updateSize and
 * replacedValue. snapshotCache and editToken track the last published snapshot, so repeated
 * snapshot calls without edits return the same object.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractMap implements Map, SnapshotableMap {
    public Object replacedValue;
    public int modCount;
    public PersistentMapSnapshot snapshotCache;
    public EditToken editToken;
    public HamtNode root;
    public int size;

    public PersistentHashMap(PersistentMapSnapshot snapshot) {
        snapshotCache = snapshot;
        // A new EditToken is created per builder, so edits here are tagged apart from any other
        // builder over the same snapshot.
        editToken = new EditToken((byte) 2);
        root = snapshot.root;
        size = snapshot.size;
    }

    public PersistentMapSnapshot snapshot() {
        HamtNode currentRoot = root;
        PersistentMapSnapshot current = snapshotCache;
        // The snapshot is rebuilt only when root differs from the cached one. The token is
        // replaced at the same time, so edits after publishing are tagged apart from the nodes now
        // held by the snapshot.
        if (currentRoot != current.root) {
            editToken = new EditToken((byte) 2);
            current = new PersistentMapSnapshot(root, size);
        }
        snapshotCache = current;
        return current;
    }

    public PersistentMapSnapshot currentSnapshot() {
        return snapshot();
    }

    /**
     * Every size change also bumps modCount, which is the only place modCount changes in this
     * class.
     */
    public final void updateSize(int newSize) {
        size = newSize;
        modCount++;
    }

    @Override
    public final void clear() {
        root = HamtNode.EMPTY;
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        return root.contains(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set entrySet() {
        return new KeyViewSet(this, (byte) 0);
    }

    @Override
    public Object get(Object key) {
        return root.find(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set keySet() {
        return new KeyViewSet(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        // replacedValue is cleared first, so a value left by an earlier put or remove is never
        // returned. The previous value for the key is whatever the node code stores there during
        // insert.
        replacedValue = null;
        root = root.insert(key != null ? key.hashCode() : 0, key, value, 0, this);
        return replacedValue;
    }

    @Override
    public final void putAll(Map map) {
        // Snapshots and other builders take a fast path that merges whole trees. Any other Map
        // goes through AbstractMap.putAll, which puts one entry at a time.
        boolean isSnapshot = map instanceof PersistentMapSnapshot;
        PersistentMapSnapshot snapshot = null;
        PersistentMapSnapshot snapshotFromMap;
        if (isSnapshot) {
            snapshotFromMap = (PersistentMapSnapshot) map;
        } else {
            snapshotFromMap = null;
        }
        if (snapshotFromMap == null) {
            PersistentHashMap other;
            if (map instanceof PersistentHashMap) {
                other = (PersistentHashMap) map;
            } else {
                other = null;
            }
            if (other != null) {
                snapshot = other.snapshot();
            }
        } else {
            snapshot = snapshotFromMap;
        }
        if (snapshot != null) {
            IntRef counter = new IntRef();
            counter.value = 0;
            int oldSize = size;
            root = root.mergeNode(snapshot.root, 0, counter, this);
            // The counter holds the keys present in both maps. For example, 5 entries here, 4 in
            // the snapshot and 2 shared gives 5 + 4 − 2 = 7.
            int newSize = snapshot.size + oldSize - counter.value;
            if (oldSize != newSize) {
                updateSize(newSize);
            }
        } else {
            super.putAll(map);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = size;
        HamtNode node = root.removeEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
        root = node == null ? HamtNode.EMPTY : node;
        // Reports removal by size change alone. A key whose value does not match leaves size
        // unchanged and returns false.
        return oldSize != size;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Collection values() {
        return new ValueCollectionView(this, (byte) 1);
    }

    @Override
    public Object remove(Object key) {
        replacedValue = null;
        HamtNode node = root.removeKey(key != null ? key.hashCode() : 0, key, 0, this);
        // A node result of null means the tree became empty, and root is set to HamtNode.EMPTY so
        // later calls never see null.
        if (node == null) {
            node = HamtNode.EMPTY;
        }
        root = node;
        return replacedValue;
    }
}
