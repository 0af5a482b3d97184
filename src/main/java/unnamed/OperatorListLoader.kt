/*
 * Two flow collectors update Compose state from flow values. OperatorListLoader takes a triple of
 * a cursor and two flags, fetches that page on the IO dispatcher, appends operators whose ids are
 * not already listed, and stores the next cursor or an error. RefreshCollector calls refresh with
 * its state only when it receives true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class OperatorListLoader(
    private val loading: MutableState<Boolean>,
    private val provider: BrowserProvider,
    private val operators: MutableState<List<JSONObject>>,
    private val nextCursor: MutableState<Long?>,
    private val error: MutableState<String?>,
) : FlowCollector<Triple<Long?, Boolean, Boolean>> {
    override suspend fun emit(request: Triple<Long?, Boolean, Boolean>) {
        val cursor = request.first
        // Skipping here happens before the try block, so loading, the list and the cursor stay
        // untouched.
        if (cursor == null || !request.second || !request.third) {
            return
        }
        loading.value = true
        try {
            val response = withContext(Dispatchers.IO) {
                provider.fetchOperators(cursor)
            }
            // If data or items is missing, no operators are added, and has_more reads false, so
            // the cursor becomes null.
            val data = response.optJSONObject("data") ?: JSONObject()
            val items = data.optJSONArray("items") ?: JSONArray()
            val existing = operators.value
            val existingIds = existing.map { it.optString("operator") }.toHashSet()
            // Only operators not already in the list are appended.
            val newItems = buildList {
                for (i in 0 until items.length()) {
                    // existingIds.add returns false for an id already seen, so repeats within the
                    // same page are dropped too.
                    items.optJSONObject(i)
                        ?.takeIf { existingIds.add(it.optString("operator")) }
                        ?.let { add(it) }
                }
            }
            operators.value = existing + newItems
            // The next cursor must move backwards; anything else ends paging.
            nextCursor.value = if (data.optBoolean("has_more")) {
                // With cursor 500, a next_cursor of 480 is kept, while 500 or 0 gives null.
                data.optLong("next_cursor", 0L).takeIf { it > 0L && it < cursor }
            } else {
                null
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so it is not recorded as an error.
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Unable to load more operators"
            // Clearing the cursor after a failure stops further page requests.
            nextCursor.value = null
        } finally {
            loading.value = false
        }
    }
}

class RefreshCollector(
    private val loading: MutableState<Boolean>,
    private val operators: MutableState<List<JSONObject>>,
    private val pageState: PageState,
    private val nextCursor: MutableState<Long?>,
    private val error: MutableState<String?>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            refresh(loading, operators, pageState, nextCursor, error)
        }
    }
}
