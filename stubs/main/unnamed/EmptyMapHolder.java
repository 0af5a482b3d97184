// Stand-in for a renamed kotlin EmptyMap holder (EmptyMapHolder.INSTANCE = emptyMap()): the real empty map.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
