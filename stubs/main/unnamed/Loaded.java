// Stand-in for kotlin's empty map object (Loaded) as layout() receives it for "no alignment lines".
package unnamed;

import java.util.Map;

public final class Loaded {
    public static final Map X = kotlin.collections.MapsKt.emptyMap();
    /** The same empty map under the name RemoteFetchCoroutine reads it by. */
    public static final Map DEFAULT = X;
    /** The same empty map under the name CameraPreviewNode reads it by. */
    public static final Map INSTANCE = X;

    private Loaded() {
    }
}
