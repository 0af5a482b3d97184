// Stand-in for Guava's Multisets.ElementSet (renamed ElementSetView): the distinct elements of a CountingCollection, as a live set view.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class ElementSetView extends AbstractSet<Object> {
    public final CountingCollection multiset;

    public ElementSetView(CountingCollection multiset) {
        this.multiset = multiset;
    }

    /** Each distinct element once, in first-occurrence order; removing through it removes every occurrence. */
    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> distinct = new LinkedHashSet<>(multiset).iterator();
        return new Iterator<Object>() {
            private Object last;
            private boolean canRemove;

            @Override
            public boolean hasNext() {
                return distinct.hasNext();
            }

            @Override
            public Object next() {
                last = distinct.next();
                canRemove = true;
                return last;
            }

            @Override
            public void remove() {
                if (!canRemove) {
                    throw new IllegalStateException();
                }
                canRemove = false;
                ElementSetView.this.remove(last);
            }
        };
    }

    @Override
    public int size() {
        return new LinkedHashSet<>(multiset).size();
    }

    @Override
    public boolean contains(Object o) {
        return multiset.contains(o);
    }

    /** Removes every occurrence of o from the multiset; true when there was one. */
    @Override
    public boolean remove(Object o) {
        return multiset.removeIf(e -> Objects.equals(e, o));
    }

    @Override
    public void clear() {
        multiset.clear();
    }
}
