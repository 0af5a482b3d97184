// Stand-in for the API 27 outline of MediaMetadataRetriever.getScaledFrameAtTime (renamed FrameGrabber): called members only.
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public final class FrameGrabber {
    /** Longest side of a video thumbnail, in pixels (chosen here; the caller only shows the frame as a preview). */
    private static final int THUMBNAIL_SIZE = 512;

    private FrameGrabber() {
    }

    /** The sync frame nearest to time 0, scaled to fit THUMBNAIL_SIZE x THUMBNAIL_SIZE; null when none can be read. */
    public static Bitmap grabFrame(MediaMetadataRetriever retriever) {
        return retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, THUMBNAIL_SIZE, THUMBNAIL_SIZE);
    }
}
