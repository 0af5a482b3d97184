// Stand-in for the renamed PDF dictionary (ProcessorOptions, a misleading name: a COSDictionary-like map): called members only.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A PDF dictionary: name keys to values, in insertion order; equal when the entries are. */
public class ProcessorOptions {
    private final Map<Object, Object> items = new LinkedHashMap<>();

    public ProcessorOptions() {
    }

    /** The value under key, or null. */
    public Object getItem(Object key) {
        return items.get(key);
    }

    /** Sets key to value; a null value removes the key. */
    public void setItem(Object key, Object value) {
        if (value == null) {
            items.remove(key);
        } else {
            items.put(key, value);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProcessorOptions && ((ProcessorOptions) o).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "COSDictionary" + items;
    }
}
