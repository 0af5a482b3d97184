/*
 * Set view over a persistent map snapshot that acts as the entry set when kind is 0 and as the key
 * set for any other kind. Size comes from the map, membership tests go to the map's get and
 * containsKey, and iteration walks the map's trie from its root through eight traversal steps. The
 * kind of those steps decides what each one yields.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractCollectionView implements SetLike {
    /**
     * 0 selects entry-set behaviour, and any other value gives the key view.
     */
    public final byte kind;
    public final PersistentMapSnapshot map;

    public MapViewSet(PersistentMapSnapshot persistentMapSnapshot, byte kind) {
        super();
        this.kind = kind;
        this.map = persistentMapSnapshot;
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        PersistentMapSnapshot map = this.map;
        switch (kind) {
            case 0:
                // Both views have as many elements as the map has entries.
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        PersistentMapSnapshot map = this.map;
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // An entry matches when the map's value for its key equals the entry's value.
                    Object value = map.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    // A null from get could mean a missing key or a key mapped to null, so
                    // containsKey decides. For example, the entry (k, null) matches only if k is
                    // present.
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                // The key view asks the map directly, so any object, including a non-key type, is
                // accepted.
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        PersistentMapSnapshot map = this.map;
        int i = 0;
        switch (kind) {
            case 0:
                {
                    TrieNode root = map.root;
                    // The iterator gets eight preallocated steps, all of kind 0. The key view
                    // below builds the same array with kind 1, and that is the only difference
                    // between the two iterators.
                    TraversalStep[] steps = new TraversalStep[8];
                    for (int index = 0; index < 8; index++) {
                        steps[index] = new MapTraversalStep((byte) 0);
                    }
                    return new MapIterator(root, steps);
                }
            default:
                {
                    TrieNode root = map.root;
                    TraversalStep[] steps = new TraversalStep[8];
                    for (; i < 8; i++) {
                        steps[i] = new MapTraversalStep((byte) 1);
                    }
                    return new MapIterator(root, steps);
                }
        }
    }
}
