// Stand-in for media3's HLS playlist load request (PlaylistRequest): its uri.
package unnamed;

import android.net.Uri;

public class PlaylistRequest {
    public final Uri uri;

    public PlaylistRequest(Uri uri) {
        this.uri = uri;
    }
}
