// Rebuilt from its callers: ScreenActions kind 12 launches new UriUploadCoroutine(context, uri, text, loading, message,
// counter, null): the image at uri as a timeline post with the text (publishText); on success the message clears and the
// counter moves on (the list reloads), else the failure's message; loading ends either way.
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UriUploadCoroutine(
    private val context: Context, private val uri: Uri, private val text: String, private val loading: MutableState<Any?>,
    private val message: MutableState<Any?>, private val counter: CounterHolder<*>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            publishText(context, text, listOf(uri))
            message.value = ""
            val reload = counter as AttemptCounter
            reload.setIntValue(reload.intValue + 1)
        } catch (e: Exception) {
            message.value = e.message ?: "Upload failed"
        } finally {
            loading.value = false
        }
    }
}
