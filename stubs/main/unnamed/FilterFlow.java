// Stand-in for the renamed kotlin.sequences.FilteringSequence (FilterFlow(sequence, sendWhen, predicate)): a lazy
// sequence of the items whose predicate result equals sendWhen (filter for true, filterNot for false).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class FilterFlow implements ElementIterable {
    public final ElementIterable sequence;
    public final boolean sendWhen;
    @SuppressWarnings("rawtypes")
    public final Function1 predicate;

    @SuppressWarnings("rawtypes")
    public FilterFlow(ElementIterable sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = sequence.iterator();
        return new Iterator() {
            private int state = -1; // -1 unknown, 0 done, 1 has next
            private Object nextItem;

            @SuppressWarnings("unchecked")
            private void calcNext() {
                while (source.hasNext()) {
                    Object item = source.next();
                    if (((Boolean) predicate.invoke(item)) == sendWhen) {
                        nextItem = item;
                        state = 1;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public boolean hasNext() {
                if (state == -1) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state == -1) {
                    calcNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                nextItem = null;
                state = -1;
                return result;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
