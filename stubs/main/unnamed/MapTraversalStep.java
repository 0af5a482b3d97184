// Stand-in for kotlinx.collections.immutable's TrieNodeEntriesIterator / TrieNodeKeysIterator under a renamed name
// (MapTraversalStep, kind 0 entries, other kinds keys).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public final class MapTraversalStep extends TraversalStep {
    public final byte kind;

    public MapTraversalStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object pick(Map.Entry entry) {
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue()) : entry.getKey();
    }
}
