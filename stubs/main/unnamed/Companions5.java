// Stand-in for the renamed R8-merged Kotlin stdlib class Companions5 (MapsKt.toMap): called members only.
package unnamed;

import java.util.Map;

/** Kotlin stdlib map helpers under their renamed holder. */
public final class Companions5 {
    private Companions5() {
    }

    /** MapsKt.toMap(map): a read-only copy keeping the order. */
    public static Map toReadOnlyMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
