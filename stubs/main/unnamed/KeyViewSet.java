// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntries / Keys under a renamed name (KeyViewSet,
// kind 0 entries, other kinds keys): a live set view of the builder; removal goes through the builder.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class KeyViewSet extends AbstractSet {
    public final PersistentHashMap builder;
    public final byte kind;

    public KeyViewSet(PersistentHashMap builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator iterator() {
        List<Object> items = new ArrayList<>();
        for (Map.Entry<Object, Object> entry : builder.root.entries.entrySet()) {
            items.add(kind == 0 ? new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue()) : entry.getKey());
        }
        Iterator<Object> it = items.iterator();
        return new Iterator() {
            Object last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return last = it.next();
            }

            @Override
            public void remove() {
                builder.remove(kind == 0 ? ((Map.Entry) last).getKey() : last);
            }
        };
    }
}
