// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder under a second renamed name (TrieMapBuilder;
// PersistentHashMap is the first): adds nothing.
package unnamed;

public class TrieMapBuilder extends PersistentHashMap {
    public TrieMapBuilder(PersistentMapSnapshot snapshot) {
        super(snapshot);
    }
}
