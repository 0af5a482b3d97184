/*
 * Iterates the object numbers named by a PDF cross-reference stream's /Index array of start and
 * count pairs. The constructor turns each pair into a half-open range from start to start plus
 * count. next walks the ranges in order and jumps to the following range when the current one is
 * spent. For example, [10 2 20 3] yields 10, 11, 20, 21, 22.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class XrefIndexIterator implements Iterator<Long> {
    public final long[] starts;
    public final long[] ends;
    public int rangeIndex = 0;
    public long rangeEnd = 0;
    public long nextId = 0;
    public long lastId = 0;

    public XrefIndexIterator(PdfArray pdfArray) {
        ArrayList arrayList = pdfArray.items;
        // The arrays hold size / 2 pairs, and a lone trailing start leaves the loop through the
        // break without being stored.
        int pairs = arrayList.size() / 2;
        this.starts = new long[pairs];
        this.ends = new long[pairs];
        Iterator it = arrayList.iterator();
        int count = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PdfObject l = (PdfObject) it.next();
            if (l instanceof PdfInteger) {
                long start = ((PdfInteger) l).value;
                if (it.hasNext()) {
                    l = (PdfObject) it.next();
                    if (l instanceof PdfInteger) {
                        long length = ((PdfInteger) l).value;
                        this.starts[count] = start;
                        this.ends[count] = start + length;
                        count++;
                    } else {
                        // A non-integer entry fails here, and throw null keeps the constructor
                        // from going on.
                        Debugger.fail("Xref stream must have integer in /Index array");
                        throw null;
                    }
                } else {
                    break;
                }
            } else {
                Debugger.fail("Xref stream must have integer in /Index array");
                throw null;
            }
        }
        // At least one pair is required, since an empty /Index gives zero-length arrays and
        // starts[0] throws ArrayIndexOutOfBoundsException.
        this.nextId = this.starts[0];
        this.rangeEnd = this.ends[0];
        // lastId is the end of the final range, so hasNext is a single comparison.
        this.lastId = this.ends[count - 1];
    }

    @Override
    public final boolean hasNext() {
        return this.nextId < this.lastId;
    }

    @Override
    public final Long next() {
        long j = this.nextId;
        if (j < this.lastId) {
            // Once the current range is spent, the iterator moves to the next start before
            // returning.
            if (j >= this.rangeEnd) {
                int i = this.rangeIndex + 1;
                this.rangeIndex = i;
                long[] jArr = this.starts;
                this.nextId = jArr[i];
                this.rangeEnd = this.ends[i];
            }
            long j2 = this.nextId;
            this.nextId = 1 + j2;
            return Long.valueOf(j2);
        }
        // Past the last id, Checks2.noSuchElement is called.
        Checks2.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Removal is not supported.
        throw new UnsupportedOperationException();
    }
}
