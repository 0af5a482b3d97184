// Stand-in for a renamed Kotlin sequence iterator (ScanCursor): walks a Sequence, or a HashSetAdapter's slots
// (androidx.collection's set-wrapper iterator: index is the last yielded slot, which remove() takes out).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ScanCursor implements Iterator<Object> {
    private final Iterator<?> iterator;
    private HashSetAdapter set;
    public int index = -1;

    public ScanCursor(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    public ScanCursor(HashSetAdapter set) {
        this.set = set;
        this.iterator = SlotTableKt.scanIterator(set, this);
    }

    @Override
    public void remove() {
        if (set == null || index == -1) {
            throw new IllegalStateException();
        }
        set.mutableSet.removeElementAt(index);
        index = -1;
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
