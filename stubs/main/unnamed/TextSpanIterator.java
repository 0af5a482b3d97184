// Stand-in for the renamed iterator of a Compose VectorGroup's children (TextSpanIterator): called members only.
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Iterates the children of a vector group (TextStyleSpec, a first-commit class: its public {@code children}
 * list is read once when the iterator is made). Read-only, like VectorGroup's iterator.
 */
public final class TextSpanIterator implements Iterator<Object>, ri2 {
    private final Iterator<?> it;

    public TextSpanIterator(TextSpanBase group) {
        List<?> children;
        try {
            children = (List<?>) group.getClass().getField("children").get(group);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a vector group: " + group.getClass().getName(), e);
        }
        this.it = children.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
