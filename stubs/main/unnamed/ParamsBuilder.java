// Stand-in for WorkManager's Data.Builder (renamed ParamsBuilder): collects key/value pairs into a Data.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamsBuilder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** The byte is the decompiled class's variant tag; the builder is the same for all. */
    public ParamsBuilder(byte variant) {
    }

    /** Puts a value (null, a boxed primitive, a String or an array of those), as Data.Builder.put does. */
    public ParamsBuilder put(String key, Object value) {
        if (value != null && !(value instanceof Boolean || value instanceof Byte || value instanceof Integer
                || value instanceof Long || value instanceof Float || value instanceof Double || value instanceof String
                || value.getClass().isArray())) {
            throw new IllegalArgumentException("Key " + key + " has invalid type " + value.getClass());
        }
        values.put(key, value);
        return this;
    }

    public Data build() {
        return new Data(values);
    }
}
