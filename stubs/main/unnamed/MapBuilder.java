// Stand-in for the renamed kotlinx.collections.immutable PersistentList.Builder (MapBuilder): a mutable copy of a StateMap.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** A mutable list started from a StateMap; build() returns the original when no change was made. */
public final class MapBuilder extends AbstractList<Object> implements RandomAccess {
    private final StateMap original;
    private final ArrayList<Object> items;
    private boolean changed;

    public MapBuilder(StateMap original) {
        this.original = original;
        this.items = new ArrayList<>(original);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        changed = true;
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        changed = true;
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        changed = true;
        modCount++;
        return items.remove(index);
    }

    public StateMap build() {
        return changed ? StateMap.of(items) : original;
    }
}
