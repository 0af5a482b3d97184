// Stand-in for androidx.work.Data (WorkManager is an AAR): an immutable key/value map handed to and from workers.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds its values in an unmodifiable copy that keeps insertion order, which callers also read
 * through the public values field.
 */
public class Data {
    public static final Data EMPTY = new Data(Collections.<String, Object>emptyMap());
    public static final int MAX_DATA_BYTES = 10 * 1024;

    /** The values, read directly by callers (progress.values.get("percent")). */
    public final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(values));
    }

    public Data(Data other) {
        this(other.values);
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    public int size() {
        return values.size();
    }

    public boolean hasKeyWithValueOfType(String key, Class<?> type) {
        Object v = values.get(key);
        return v != null && type.isAssignableFrom(v.getClass());
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }

    public long getLong(String key, long defaultValue) {
        Object v = values.get(key);
        return v instanceof Long ? (Long) v : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public float getFloat(String key, float defaultValue) {
        Object v = values.get(key);
        return v instanceof Float ? (Float) v : defaultValue;
    }

    public double getDouble(String key, double defaultValue) {
        Object v = values.get(key);
        return v instanceof Double ? (Double) v : defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        // Arrays are compared by reference in this stub, so two Data holding equal arrays differ,
        // unlike WorkManager's Data, which compares array contents.
        return this == o || (o instanceof Data && values.equals(((Data) o).values));
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Data {");
        for (Map.Entry<String, Object> e : values.entrySet()) {
            sb.append(e.getKey()).append(" : ").append(e.getValue()).append(", ");
        }
        return sb.append('}').toString();
    }

    /** Checks a value is of a type Data can hold (null, boxed primitive, String or arrays of them). */
    public static Object checkValue(String key, Object value) {
        if (value == null || value instanceof Boolean || value instanceof Byte || value instanceof Integer
                || value instanceof Long || value instanceof Float || value instanceof Double
                || value instanceof String || value instanceof boolean[] || value instanceof byte[]
                || value instanceof int[] || value instanceof long[] || value instanceof float[]
                || value instanceof double[] || value instanceof String[]) {
            return value;
        }
        throw new IllegalArgumentException("Key " + key + " has invalid type " + value.getClass());
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder put(String key, Object value) {
            values.put(key, checkValue(key, value));
            return this;
        }

        public Builder putString(String key, String value) { return put(key, value); }
        public Builder putLong(String key, long value) { return put(key, value); }
        public Builder putInt(String key, int value) { return put(key, value); }
        public Builder putBoolean(String key, boolean value) { return put(key, value); }
        public Builder putFloat(String key, float value) { return put(key, value); }
        public Builder putDouble(String key, double value) { return put(key, value); }

        public Builder putAll(Data data) {
            return putAll(data.values);
        }

        public Builder putAll(Map<String, ?> map) {
            for (Map.Entry<String, ?> e : map.entrySet()) put(e.getKey(), e.getValue());
            return this;
        }

        /**
         * Builds without any size check in this stub, whereas WorkManager's build() throws
         * IllegalStateException when the serialized Data exceeds MAX_DATA_BYTES.
         */
        public Data build() {
            return new Data(values);
        }
    }
}
