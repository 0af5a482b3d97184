// Stand-in for media3's HLS playlist tracker's loader state (PlaylistLoader): started, keys excluded for now, the
// current playlist and its reload.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class PlaylistLoader {
    public boolean started;
    public final Set<Object> pendingKeys = new HashSet<>();
    public Object currentPlaylist;

    public abstract void reload(long delayUntilMs);
}
