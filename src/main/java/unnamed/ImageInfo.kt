// Rebuilt from its callers: InstallSourceCoroutine.kt's image loads (ConstraintHost.fetchImageInfo and
// fetchAlternateImageInfo): an image's size and type read from its Uri without decoding it; the alternate one as it is
// shown, its sides swapped when the EXIF orientation turns it a quarter.
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri

class ImageInfo(@JvmField val width: Int, @JvmField val height: Int, @JvmField val mimeType: String?) {
    companion object {
        @JvmStatic
        fun read(context: Context, uri: String, shown: Boolean): ImageInfo {
            val resolver = context.contentResolver
            val source = Uri.parse(uri)
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it, null, options) }
            val orientation = if (!shown) 0 else resolver.openInputStream(source)?.use {
                ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            } ?: 0
            val quarter = orientation in ExifInterface.ORIENTATION_TRANSPOSE..ExifInterface.ORIENTATION_ROTATE_270
            return if (quarter) ImageInfo(options.outHeight, options.outWidth, options.outMimeType)
            else ImageInfo(options.outWidth, options.outHeight, options.outMimeType)
        }
    }
}
