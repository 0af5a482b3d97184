// Stand-in for the renamed Kotlin stdlib IntProgressionIterator (of2; Z = hasNext): called members only.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates first..last by step; Z is true while a value is left. */
public final class of2 implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean Z;

    public of2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.Z = step > 0 ? first <= last : first >= last;
    }

    public int nextInt() {
        if (!Z) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            Z = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return Z;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
