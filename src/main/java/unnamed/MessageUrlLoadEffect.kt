package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The load effect of ComposeUtil.MessageApiScreen (the same steps as the Dialer URL load in TransferRequestJob kind 2):
 * marks loading, asks the loader for the title's Message API URLs off the main thread and stores data.items in entries;
 * when the first load finds none, the editor opens for a new entry with the list's own app key (UrlListLabels). A failure shows its message.
 */
class MessageUrlLoadEffect(
    private val loading: hf3<Any?>,
    private val error: hf3<Any?>,
    private val loader: Any?,
    private val title: String,
    private val entries: hf3<Any?>,
    private val initialLoad: hf3<Any?>,
    private val editing: hf3<Any?>,
    private val url: hf3<Any?>,
    private val app: hf3<Any?>,
    private val method: hf3<Any?>,
    private val language: hf3<Any?>,
    private val timezone: hf3<Any?>,
    private val priority: hf3<Any?>,
    private val type: hf3<Any?>,
    private val active: hf3<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : ay1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun load() {
        loading.value = true
        error.value = ""
        try {
            val answer = withContext(Dispatchers.IO) { callMessageUrlLoader(loader, title) } as JSONObject
            val items = answer.optJSONObject("data")?.optJSONArray("items") ?: JSONArray()
            entries.value = items
            if (initialLoad.value as Boolean && items.length() == 0) {
                ComposeUtil.populateMessageUrlState(editing, url, app, method, language, timezone, priority, type, active, null)
                app.value = UrlListLabels.of(loader)[5]
            }
            initialLoad.value = false
        } catch (e: Exception) {
            error.value = e.message ?: "Message API URLs unavailable"
        } finally {
            loading.value = false
        }
    }
}
