// Rebuilt from its callers: ResumableAction 2's download of a reviewed application's document (can_download): the
// document's photo (the item's media type names the part) through the review API, written as [name] in the item's
// folder; the busy flag is on while it runs, the progress ends at the bytes written, a failure's message goes to the error.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class DownloadTask(
    private val name: String,
    private val item: Item,
    private val id: Long,
    private val busy: hf3<Any?>,
    private val progress: hf3<Any?>,
    private val client: ReviewApiClient,
    private val error: hf3<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        error.value = ""
        try {
            val bytes = withContext(Dispatchers.IO) {
                val body = client.post("view_photo", mapOf("verification_id" to id, "part" to item.mediaType))
                File(item.url, name).writeBytes(body)
                body
            }
            progress.value = bytes.size.toLong()
        } catch (e: Exception) {
            error.value = e.message ?: "Download failed"
        } finally {
            busy.value = false
        }
    }
}
