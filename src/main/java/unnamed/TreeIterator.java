/*
 * Read-only iterator with two modes. Mode 0 passes each element of a MappedIterable through its
 * mapper. Mode 1 walks a view tree depth-first in pre-order, keeping the parent-level iterators on
 * an ArrayList stack. remove always throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class TreeIterator implements Iterator, Removable {

    public final byte mode;
    public final Object source;

    /**
     * The iterator currently being drained. In mode 1 it is swapped for child or parent iterators
     * as the walk descends and ascends.
     */
    public Iterator current;

    public TreeIterator(MappedIterable sequence) {
        mode = 0;
        source = sequence;
        current = sequence.items.iterator();
    }

    @Override
    public boolean hasNext() {
        switch (mode) {
            case 0:
                // Delegating is enough because next switches current to a non-exhausted iterator
                // whenever the stack still holds one.
                return current.hasNext();
            default:
                return current.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (mode) {
            case 0:
                return ((MappedIterable) source).mapper.apply(current.next());
            default:
                // Example: root A has children B and C, and B has child D. The calls return A, B,
                // D and C. After D the loop pops back to A's child iterator, which still holds C.
                Object item = current.next();
                ArrayList stack = (ArrayList) source;
                View view = (View) item;
                Iterator children = null;
                ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
                if (group != null) {
                    children = new ChildIterator(group, (byte) 2);
                }
                // Descend into children first; when a level runs out, resume the parent's iterator
                if (children != null && children.hasNext()) {
                    stack.add(current);
                    current = children;
                } else {
                    // Pops repeatedly, so leaving several finished levels at once still lands on
                    // the nearest parent that has siblings left.
                    while (!current.hasNext() && !stack.isEmpty())  {
                        current = (Iterator) CollectionUtils3.last(stack);
                        ListEdits.removeLast(stack);
                    }
                }
                return item;
        }
    }

    public TreeIterator(ChildIterator root) {
        mode = 1;
        // The stack of parent iterators starts empty, with the root iterator as the current level.
        source = new ArrayList();
        current = root;
    }

    @Override
    public void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
