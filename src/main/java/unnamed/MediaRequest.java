// Stand-in for the app's timeline media thumbnail request (MediaRequest): the media URI and whether it is a video.
package unnamed;

import android.net.Uri;

public final class MediaRequest {
    public final Uri uri;
    public final boolean isVideo;

    public MediaRequest(Uri uri, boolean isVideo) {
        this.uri = uri;
        this.isVideo = isVideo;
    }
}
