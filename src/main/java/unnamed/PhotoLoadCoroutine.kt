/*
 * Loads a Bitmap for Compose produceState callers by running ChatImagePicker on Dispatchers.IO and
 * assigning the result to value, while the OrReport variants first clear value and write any
 * failure's message into errorMessage.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Bitmap?>.loadPhoto(photoPath: String, context: Context, errorMessage: MutableState<String?>) {
    // A blank path returns early without a load, leaving value unchanged.
    if (photoPath.isBlank()) {
        return
    }

    value = withContext(Dispatchers.IO) { ChatImagePicker.loadPhoto(photoPath, context, errorMessage) }
}

suspend fun ProduceStateScope<Bitmap?>.loadPhotoOrReport(photoPath: String, context: Context, errorMessage: MutableState<String?>) {
    // Cleared first so an earlier bitmap is not shown during loading or after a failure.
    value = null
    try {
        value = withContext(Dispatchers.IO) { ChatImagePicker.loadPhoto(photoPath, context) }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: Exception) {
        errorMessage.value = failure.message ?: "Unable to load photo"
    }
}

suspend fun ProduceStateScope<Bitmap?>.loadThumbnailOrReport(photoPath: String, context: Context, errorMessage: MutableState<String?>) {
    value = null
    try {
        value = withContext(Dispatchers.IO) { ChatImagePicker.loadThumbnail(photoPath, context) }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: Exception) {
        errorMessage.value = failure.message ?: "Unable to load photo"
    }
}
