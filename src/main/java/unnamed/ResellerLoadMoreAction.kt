// Rebuilt from its callers: R8 lambda group (new ResellerLoadMoreAction(scope, nextCursor, loading, error, client, resellers, (byte) n)); kind 14
// is ResellerManagementScreen's "Load more": the next page of list_resellers below the cursor, added to the list shown.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class ResellerLoadMoreAction(
    val scope: CoroutineScope,
    val nextCursor: hf3<*>,
    val loading: hf3<*>,
    val error: hf3<*>,
    val client: SystemAdminClient,
    val resellers: hf3<*>,
    val kind: Byte,
) : kx1 {
    override fun a(): Any? {
        val cursor = (nextCursor as MutableState<Any?>).value as Long? ?: return Unit
        scope.launch {
            (loading as MutableState<Any?>).value = true
            (error as MutableState<Any?>).value = ""
            try {
                val page = withContext(Dispatchers.IO) { client.performAction("list_resellers", JSONObject().put("cursor", cursor)) }
                val rows = (resellers as MutableState<Any?>).value as List<JSONObject>
                resellers.value = rows + page.optJSONArray("items").let { a -> (0 until (a?.length() ?: 0)).mapNotNull { a!!.optJSONObject(it) } }
                nextCursor.value = page.optLong("next_cursor").takeIf { page.optBoolean("has_more") && it > 0 }
            } catch (e: Exception) {
                error.value = e.message ?: "Cannot load resellers"
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
