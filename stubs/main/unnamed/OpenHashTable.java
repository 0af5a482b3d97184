// Stand-in for androidx.collection's MutableOrderedScatterSet under a renamed name (OpenHashTable): an open-addressing
// set with 8-slot metadata groups (byte 0x80 empty, 0xFE deleted, 0xFF sentinel, else the hash's low 7 bits) and an
// insertion-order list in nodes (previous slot in bits 0-30, next in bits 31-61, Integer.MAX_VALUE for none).
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class OpenHashTable {
    static final long NONE = Integer.MAX_VALUE;
    public long[] metadata;
    public Object[] elements;
    public long[] nodes;
    public int capacity;
    public int size;
    public int head = Integer.MAX_VALUE;
    public int tail = Integer.MAX_VALUE;
    private int growthLimit;

    public OpenHashTable() {
        this(6);
    }

    public OpenHashTable(int initialCapacity) {
        init(Math.max(7, -1 >>> Integer.numberOfLeadingZeros(initialCapacity)));
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[((newCapacity + 15) & ~7) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeByte(newCapacity, 0xFF);
        elements = new Object[newCapacity];
        nodes = new long[newCapacity];
        Arrays.fill(nodes, NONE | NONE << 31);
        size = 0;
        head = tail = Integer.MAX_VALUE;
        growthLimit = (newCapacity == 7 ? 6 : newCapacity - newCapacity / 8);
    }

    private static int hash(Object element) {
        int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
        return scrambled ^ scrambled << 16;
    }

    private int readByte(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void writeByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    // The first 7 bytes are cloned after the sentinel so that a group read near the end sees them.
    private void writeMetadata(int index, int value) {
        writeByte(index, value);
        writeByte(((index - 7) & capacity) + (7 & capacity), value);
    }

    private long group(int probeIndex) {
        int word = probeIndex >> 3;
        int shift = (probeIndex & 7) << 3;
        return metadata[word + 1] << 64 - shift & -(long) shift >> 63 | metadata[word] >>> shift;
    }

    private int find(Object element) {
        int hash = hash(element);
        long hashLow = hash & 0x7f;
        int probeIndex = hash >>> 7 & capacity;
        int probeOffset = 0;
        while (true) {
            long group = group(probeIndex);
            long matches = hashLow * 0x0101010101010101L ^ group;
            long candidates = ~matches & matches - 0x0101010101010101L & 0x8080808080808080L;
            while (candidates != 0L) {
                int index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                if (b51.l(elements[index], element)) {
                    return index;
                }
                candidates &= candidates - 1L;
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & capacity;
        }
    }

    private int firstAvailableSlot(int hash) {
        int probeIndex = hash >>> 7 & capacity;
        int probeOffset = 0;
        while (true) {
            long group = group(probeIndex);
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return (Long.numberOfTrailingZeros(available) >> 3) + probeIndex & capacity;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & capacity;
        }
    }

    /** The slot of element: an existing one is taken out of the order list, a new one is claimed; the caller links it. */
    public int findInsertIndex(Object element) {
        int index = find(element);
        if (index >= 0) {
            unlink(index);
            return index;
        }
        int hash = hash(element);
        index = firstAvailableSlot(hash);
        if (growthLimit == 0 && readByte(index) != 0xFE) {
            Object[] ordered = orderedElements();
            init(capacity * 2 + 1);
            for (Object e : ordered) {
                add(e);
            }
            index = firstAvailableSlot(hash);
        }
        if (readByte(index) == 0x80) {
            growthLimit--;
        }
        size++;
        writeMetadata(index, hash & 0x7f);
        return index;
    }

    private Object[] orderedElements() {
        Object[] out = new Object[size];
        int n = 0;
        for (int i = head; i != Integer.MAX_VALUE; i = (int) (nodes[i] >>> 31 & NONE)) {
            out[n++] = elements[i];
        }
        return out;
    }

    private void unlink(int index) {
        long node = nodes[index];
        int previous = (int) (node & NONE);
        int next = (int) (node >>> 31 & NONE);
        if (previous != Integer.MAX_VALUE) {
            nodes[previous] = nodes[previous] & ~(NONE << 31) | (long) next << 31;
        } else {
            head = next;
        }
        if (next != Integer.MAX_VALUE) {
            nodes[next] = nodes[next] & ~NONE | previous;
        } else {
            tail = previous;
        }
        nodes[index] = NONE | NONE << 31;
    }

    public boolean add(Object element) {
        int previousSize = size;
        int index = findInsertIndex(element);
        elements[index] = element;
        nodes[index] = tail & NONE | NONE << 31;
        if (tail != Integer.MAX_VALUE) {
            nodes[tail] = (index & NONE) << 31 | nodes[tail] & ~(NONE << 31);
        }
        tail = index;
        if (head == Integer.MAX_VALUE) {
            head = index;
        }
        return previousSize != size;
    }

    public void removeElementAt(int index) {
        size--;
        writeMetadata(index, 0xFE);
        elements[index] = null;
        unlink(index);
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        removeElementAt(index);
        return true;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public void clear() {
        init(capacity);
    }

    public boolean retainAll(Collection<?> collection) {
        int previousSize = size;
        for (int i = 0; i < capacity; i++) {
            if (readByte(i) < 0x80 && !collection.contains(elements[i])) {
                removeElementAt(i);
            }
        }
        return previousSize != size;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OpenHashTable) || ((OpenHashTable) other).size != size) {
            return false;
        }
        for (Object element : orderedElements()) {
            if (!((OpenHashTable) other).contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : orderedElements()) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public String toString() {
        return Arrays.toString(orderedElements());
    }
}
