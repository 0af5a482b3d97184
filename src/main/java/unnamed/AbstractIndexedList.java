/*
 * Adapts a count-and-removeAt pair to java.util.List: subclasses supply getCount and removeAt, and
 * the final size and remove(int) only forward to them.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, IndexedCollection {
    public AbstractIndexedList() {
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    public abstract int getCount();

    public abstract Object removeAt(int i);

    @Override
    public final int size() {
        return getCount();
    }

    public AbstractIndexedList(int i) {
    }
}
