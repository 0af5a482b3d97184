// Rebuilt from its callers: the R8 suspend lambda group WalletCoroutine as the chat's attachment load calls it
// (OpenAttachmentAction kind 1 launches kind 9). Kind 9 fetches the attachment (media type, URL, MIME type) and
// puts its bytes in the result state, or the failure's message in the message state; the progress ends either way.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WalletCoroutine(
    @Suppress("unused") private val api: MelraLioApiClient?,
    private val mediaType: String,
    private val url: String,
    private val mimeType: String,
    private val resultState: hf3<Any?>,
    private val messageState: hf3<Any?>,
    private val progressState: hf3<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 9.toByte()) { "WalletCoroutine: no lambda for kind $kind" }
        try {
            val bytes = withContext(Dispatchers.IO) {
                val connection = java.net.URL(url.trim()).openConnection()
                connection.setRequestProperty("Accept", mimeType.ifBlank { "*/*" })
                connection.getInputStream().use { it.readBytes() }
            }
            if (bytes.isEmpty()) throw IllegalStateException("The $mediaType is empty")
            resultState.value = bytes
            messageState.value = ""
        } catch (e: Exception) {
            resultState.value = null
            messageState.value = e.message ?: "Unavailable"
        } finally {
            progressState.value = false
        }
    }
}
