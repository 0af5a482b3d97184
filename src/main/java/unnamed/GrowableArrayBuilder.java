/*
 * Collects non-null elements into an array that grows as needed, with size counting the filled
 * slots. Every addition goes through ensureCapacity, which uses expandedCapacity to pick a new
 * length and copies the array when it is too small or when forceCopy is set.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class GrowableArrayBuilder {
    public Object[] elements;
    public boolean forceCopy;
    public int size;

    public GrowableArrayBuilder(int expectedSize) {
        EmptyViewPool.checkNonnegative(expectedSize, "initialCapacity");
        this.elements = new Object[expectedSize];
        this.size = 0;
    }

    public GrowableArrayBuilder add(Object e) {
        addElement(e);
        return this;
    }

    /**
     * getClass rejects null with NullPointerException before anything is stored.
     */
    public final void addElement(Object e) {
        e.getClass();
        ensureCapacity(1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = e;
    }

    public final void addAll(Iterable elements) {
        if (elements instanceof Collection) {
            Collection c = (Collection) elements;
            ensureCapacity(c.size());
            // A CopyableCollection writes straight into the array once room is made and returns
            // the new size; other iterables go through add one element at a time.
            if (c instanceof CopyableCollection) {
                this.size = ((CopyableCollection) c).copyInto(this.size, this.elements);
                return;
            }
        }
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            add(it.next());
        }
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] array = this.elements;
        int iExpandedCapacity = expandedCapacity(array.length, this.size + minCapacity);
        if (iExpandedCapacity <= array.length && !this.forceCopy) {
            return;
        }
        this.elements = Arrays.copyOf(this.elements, iExpandedCapacity);
        this.forceCopy = false;
    }

    /**
     * For example, old 4 and needed 5 give 4 + 2 + 1 = 7; old 4 and needed 20 give 7, which is too
     * small, so highestOneBit(19) = 16 is doubled to 32. A size sum that overflowed int arrives
     * negative and goes to Logger2.fail.
     */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            Logger2.fail("cannot store more than MAX_VALUE elements");
            return 0;
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        // Grow by about half, or to the next power of two if that is not enough
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            int highestOneBit = Integer.highestOneBit(minCapacity - 1);
            newCapacity = highestOneBit + highestOneBit;
        }
        // A grown capacity that wraps negative is capped at Integer.MAX_VALUE.
        if (newCapacity < 0) {
            return 0x7fffffff;
        }
        return newCapacity;
    }
}
