package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun loadOperatorPage(
    itemType: Byte,
    operatorSource: Any,
    keyVersion: Long,
    cursor: Long,
    loadingMore: androidx.compose.runtime.MutableState<Boolean>,
    pageError: androidx.compose.runtime.MutableState<String>,
    items: androidx.compose.runtime.MutableState<List<JSONObject>>,
    nextCursor: androidx.compose.runtime.MutableState<Long?>,
    hasNextPage: androidx.compose.runtime.MutableState<Boolean>
) {
    loadingMore.value = true
    pageError.value = ""
    try {
        val page = withContext(
            Dispatchers.IO,
            FetchOperatorsPage(operatorSource, keyVersion, cursor, null, itemType) as suspend CoroutineScope.() -> JSONObject
        )
        val arr = page.optJSONArray("items") ?: JSONArray()
        val loaded = mutableListOf<JSONObject>()
        for (i in 0 until arr.length()) {
            // Entries that are not JSON objects are skipped rather than failing the page.
            arr.optJSONObject(i)?.let(loaded::add)
        }
        // A positive cursor means this is a follow-up page, so append to what is already shown.
        items.value = if (cursor > 0) items.value + loaded else loaded
        // optLong yields 0 when next_cursor is absent, so the cursor is kept only if has_more is
        // set and the value is positive; otherwise it becomes null.
        nextCursor.value = page.optLong("next_cursor").takeIf {
            page.optBoolean("has_more") && it > 0
        }
        hasNextPage.value = true
    } catch (ex: Exception) {
        pageError.value = ex.message ?: "Cannot load operators"
    } finally {
        // Runs on success and failure alike, so the loading flag never stays set.
        loadingMore.value = false
    }
}
