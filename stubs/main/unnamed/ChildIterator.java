// Stand-in for androidx.core's ViewGroup.iterator() (renamed ChildIterator): walks a ViewGroup's direct children.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a ViewGroup's direct children by index, as androidx.core's iterator does; the kind
 * argument is stored but never read.
 */
public final class ChildIterator implements Iterator<View> {
    public final ViewGroup group;
    public final byte kind;
    private int index;

    public ChildIterator(ViewGroup group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    /** Removes the child last returned by next(). */
    @Override
    public void remove() {
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        group.removeViewAt(--index);
    }
}
