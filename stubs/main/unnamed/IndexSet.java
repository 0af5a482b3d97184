// Stand-in for the renamed androidx.collection MutableIntSet (IndexSet): hands on to the real MutableIntSet.
package unnamed;

import androidx.collection.MutableIntSet;

public final class IndexSet {
    public final MutableIntSet set;

    public IndexSet(int initialCapacity) {
        this.set = new MutableIntSet(initialCapacity);
    }

    public boolean add(int element) {
        return set.add(element);
    }
}
