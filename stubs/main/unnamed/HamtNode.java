// Stand-in for kotlinx.collections.immutable's TrieNode under a renamed name (HamtNode; the Compose runtime's copy): an
// immutable node of a persistent hash map. Here one node holds all entries (in insertion order) and every change
// makes a new node, so snapshots keep their contents; hash and shift are taken as the callers pass them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HamtNode implements TrieNode {
    public static final HamtNode EMPTY = new HamtNode(new LinkedHashMap<>());

    public final LinkedHashMap<Object, Object> entries;

    private HamtNode(LinkedHashMap<Object, Object> entries) {
        this.entries = entries;
    }

    public boolean contains(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object find(int hash, int shift, Object key) {
        return entries.get(key);
    }

    /** mutablePut: the old value goes to builder.replacedValue; a new key grows the builder's size. */
    public HamtNode insert(int hash, Object key, Object value, int shift, PersistentHashMap builder) {
        boolean present = entries.containsKey(key);
        Object old = entries.get(key);
        if (present) {
            builder.replacedValue = old;
            if (old == value) return this;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        if (!present) builder.updateSize(builder.size + 1);
        return new HamtNode(copy);
    }

    /** mutableRemove(key): the removed value goes to builder.replacedValue; null when the node is left empty. */
    public HamtNode removeKey(int hash, Object key, int shift, PersistentHashMap builder) {
        if (!entries.containsKey(key)) return this;
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        builder.replacedValue = copy.remove(key);
        builder.updateSize(builder.size - 1);
        return copy.isEmpty() ? null : new HamtNode(copy);
    }

    /** mutableRemove(key, value): only an entry holding value is removed; null when the node is left empty. */
    public HamtNode removeEntry(int hash, Object key, Object value, int shift, PersistentHashMap builder) {
        if (!entries.containsKey(key) || !java.util.Objects.equals(entries.get(key), value)) return this;
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        builder.updateSize(builder.size - 1);
        return copy.isEmpty() ? null : new HamtNode(copy);
    }

    /** mutablePutAll: other's entries win; counter counts the keys both hold. */
    public HamtNode mergeNode(HamtNode other, int shift, IntRef counter, PersistentHashMap builder) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        for (Map.Entry<Object, Object> entry : other.entries.entrySet()) {
            if (copy.containsKey(entry.getKey())) counter.value++;
            copy.put(entry.getKey(), entry.getValue());
        }
        return new HamtNode(copy);
    }
}
