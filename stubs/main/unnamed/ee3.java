// Stand-in for the renamed androidx.collection MutableIntList (ee3: size b; a add, c get, d last, e removeAt, f set).
package unnamed;

import java.util.Arrays;

public final class ee3 {
    private int[] content = new int[16];
    public int b;

    public void a(int value) {
        if (b == content.length) {
            content = Arrays.copyOf(content, b * 2);
        }
        content[b++] = value;
    }

    public int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return content[index];
    }

    /** last(). */
    public int d() {
        if (b == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return content[b - 1];
    }

    /** removeAt(index): the removed value. */
    public int e(int index) {
        int value = c(index);
        System.arraycopy(content, index + 1, content, index, b - index - 1);
        b--;
        return value;
    }

    /** set(index, value): the old value. */
    public int f(int index, int value) {
        int old = c(index);
        content[index] = value;
        return old;
    }
}
