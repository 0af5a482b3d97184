// Stand-in for kotlin.sequences.FlatteningSequence's iterator (renamed FlatMappedIterator): the mapped items in order.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatMappedIterator implements Iterator {
    private final Iterator outer;
    private final FlatMappedSequence sequence;
    private Iterator inner = Collections.emptyIterator();

    public FlatMappedIterator(FlatMappedSequence sequence) {
        this.sequence = sequence;
        this.outer = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!inner.hasNext()) {
            if (!outer.hasNext()) return false;
            inner = ((Iterable) sequence.mapper.map(outer.next())).iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return inner.next();
    }
}
