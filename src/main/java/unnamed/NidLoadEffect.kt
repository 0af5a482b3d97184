// Rebuilt from its callers: NidReviewLambda variant 0's "previous NID images" button (R8 lambda capturing the scope,
// the images-visible flag, the bitmaps by side, the loading flag, the message, the context, the five client texts
// and the submission id): hides the images when shown; else loads front, back and selfie of the submission through
// NidListClient's view_photo and shows them, or the failure in the message.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
    @Suppress("unused") private val context: Context,
    private val clientId: String?,
    private val tokenKey: String,
    private val operator: String,
    private val user: String,
    private val authUser: String,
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
                val client = NidListClient(clientId, tokenKey, operator, user, authUser)
                val loaded = withContext(Dispatchers.IO) {
                    val out = LinkedHashMap<String, Bitmap>()
                    for (side in listOf("front", "back", "selfie")) {
                        val bytes = client.postRequest(NID_API, "view_photo",
                            mapOf("verification_id" to submissionId, "part" to side))
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { out[side] = it }
                    }
                    out
                }
                images.value = loaded
                visible.value = true
                if (loaded.isEmpty()) message.value = "No images found"
            } catch (e: Exception) {
                message.value = e.message ?: "Unable to load images"
            } finally {
                loading.value = false
            }
        }
        return kotlin.Unit
    }

    private companion object {
        const val NID_API = "https://dialer.example/android/nid/my_nid.php"
    }
}
