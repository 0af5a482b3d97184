// Stand-in for media3's DrmSessionManager (same name), as a progressive source calls it: the members it calls.
package unnamed;

import android.os.Looper;

public interface DrmSessionManager {
    /** Called when the source is asked to throw a refresh error. */
    void a();

    /** setPlayer: the playback looper and the player. */
    void c(Looper looper, SourceEventListener player);

    /** prepare. */
    void d();
}
