package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The save action of ComposeUtil.MessageApiScreen: hands the editor's fields to the loader as one JSONObject (id 0
 * inserts, any other id updates); when the answer reports success, closes the editor and bumps reloadCounter so the
 * list loads again, else shows the answer's message.
 */
class MessageApiSaveAction(
    private val scope: CoroutineScope,
    private val loading: hf3<Any?>,
    private val error: hf3<Any?>,
    private val loader: Any?,
    private val title: String,
    private val id: Int,
    private val app: hf3<Any?>,
    private val url: hf3<Any?>,
    private val method: hf3<Any?>,
    private val language: hf3<Any?>,
    private val timezone: hf3<Any?>,
    private val priority: hf3<Any?>,
    private val type: hf3<Any?>,
    private val active: hf3<Any?>,
    private val editing: hf3<Any?>,
    private val reloadCounter: he3
) : kx1 {
    override fun invoke(): Any? {
        scope.launch {
            loading.value = true
            error.value = ""
            try {
                val request = JSONObject()
                    .put("target_operator", title)
                    .put("id", id)
                    .put("url", (url.value as String).trim())
                    .put("app", (app.value as String).trim())
                    .put("method", method.value)
                    .put("language", (language.value as String).trim())
                    .put("timezone", (timezone.value as String).trim())
                    .put("priority", (priority.value as String).trim().toInt())
                    .put("type", (type.value as String).trim())
                    .put("status", if (active.value as Boolean) 1 else 0)
                val answer = withContext(Dispatchers.IO) { callMessageUrlLoader(loader, request) } as JSONObject
                if (answer.optBoolean("success", false)) {
                    editing.value = null
                    reloadCounter.intValue = reloadCounter.intValue + 1
                } else {
                    error.value = answer.optString("message").ifEmpty { "Message API URL not saved" }
                }
            } catch (e: Exception) {
                error.value = e.message ?: "Message API URL not saved"
            } finally {
                loading.value = false
            }
        }
        return kotlin.Unit
    }
}
