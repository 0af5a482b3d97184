/*
 * Prepares an application's caption and photos off the main thread, then opens a system share
 * chooser for them while keeping two Compose states in step. sharing is true only while the work
 * runs. shareError is cleared at the start and set to the failure message if any step throws.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun sharePhotos(
    context: Context,
    sharing: MutableState<Boolean>,
    shareError: MutableState<String>,
    client: ReviewApiClient,
    serverId: Long,
    includeFaces: Boolean,
    applicant: JSONObject,
) {
    sharing.value = true
    shareError.value = ""
    try {
        val shared = withContext(Dispatchers.IO) {
            val caption = buildApplicationShareCaption(applicant)
            val images = sharePhotosToCache(context, client, serverId, includeFaces)
            CacheKey4(caption, images)
        }
        val caption = shared.text
        val images = shared.uris
        // With no cached images only text is sent. Otherwise every image goes into EXTRA_STREAM
        // and also into ClipData, one item per image.
        val intent = if (images.isEmpty()) {
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, caption)
            }
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                type = "image/jpeg"
                putExtra(Intent.EXTRA_TEXT, caption)
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, images)
                // The read grant is set on both the inner intent and the chooser so the receiving
                // app can open the image URIs.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                clipData = ClipData.newUri(context.contentResolver, "NID evidence", images.first()).apply {
                    images.drop(1).forEach { addItem(ClipData.Item(it)) }
                }
            }
        }
        context.startActivity(Intent.createChooser(intent, "Share confidential NID application").apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        })
    } catch (cause: Exception) {
        Log.e("NID_SHARE", "Cannot share application photos", cause)
        shareError.value = cause.message ?: "Unable to prepare share"
        Toast.makeText(context, shareError.value.take(180), Toast.LENGTH_LONG).show()
    } finally {
        // This reset runs in finally, so the flag clears after success and failure alike.
        sharing.value = false
    }
}
