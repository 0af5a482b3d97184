// Rebuilt from its callers: SwitchContinuation 13 and 14 (the agents list's "more" button) launch it with the loading,
// error, items and cursor states of the agents list, the System Admin client (kind 2: SystemAdminApiClient, kind 4:
// SystemAdminClient) and the cursor to load from. The same paging as PagedLoadCoroutine's moderators.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONObject

/** Loads the next page of agents (list_agents from the cursor) and appends the ones not listed yet. */
class AgentPageLoader(
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val client: Any,
    private val cursor: Long,
    private val items: MutableState<List<JSONObject>>,
    private val nextCursor: MutableState<Long?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        error.value = ""
        try {
            val request = JSONObject().put("cursor", cursor).put("limit", 50)
            val response = withContext(Dispatchers.IO) {
                when (kind.toInt()) {
                    2 -> (client as SystemAdminApiClient).postAction("list_agents", request)
                    else -> (client as SystemAdminClient).performAction("list_agents", request)
                }
            } ?: throw IllegalStateException("Unable to load agents")
            val page = response.optJSONArray("items") ?: JSONArray()
            val known = items.value.map { it.optLong("id") }.toHashSet()
            val added = (0 until page.length()).mapNotNull { page.optJSONObject(it) }.filter { known.add(it.optLong("id")) }
            items.value = items.value + added
            val next = response.optLong("next_cursor")
            nextCursor.value = if (response.optBoolean("has_more", false) && next > 0L) next else null
        } catch (ex: Exception) {
            error.value = ex.message ?: "Unable to load agents"
        } finally {
            loading.value = false
        }
    }
}
