// Stand-in for Media3's LongArrayQueue as Timestamp keeps it (renamed HistoryBuffer, made with an R8 lambda-group byte): a growable FIFO of longs.
package unnamed;

import java.util.NoSuchElementException;

public final class HistoryBuffer {
    /**
     * Stored only; no method here reads it.
     */
    public final byte kind;
    private long[] data = new long[16];
    private int head;
    private int size;

    public HistoryBuffer(byte kind) {
        this.kind = kind;
    }

    public void add(long value) {
        if (size == data.length) {
            long[] grown = new long[data.length * 2];
            for (int i = 0; i < size; i++) grown[i] = data[(head + i) % data.length];
            data = grown;
            head = 0;
        }
        data[(head + size) % data.length] = value;
        size++;
    }

    public long remove() {
        if (size == 0) throw new NoSuchElementException();
        long v = data[head];
        head = (head + 1) % data.length;
        size--;
        return v;
    }

    public long element() {
        if (size == 0) throw new NoSuchElementException();
        return data[head];
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        head = 0;
        size = 0;
    }
}
