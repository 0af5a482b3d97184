// Stand-in for kotlin's empty map object (Loaded) as layout() receives it for "no alignment lines".
package unnamed;

import java.util.Map;

public final class Loaded {
    public static final Map X = kotlin.collections.MapsKt.emptyMap();

    private Loaded() {
    }
}
