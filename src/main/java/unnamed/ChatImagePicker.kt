// Rebuilt from its callers: PhotoLoadCoroutine's loaders (a photo or its thumbnail from a path: an http(s) URL or a
// local file), decoded as InternetUtils does for the chat images.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

object ChatImagePicker {
    /** The photo at path; a failure is reported into errorMessage and answers null. */
    fun loadPhoto(path: String, context: Context, errorMessage: MutableState<String?>): Bitmap? =
        try {
            loadPhoto(path, context)
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "Unable to load photo"
            null
        }

    /** The photo at path (throws when it cannot be read or decoded). */
    fun loadPhoto(path: String, context: Context): Bitmap =
        InternetUtils.loadPreview(path) ?: throw IllegalStateException("Unable to load photo")

    fun loadThumbnail(path: String, context: Context): Bitmap =
        InternetUtils.loadThumbnail(path) ?: throw IllegalStateException("Unable to load photo")
}
