// Stand-in for media3's DefaultHlsPlaylistTracker.MediaPlaylistBundle (PlaylistBundle): told of a playlist error.
package unnamed;

import android.net.Uri;

public interface PlaylistBundle {
    void onPlaylistError(boolean forceRetry, Uri uri);
}
