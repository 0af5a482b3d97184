// Stand-in for Guava's ImmutableList (renamed ImmutableListView): an unmodifiable list.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class ImmutableListView extends AbstractList {
    private final Object[] items;

    /**
     * Null elements are kept, unlike Guava's ImmutableList, which throws.
     */
    public ImmutableListView(Object... items) {
        this.items = items.clone();
    }

    public static ImmutableListView copyOf(List list) {
        return new ImmutableListView(list.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public String toString() {
        return Arrays.toString(items);
    }
}
