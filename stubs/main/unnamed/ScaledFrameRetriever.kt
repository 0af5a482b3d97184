// Stand-in for a renamed API-27 helper (ScaledFrameRetriever) around MediaMetadataRetriever.getScaledFrameAtTime: called members only.
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

object ScaledFrameRetriever {
    /** The sync frame nearest timeUs, scaled to fit dstWidth x dstHeight (aspect kept); null when none can be read. */
    @JvmStatic
    fun getScaledFrame(retriever: MediaMetadataRetriever, timeUs: Long, dstWidth: Int, dstHeight: Int): Bitmap? =
        retriever.getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, dstWidth, dstHeight)
}
