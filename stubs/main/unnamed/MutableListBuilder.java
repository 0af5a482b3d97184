// Stand-in for the renamed kotlin.collections.builders.ListBuilder (MutableListBuilder): the list behind buildList { }.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** A growable list that becomes read-only once built (readOnly); every change checks checkMutable() first. */
public final class MutableListBuilder extends AbstractList<Object> implements RandomAccess {
    /** The shared empty built list. */
    public static final MutableListBuilder EMPTY;

    static {
        EMPTY = new MutableListBuilder(0);
        EMPTY.readOnly = true;
    }

    public Object[] array;
    public int length;
    /**
     * Kotlin's ListBuilder becomes read-only through build(); this stub has no build(), so
     * readOnly is set on the field directly, as the static block does for EMPTY.
     */
    public boolean readOnly;

    public MutableListBuilder(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.array = new Object[initialCapacity];
    }

    /** Throws when the list has been built. */
    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        checkIndex(index);
        Object old = array[index];
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        modCount++;
        if (length == array.length) {
            // From capacity 0 the stub grows to 10, not to the one slot Kotlin's 1.5x rule gives.
            // After that it grows by half each time, so 10 becomes 15.
            array = Arrays.copyOf(array, Math.max(10, array.length + (array.length >> 1)));
        }
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        checkIndex(index);
        modCount++;
        Object old = array[index];
        System.arraycopy(array, index + 1, array, index, length - index - 1);
        array[--length] = null;
        return old;
    }
}
