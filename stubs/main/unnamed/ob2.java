// Stand-in for the renamed Guava ImmutableList (ob2): an ImmutableListView; called members only (Y = the empty
// iterator, h = asImmutableList(array, length), n = of(element)).
package unnamed;

import java.util.Arrays;

public abstract class ob2 extends ImmutableListView {
    /** The iterator of the empty list. */
    public static final lb2 Y = new lb2(ImmutableLists.EMPTY, 0);

    protected ob2(Object... items) {
        super(items);
    }

    /** asImmutableList(elements, length): the first length elements. */
    public static ob2 h(int length, Object[] elements) {
        return length == 0 ? ff4.f0 : new ff4(Arrays.copyOf(elements, length));
    }

    /** of(element). */
    public static ob2 n(Object element) {
        element.getClass();
        return new ff4(element);
    }
}
