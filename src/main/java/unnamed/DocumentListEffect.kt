// Rebuilt from its callers: ApplicationReviewScreen's list effect (R8 suspend lambda kind 1, keyed on client, permissions, filter, query and the refresh count): the first page of the documents (action list) with the next cursor; a failure is shown, an earlier outcome stays.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DocumentListEffect(
    private val documents: hf3<*>, private val nextPage: hf3<*>, private val loadingMore: hf3<*>, private val permissions: hf3<*>,
    private val loading: hf3<*>, private val error: hf3<*>, private val client: ReviewApiClient, private val filter: hf3<*>,
    private val query: hf3<*>, completion: Continuation<*>?, kind: Byte,
) : ay1 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        val rights = permissions.value as JSONObject?
        if (rights == null || !rights.optBoolean("can_view")) return
        (loading as MutableState<Any?>).value = true
        try {
            val payload = mapOf("filter" to filter.value, "query" to (query.value as String).trim())
            val reply = withContext(Dispatchers.IO) { client.requestJson("list", payload) }
                ?: throw IllegalStateException("Unable to load documents")
            val data = reply.optJSONObject("data") ?: JSONObject()
            val items = data.optJSONArray("items")
            (documents as MutableState<Any?>).value = (0 until (items?.length() ?: 0)).mapNotNull { items!!.optJSONObject(it) }
            (nextPage as MutableState<Any?>).value =
                if (data.optBoolean("has_more")) data.optLong("next_cursor", 0L).takeIf { it > 0L } else null
            (loadingMore as MutableState<Any?>).value = false
        } catch (e: Exception) {
            (error as MutableState<Any?>).value = e.message ?: "Unable to load documents"
        } finally {
            loading.value = false
        }
    }
}
