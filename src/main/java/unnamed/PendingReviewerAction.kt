// Rebuilt from its callers: NidReviewerScreen's button shown while a next-page cursor is set (R8 lambda, kind 4): with
// the view permission, loads the reviewers after the cursor into the list and keeps the next cursor (has_more and a
// positive next_cursor, else none), as the first page's load does.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class PendingReviewerAction(
    private val canView: Boolean,
    private val scope: CoroutineScope,
    private val cursor: MutableValueHolder<Any?>,
    private val loading: MutableValueHolder<Any?>,
    private val error: MutableValueHolder<Any?>,
    private val key: ReviewerScreenKey,
    private val reviewers: MutableValueHolder<Any?>,
    private val kind: Byte,
) : NoArgCallback {
    override fun invoke(): Any? {
        val after = cursor.value as Long?
        if (!canView || after == null || loading.value == true) return Unit
        scope.launch {
            loading.value = true
            error.value = ""
            try {
                val page = withContext(Dispatchers.IO) { key.loadNidReviewers(after) } ?: JSONObject()
                val items = page.optJSONArray("items") ?: JSONArray()
                val more = (0 until items.length()).mapNotNull { items.optJSONObject(it) }
                reviewers.value = (reviewers.value as List<JSONObject>) + more
                cursor.value = if (page.optBoolean("has_more", false)) page.optLong("next_cursor").takeIf { it > 0L } else null
            } catch (e: Exception) {
                error.value = e.message ?: "Unable to load reviewers"
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
