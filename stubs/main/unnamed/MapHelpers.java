// Stand-in for a renamed Kotlin MapsKt alias (MapHelpers.mapOf(pairs)): request fields gathered into an ordered map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    /** mapOf(vararg pairs): insertion-ordered, a later pair wins on a repeated key. */
    public static Map<String, Object> mapOf(KeyValuePair[] pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
