// Stand-in for the renamed androidx.collection MutableIntList (ee3: size b; a add, c get, d last, e removeAt, f set).
package unnamed;

import java.util.Arrays;

public final class ee3 {
    public int[] a = new int[16];
    public int b;

    public void a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = value;
    }

    public int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    /** last(). */
    public int d() {
        if (b == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return a[b - 1];
    }

    /** removeAt(index): the removed value. */
    public int e(int index) {
        int value = c(index);
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        b--;
        return value;
    }

    /** set(index, value): the old value. */
    public int f(int index, int value) {
        int old = c(index);
        a[index] = value;
        return old;
    }
}
