// Rebuilt from its callers: SipApiTask variant 1 launches it (kind 5) with the Operator Admin screen's states
// (DialerThemeSettings: loading, error, access, operators, opened operator) and its ApiClient2.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** The admin screen's first load: the access data, then the operator list; the opened operator takes its new row. */
class AdminLoadCoroutine(private val loading: hf3<Any?>, private val error: hf3<Any?>, private val access: hf3<Any?>, private val operators: hf3<Any?>,
                         private val selected: hf3<Any?>, private val client: ApiClient2, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.setValue(true)
        error.setValue("")
        try {
            val data = withContext(Dispatchers.IO) { client.execute("access", emptyMap<String, Any>()) }
            access.setValue(data.optJSONObject("data") ?: JSONObject())
            val reply = withContext(Dispatchers.IO) { client.execute("list", mapOf("query" to "")) }
            val items = reply.optJSONObject("data")?.optJSONArray("items")
            val list = (0 until (items?.length() ?: 0)).mapNotNull { items!!.optJSONObject(it) }
            operators.setValue(list)
            val open = selected.getValue() as? JSONObject
            if (open != null) selected.setValue(list.firstOrNull { it.optString("operator") == open.optString("operator") } ?: open)
        } catch (e: Exception) {
            error.setValue(e.message ?: "Request failed")
        } finally {
            loading.setValue(false)
        }
    }
}
