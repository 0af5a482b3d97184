// Stand-in for kotlin's EmptyMap object as the Java names it (EmptyMap.INSTANCE); the stdlib class is package-private in
// its jar, so this holder gives the same object through MapsKt.emptyMap().
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
