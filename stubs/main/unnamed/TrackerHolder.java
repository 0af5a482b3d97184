// Stand-in for the holder of media3's HLS playlist tracker (TrackerHolder): the tracker and its playlist bundles by uri.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TrackerHolder {
    public final Tracker tracker = new Tracker();

    public static final class Tracker {
        public final Map<Object, Object> playlistBundles = new HashMap<>();
    }
}
