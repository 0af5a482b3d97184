// Rebuilt from its callers: NidReviewLambda variant 0's "previous NID images" button (R8 lambda capturing the scope,
// the images-visible flag, the bitmaps by side, the loading flag, the message, the context, the screen's account id,
// user number, user, token and NID API URL, and the submission id): hides the images when shown; else loads front,
// back and selfie of the submission through the first commit's FilePhotoUploader variant 0 (view_photo) and shows
// them, or the failure in the message.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NidLoadEffect(
    private val scope: CoroutineScope,
    private val visible: hf3<Any?>,
    private val images: hf3<Any?>,
    private val loading: hf3<Any?>,
    private val message: hf3<Any?>,
    private val context: Context,
    private val operator: String,
    private val user: String,
    private val authUser: String,
    private val tokenKey: String,
    private val url: String,
    private val submissionId: Long,
) : kx1 {
    override fun invoke(): Any {
        if (visible.value == true) {
            visible.value = false
            return kotlin.Unit
        }
        scope.launch {
            loading.value = true
            message.value = ""
            try {
                // the first commit's download of the three photos (FilePhotoUploader variant 0)
                @Suppress("UNCHECKED_CAST")
                val loaded = withContext(Dispatchers.IO, FilePhotoUploader(context, url, tokenKey, operator, user, authUser, submissionId, null)
                    as suspend CoroutineScope.() -> Any?) as Map<String, Bitmap>
                images.value = loaded
                visible.value = true
            } catch (e: Exception) {
                message.value = e.message ?: "Unable to load images"
            } finally {
                loading.value = false
            }
        }
        return kotlin.Unit
    }
}
