/*
 * Walks the rows of a RowTable between a start index and an exclusive stop index. Each row takes
 * five int slots in data, and slot 3 holds the distance to the next row. The iterator fails
 * through TableGuard if the table is compacted when it is created, or if modCount changes during
 * the walk. It gives out RowRef views and never removes anything.
 */
package unnamed;

import java.util.Iterator;

public final class RowIterator implements Iterator, Removable {
    public final RowTable parentTable;
    public final int stopIndexExclusive;
    public final int expectedModCount;
    public int currentIndex;
    public RowIterator(RowTable table, int startIndex, int stopIndex) {
        this.parentTable = table;
        this.stopIndexExclusive = stopIndex;
        this.currentIndex = startIndex;
        this.expectedModCount = table.modCount;
        // A compacted table is rejected up front, before any row is read.
        if (table.compacted) {
            TableGuard.fail();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.currentIndex < this.stopIndexExclusive;
    }

    @Override // java.util.Iterator
    public final Object next() {
        RowTable table = this.parentTable;
        // The modCount is checked on each step, not only once at creation.
        if (table.modCount != this.expectedModCount) {
            TableGuard.fail();
        }
        int index = this.currentIndex;
        // The next index is the current index plus slot 3 of this row; for example index 10 with
        // data[53] = 4 moves to 14. next doesn't check the stop index itself, so callers rely on
        // hasNext.
        this.currentIndex = table.data[(index * 5) + 3] + index;
        return new RowRef(table, index, this.expectedModCount);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
