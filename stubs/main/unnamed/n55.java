// Stand-in for the renamed Compose runtime SnapshotStateList (n55): a list over a real SnapshotStateList.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/** mutableStateListOf(): reads and writes go to a real snapshot state list, so composables reading it recompose. */
public final class n55 extends AbstractList<Object> implements RandomAccess {
    /** The real snapshot list. */
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    public n55() {
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean contains(Object o) {
        return real.contains(o);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        return real.remove(o);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
