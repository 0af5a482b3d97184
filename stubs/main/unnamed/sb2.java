// Stand-in for Guava's ImmutableSet (renamed sb2): an insertion-ordered, unmodifiable set; called members only.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class sb2 extends AbstractSet<Object> implements CopyableCollection {
    private final Set<Object> items;

    private sb2(Set<Object> items) {
        this.items = Collections.unmodifiableSet(items);
    }

    /** ImmutableSet.copyOf: the distinct elements in iteration order; null elements are rejected. */
    public static sb2 j(Collection<?> elements) {
        if (elements instanceof sb2) {
            return (sb2) elements;
        }
        LinkedHashSet<Object> copy = new LinkedHashSet<>();
        for (Object e : elements) {
            copy.add(java.util.Objects.requireNonNull(e));
        }
        return new sb2(copy);
    }


    /** iterator() under its renamed name. */
    public Iterator<Object> g_2() {
        return items.iterator();
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean contains(Object o) {
        return items.contains(o);
    }

    @Override
    public int copyInto(int offset, Object[] dst) {
        for (Object e : items) {
            dst[offset++] = e;
        }
        return offset;
    }
}
