// The app's own class rebuilt from its callers: a remembered observable map (mutableStateMapOf):
// item widths by key, permission flags by name, pending comment ids by post id. Reads and writes go
// through a Compose SnapshotStateMap so composables reading it recompose on change.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class Agent implements Map<Object, Object> {
    private final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    public Agent() {
    }

    @Override public int size() { return map.size(); }
    @Override public boolean isEmpty() { return map.isEmpty(); }
    @Override public boolean containsKey(Object key) { return map.containsKey(key); }
    @Override public boolean containsValue(Object value) { return map.containsValue(value); }
    @Override public Object get(Object key) { return map.get(key); }
    @Override public Object put(Object key, Object value) { return map.put(key, value); }
    @Override public Object remove(Object key) { return map.remove(key); }
    @Override public void putAll(Map<?, ?> m) { map.putAll(m); }
    @Override public void clear() { map.clear(); }
    @Override public Set<Object> keySet() { return map.keySet(); }
    @Override public Collection<Object> values() { return map.values(); }
    @Override public Set<Map.Entry<Object, Object>> entrySet() { return map.entrySet(); }
    @Override public boolean equals(Object other) { return other == this || map.equals(other); }
    @Override public int hashCode() { return map.hashCode(); }
    @Override public String toString() { return map.toString(); }
}
