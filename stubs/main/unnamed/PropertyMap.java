// Stand-in for the renamed Compose SemanticsConfiguration property map (PropertyMap): semantics keys to values; called members only.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The properties and actions set on a semantics node, by key (a SemanticsKey or an action key). Also, under the
 * same name, a MediaControl delegate a DelegatingWrapper wraps; it has no state of that role.
 */
public class PropertyMap implements MediaControl {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    /** The value for the key, or null when it is not set. */
    public Object get(Object key) {
        return values.get(key);
    }

    /** get under the name scroll capture calls it by. */
    public Object g(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
