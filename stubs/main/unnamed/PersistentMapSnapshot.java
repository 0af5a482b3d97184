// Stand-in for kotlinx.collections.immutable's PersistentHashMap under a renamed name (PersistentMapSnapshot; the
// Compose runtime's copy): an immutable map over its root node (root; node is the same root under TypedEntryMap's
// name) and size; its entries and keys are MapViewSet views.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public class PersistentMapSnapshot extends AbstractMap {
    public final HamtNode root;
    public final HamtNode node;
    public final int size;

    public PersistentMapSnapshot(HamtNode root, int size) {
        this.root = root;
        this.node = root;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.contains(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Object get(Object key) {
        return root.find(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Set entrySet() {
        return new MapViewSet(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapViewSet(this, (byte) 1);
    }
}
