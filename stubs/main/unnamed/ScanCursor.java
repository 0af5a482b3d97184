// Stand-in for a renamed Kotlin sequence iterator (ScanCursor): walks a Sequence.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ScanCursor implements Iterator<Object> {
    private final Iterator<?> iterator;

    public ScanCursor(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
