// Rebuilt from its callers: RefreshCollector (OperatorListLoader.kt) reloads the operator list through refresh with a
// PageState, the list's source; OperatorListLoader then pages on below next_cursor through the same provider.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** The operator list's source: the provider its pages come from. */
class PageState(@JvmField val provider: BrowserProvider)

/** Loads the first page again: replaces the list, sets the next cursor (has_more and a positive next_cursor) or the error. */
suspend fun refresh(
    loading: MutableState<Boolean>,
    operators: MutableState<List<JSONObject>>,
    pageState: PageState,
    nextCursor: MutableState<Long?>,
    error: MutableState<String?>,
) {
    loading.value = true
    error.value = null
    try {
        val response = withContext(Dispatchers.IO) { pageState.provider.fetchOperators(0L) }
        val data = response?.optJSONObject("data") ?: JSONObject()
        val items = data.optJSONArray("items") ?: JSONArray()
        operators.value = List(items.length()) { items.optJSONObject(it) }.filterNotNull()
        nextCursor.value = if (data.optBoolean("has_more")) data.optLong("next_cursor", 0L).takeIf { it > 0L } else null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "Unable to load operators"
    } finally {
        loading.value = false
    }
}
