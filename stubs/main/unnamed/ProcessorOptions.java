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

    /** The value under key (getDictionaryObject). */
    public Object get(Object key) {
        return items.get(key);
    }

    /** getDictionaryObject under the name PdfTypedDictionary uses. */
    public Object getValue(Object key) {
        return get(key);
    }

    /** getDictionaryObject under the name PdfActionFactory uses. */
    public Object getObject(Object key) {
        return get(key);
    }

    /** The name stored under key, as a string (null when absent). */
    public String getNameString(Object key) {
        Object v = items.get(key);
        return v == null ? null : v.toString();
    }

    /** The string stored under key (null when absent). */
    public String getString(Object key) {
        Object v = items.get(key);
        return v == null ? null : v.toString();
    }

    /** Stores a name under key (a null name removes the key). */
    public void setName(Object key, String name) {
        setItem(key, name);
    }

    /** The number under key as a float, or defaultValue. */
    public float getFloat(Object key, float defaultValue) {
        Object v = items.get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defaultValue;
    }

    public void setFloat(Object key, float value) {
        items.put(key, value);
    }

    /** The number under key (or, when absent, under secondKey) as an int, or defaultValue. */
    public int getInt(Object key, Object secondKey, int defaultValue) {
        Object v = items.get(key);
        if (v == null && secondKey != null) v = items.get(secondKey);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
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
