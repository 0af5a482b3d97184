// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator under a renamed name (MapIterator): walks the
// root node's entries, yielding what the first path step picks.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator {
    private final Iterator<Map.Entry<Object, Object>> entries;
    private final TraversalStep step;

    public MapIterator(TrieNode root, TraversalStep[] steps) {
        this.entries = ((HamtNode) root).entries.entrySet().iterator();
        this.step = steps[0];
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return step.pick(entries.next());
    }
}
