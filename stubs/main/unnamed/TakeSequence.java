// Stand-in for the renamed kotlin.sequences.TakeSequence (TakeSequence(source, count)): at most count leading elements.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TakeSequence implements SkippableSequence {
    public final ElementIterable sequence;
    public final int count;

    public TakeSequence(ElementIterable sequence, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.sequence = sequence;
        this.count = count;
    }

    @Override
    public ElementIterable take(int n) {
        return n >= count ? this : new TakeSequence(sequence, n);
    }

    @Override
    public Iterator iterator() {
        final Iterator source = sequence.iterator();
        return new Iterator() {
            private int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && source.hasNext();
            }

            @Override
            public Object next() {
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return source.next();
            }
        };
    }
}
