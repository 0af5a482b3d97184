// Stand-in for Gson's LinkedTreeMap.Node (renamed LinkedNode): an entry on the map's circular insertion-order list.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class LinkedNode implements Map.Entry<Object, Object> {
    /** the key */
    public final Object item;
    public Object value;
    public LinkedNode next;
    public LinkedNode prev;

    /** Creates the header sentinel (links to itself). */
    LinkedNode() {
        this.item = null;
        this.next = this;
        this.prev = this;
    }

    /** Creates an entry and links it just before the given node (at the end of the list). */
    LinkedNode(Object key, LinkedNode before) {
        this.item = key;
        this.next = before;
        this.prev = before.prev;
        before.prev.next = this;
        before.prev = this;
    }

    @Override
    public Object getKey() {
        return item;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
        return Objects.equals(item, e.getKey()) && Objects.equals(value, e.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return item + "=" + value;
    }
}
