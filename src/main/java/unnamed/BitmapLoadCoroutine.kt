/*
 * Helpers that fill a Compose-produced Bitmap state by running an InternetUtils load on the IO
 * dispatcher and assigning the result to value.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Bitmap?>.loadPreviewBitmap(imageSource: String) {
    value = withContext(Dispatchers.IO) {
        InternetUtils.loadPreview(imageSource)
    }
}

suspend fun ProduceStateScope<Bitmap?>.loadThumbnailBitmap(imageSource: String) {
    value = withContext(Dispatchers.IO) {
        InternetUtils.loadThumbnail(imageSource)
    }
}

suspend fun ProduceStateScope<Bitmap?>.loadBitmap(imageSource: String) {
    // Only this helper checks for a blank source: the state is cleared to null and no IO call is
    // made.
    if (imageSource.isBlank()) {
        value = null
        return
    }

    value = withContext(Dispatchers.IO) {
        InternetUtils.loadBitmap(imageSource)
    }
}
