// Stand-in for kotlin.sequences.DropSequence (renamed SkipSequence): the sequence without its first count items.
package unnamed;

import java.util.Iterator;

public final class SkipSequence implements SkippableSequence {
    public final ElementIterable sequence;
    public final int count;

    public SkipSequence(ElementIterable sequence, int count) {
        this.sequence = sequence;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = sequence.iterator();
        for (int i = 0; i < count && iterator.hasNext(); i++) {
            iterator.next();
        }
        return iterator;
    }

    @Override
    public ElementIterable drop(int n) {
        return new SkipSequence(sequence, count + n);
    }

    @Override
    public ElementIterable take(int n) {
        java.util.List items = new java.util.ArrayList();
        Iterator iterator = iterator();
        for (int i = 0; i < n && iterator.hasNext(); i++) {
            items.add(iterator.next());
        }
        return new ListSequence(items, (byte) 1);
    }
}
