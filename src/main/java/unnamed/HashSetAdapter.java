/*
 * Adapts an OpenHashTable to java.util.Set. Single-element calls and retainAll go to the table,
 * while addAll and removeAll work on its arrays directly, probing metadata bytes eight at a time.
 * Occupied slots are threaded into an insertion-order list kept in nodes with head and tail. Both
 * fields hold the same table, and iteration goes through ScanCursor.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetAdapter implements vi2, Set, Removable {
    public final OpenHashTable readView;
    public final OpenHashTable mutableSet;

    public HashSetAdapter(OpenHashTable mutableSet) {
        readView = mutableSet;
        this.mutableSet = mutableSet;
    }

    @Override public boolean add(Object element) {
        return mutableSet.add(element);
    }

    @Override public boolean addAll(Collection collection) {
        // getClass throws NullPointerException on a null argument before any element is touched;
        // the same check guards containsAll, removeAll, retainAll and toArray.
        collection.getClass();
        Iterable iterable = (Iterable)collection;
        OpenHashTable set = mutableSet;
        int previousSize = set.size;

        for (Object element : iterable) {
            int index = set.findInsertIndex(element);
            set.elements[index] = element;
            // Append the slot to the insertion-order links.
            long[] nodes = set.nodes;
            int tail = set.tail;
            // The low 31 bits hold the previous slot, the old tail, and bits 31 to 61 are all set,
            // so the next link equals Integer.MAX_VALUE, the value used here for no slot.
            nodes[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if(tail != Integer.MAX_VALUE) {
                // Rewrites only bits 31 to 61 of the old tail so they point at the new slot,
                // keeping its previous link and its top two bits.
                nodes[tail] = (index & 0x7fffffffL) << 31 | nodes[tail] & 0xc00000007fffffffL;
            }

            set.tail = index;
            // An empty list has head equal to Integer.MAX_VALUE, so the first linked slot also
            // becomes the head.
            if(set.head == Integer.MAX_VALUE) {
                set.head = index;
            }
        }

        return previousSize != set.size;
    }

    @Override public void clear() {
        mutableSet.clear();
    }

    @Override public boolean contains(Object element) {
        return readView.contains(element);
    }

    @Override public boolean containsAll(Collection collection) {
        collection.getClass();

        for(Object element: collection){
            if(!readView.contains(element)){
                return false;
            }
        }

        return true;
    }

    @Override public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other != null && HashSetAdapter.class == other.getClass()) {
            HashSetAdapter adapter = (HashSetAdapter)other;
            if(this.readView.equals(adapter.readView)) {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        return this.readView.hashCode();
    }

    @Override public boolean isEmpty() {
        return this.readView.size == 0;
    }

    @Override public Iterator iterator() {
        return new ScanCursor(this);
    }

    @Override public boolean remove(Object element) {
        return mutableSet.remove(element);
    }

    @Override public boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable)collection;
        OpenHashTable set = mutableSet;
        int previousSize = set.size;
        Iterator iterator = iterable.iterator();

        nextElement:
        while(true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if(!hasNext) {
                break;
            }

            Object element = iterator.next();
            // Multiplies the hash and XORs in its own left shift by 16; the low 7 bits become the
            // tag matched against metadata bytes and the rest pick the first slot.
            int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int hashLow = hash & 0x7f;
            int mask = set.capacity;
            int probeIndex = hash >>> 7 & mask;
            // Probe one group of eight metadata bytes at a time.
            while(true) {
                long[] metadata = set.metadata;
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[word] >>> shift;
                // Gathers the eight bytes starting at probeIndex from two words: for probeIndex
                // 13, shift is 40, so bytes 13 to 15 come from word 1 and five from word 2. When
                // shift is 0, -(long)shift >> 63 is 0 and drops the second word, since a 64-bit
                // shift in Java does not shift.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = hashLow * 72340172838076673L ^ group;
                // Multiplying the tag by 0x0101010101010101 copies it into all eight bytes; the
                // XOR zeroes matching bytes and this test sets their high bits, with possible
                // false hits that the b51.l check rejects.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while(true) {
                    int index;
                    if(candidates != 0L) {
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                        if(!b51.l(set.elements[index], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // With no byte that has its high bit set and bit 1 clear, probing moves on
                        // by strides of 8, 16, 24 slots; otherwise the search stops and nothing is
                        // removed.
                        if((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & mask;
                            break;
                        }
                        index = -1;
                    }

                    if(index >= 0) {
                        set.removeElementAt(index);
                    }
                    continue nextElement;
                }
            }
        }

        return previousSize != set.size;
    }

    @Override public boolean retainAll(Collection collection) {
        collection.getClass();
        return mutableSet.retainAll(collection);
    }

    @Override public int size() {
        return this.readView.size;
    }

    @Override
    public Object[] toArray(Object[] array) {
        array.getClass();
        return CallUtils.toTypedArray(this, array);
    }

    public String toString() {
        return this.readView.toString();
    }

    @Override
    public Object[] toArray() {
        return CallUtils.toObjectArray(this);
    }
}
