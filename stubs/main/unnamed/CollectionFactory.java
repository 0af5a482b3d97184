// Stand-in for a renamed Kotlin MapsKt alias (CollectionFactory): called members only. The pairs are the renamed
// kotlin.Pair classes (CacheKey4, pw3, ...), read through Map.Entry.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    /** mapOf(vararg pairs): insertion-ordered, a later pair wins on a repeated key. */
    public static Map<Object, Object> mapOf(Map.Entry<?, ?>[] pairs) {
        return toMap(pairs);
    }

    /** Array<Pair>.toMap(). */
    public static Map<Object, Object> toMap(Map.Entry<?, ?>[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (Map.Entry<?, ?> pair : pairs) {
            map.put(pair.getKey(), pair.getValue());
        }
        return map;
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Map + Map: a new LinkedHashMap, entries of the second win. */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(first);
        map.putAll(second);
        return map;
    }
}
