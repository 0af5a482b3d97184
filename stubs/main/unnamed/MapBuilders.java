// Stand-in for a renamed Kotlin mapOf alias (MapBuilders.mapOf(pairs)); reads the renamed pairs through Map.Entry.
package unnamed;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map<Object, Object> mapOf(Map.Entry<?, ?>[] pairs) {
        return CollectionFactory.toMap(pairs);
    }
}
