// Stand-in for the renamed kotlinx.collections.immutable PersistentList (StateMap) held by a snapshot list's state record.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/** An immutable list; builder() gives a mutable copy whose build() is a new StateMap (or this one when nothing changed). */
public final class StateMap extends AbstractList<Object> implements RandomAccess {
    public static final StateMap EMPTY = new StateMap(Collections.emptyList());

    private final List<Object> items;

    private StateMap(List<Object> items) {
        this.items = items;
    }

    /** A persistent list of the given elements (copied). */
    public static StateMap of(Collection<?> elements) {
        return elements.isEmpty() ? EMPTY : new StateMap(Collections.unmodifiableList(new ArrayList<Object>(elements)));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public MapBuilder builder() {
        return new MapBuilder(this);
    }
}
