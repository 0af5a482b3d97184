/*
 * Loads one page of JSON objects through the admin API client and merges it into Compose state, as
 * a suspend function value that takes a CoroutineScope. Each call sets the loading flag, clears
 * the error, calls fetchReviewers or fetchModerators on the IO dispatcher, appends only entries
 * with unseen ids and updates the next cursor. A failure becomes the error text, and loading is
 * reset in finally.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class PagedLoadCoroutine(
    private val `$loading`: MutableState<Boolean>,
    private val `$error`: MutableState<String>,
    private val `$items`: MutableState<List<JSONObject>>,
    private val `$nextCursor`: MutableState<Long?>,
    private val `$pageLimit`: Long,
    private val `$client`: SystemAdminApiClient,
) : suspend (CoroutineScope) -> Unit {
    /** AuthFlowStep 4 and 6 (kinds 3 and 5): the next page of the timeline moderators or of the NID reviewers. */
    private var reviewers = false

    /**
     * The cursor argument becomes `$pageLimit`, which is both the fetch argument and the upper
     * bound for the next cursor; this constructor leaves reviewers false.
     */
    constructor(loading: MutableState<Boolean>, error: MutableState<String>, list: PollingTask, cursor: Long,
                items: MutableState<List<JSONObject>>, nextCursor: MutableState<Long?>, completion: kotlin.coroutines.Continuation<*>?,
                kind: Byte) : this(loading, error, items, nextCursor, cursor, list.client)

    constructor(loading: MutableState<Boolean>, error: MutableState<String>, list: PollingTask2, cursor: Long,
                items: MutableState<List<JSONObject>>, nextCursor: MutableState<Long?>, completion: kotlin.coroutines.Continuation<*>?,
                kind: Byte) : this(loading, error, items, nextCursor, cursor, list.client) {
        reviewers = true
    }

    override suspend fun invoke(scope: CoroutineScope) {
        `$loading`.value = true
        `$error`.value = ""
        try {
            val response = withContext(Dispatchers.IO) {
                if (reviewers) `$client`.fetchReviewers(`$pageLimit`) else `$client`.fetchModerators(`$pageLimit`, null)
            }
            val newItems = response.optJSONArray("items") ?: JSONArray()
            val existingItems = `$items`.value
            // optLong gives 0 for a missing id, so entries without one share id 0 and only the
            // first is kept.
            val existingIds = existingItems.map { it.optLong("id") }.toHashSet()
            val nextBatch = mutableListOf<JSONObject>()
            // Append only entries whose id is not already listed.
            for (index in 0 until newItems.length()) {
                val item = newItems.optJSONObject(index) ?: continue
                // add returns false for an id already seen, including a repeat within the same
                // response, so such an entry is skipped.
                if (existingIds.add(item.optLong("id"))) {
                    nextBatch += item
                }
            }
            `$items`.value = existingItems + nextBatch
            val nextCursor = response.optLong("next_cursor")
            val hasMoreFlag = response.optBoolean("has_more", false)
            // A cursor outside 1 until the current bound ends paging.
            `$nextCursor`.value = if (hasMoreFlag && nextCursor in 1 until `$pageLimit`) nextCursor else null
        } catch (ex: Exception) {
            // An exception with no message shows the fixed fallback text.
            `$error`.value = ex.message ?: "Unable to load moderators"
        } finally {
            `$loading`.value = false
        }
    }
}
