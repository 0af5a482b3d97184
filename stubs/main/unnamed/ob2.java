// Stand-in for the renamed Guava ImmutableList (ob2): an ImmutableListView; called members only (Y = the empty
// iterator, h = asImmutableList(array, length), n = of(element), c/e/d = internalArray/Start/End, subList).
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

    /** internalArray(): none unless a subclass shares its array. */
    public Object[] c() {
        return null;
    }

    /** internalArrayStart(). */
    public int e() {
        throw new UnsupportedOperationException();
    }

    /** internalArrayEnd(). */
    public int d() {
        throw new UnsupportedOperationException();
    }

    /** subList: this list, the empty list, or the elements in between (a copy: the view ImmutableSubList is a first-commit file). */
    @Override
    public ob2 subList(int fromIndex, int toIndex) {
        jz1.x(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) return this;
        if (length == 0) return ff4.f0;
        return new ff4(super.subList(fromIndex, toIndex).toArray());
    }

    /** of(element). */
    public static ob2 n(Object element) {
        element.getClass();
        return new ff4(element);
    }
}
