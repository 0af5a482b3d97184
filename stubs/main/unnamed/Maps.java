// Stand-in for a renamed Kotlin MapsKt alias (Maps): called members only. mapOf reads the renamed pairs through Map.Entry.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    /** Map.toMap(): a read-only copy. */
    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    public static Map<Object, Object> mapOf(Map.Entry<?, ?>[] pairs) {
        return CollectionFactory.toMap(pairs);
    }
}
