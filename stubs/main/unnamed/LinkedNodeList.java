// Stand-in for Gson's LinkedTreeMap (renamed LinkedNodeList): a map keeping insertion order on a circular node list.
// Keys are indexed by hash rather than by a red-black tree; iteration order is insertion order as in Gson.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class LinkedNodeList extends AbstractMap<Object, Object> {
    /** sentinel: header.next is the first entry, header.prev the last */
    public final LinkedNode header = new LinkedNode();
    public int size;
    public int modCount;
    private final HashMap<Object, LinkedNode> index = new HashMap<>();

    /** Finds the node for key; if absent and create is true, appends a new node (value null). */
    public LinkedNode findNode(Object key, boolean create) {
        // This stub finds keys by hashCode and equals, so a key need not be Comparable; Gson's
        // LinkedTreeMap keeps keys in a tree ordered by a comparator, and with natural order,
        // adding a key that is not Comparable fails there with a ClassCastException.
        LinkedNode node = index.get(key);
        if (node != null || !create) {
            return node;
        }
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        node = new LinkedNode(key, header);
        index.put(key, node);
        size++;
        modCount++;
        return node;
    }

    /** Removes the node from the map; unlink also takes it off the iteration list. */
    public void removeNode(LinkedNode node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        if (index.remove(node.item) != null) {
            size--;
        }
        modCount++;
    }

    @Override
    public boolean containsKey(Object key) {
        return index.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        LinkedNode node = index.get(key);
        return node != null ? node.value : null;
    }

    @Override
    public Object put(Object key, Object value) {
        LinkedNode node = findNode(key, true);
        Object old = node.value;
        node.value = value;
        return old;
    }

    @Override
    public Object remove(Object key) {
        LinkedNode node = index.get(key);
        if (node == null) {
            return null;
        }
        removeNode(node, true);
        return node.value;
    }

    @Override
    public void clear() {
        index.clear();
        header.next = header;
        header.prev = header;
        size = 0;
        modCount++;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                return new Iterator<Entry<Object, Object>>() {
                    private LinkedNode next = header.next;
                    private LinkedNode last;
                    private int expected = modCount;

                    @Override
                    public boolean hasNext() {
                        return next != header;
                    }

                    @Override
                    public Entry<Object, Object> next() {
                        if (next == header) {
                            throw new NoSuchElementException();
                        }
                        if (modCount != expected) {
                            throw new ConcurrentModificationException();
                        }
                        last = next;
                        next = next.next;
                        return last;
                    }

                    @Override
                    public void remove() {
                        if (last == null) {
                            throw new IllegalStateException();
                        }
                        removeNode(last, true);
                        last = null;
                        expected = modCount;
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
