/*
 * Pages documents into Compose state: each LoadRequest collected from a flow runs loadMore. It
 * fetches a page on the IO dispatcher using the current query, search text and cursor, appends
 * only items with unseen ids and stores the next cursor. The loading flag brackets each fetch, and
 * a failure sets errorMessage and clears the cursor.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.json.JSONObject

class DocumentLoadMore(
    val loading: MutableState<Boolean>,
    val repository: ReviewApiClient,
    val queryState: MutableState<String?>,
    val searchText: MutableState<String?>,
    val documents: MutableState<List<JSONObject>>,
    val nextCursor: MutableState<Long?>,
    val errorMessage: MutableState<String?>
) : FlowCollector<LoadRequest> {
    // AccountActionCoroutine 2 hands its states in under the renamed state name.
    @Suppress("UNCHECKED_CAST")
    constructor(
        loading: unnamed.MutableState<Any?>, repository: ReviewApiClient, queryState: unnamed.MutableState<Any?>,
        searchText: unnamed.MutableState<Any?>, documents: unnamed.MutableState<Any?>, nextCursor: unnamed.MutableState<Any?>,
        errorMessage: unnamed.MutableState<Any?>,
    ) : this(loading as MutableState<Boolean>, repository, queryState as MutableState<String?>, searchText as MutableState<String?>,
        documents as MutableState<List<JSONObject>>, nextCursor as MutableState<Long?>, errorMessage as MutableState<String?>)

    override suspend fun emit(value: LoadRequest) {
        loadMore(value)
    }

    suspend fun loadMore(
        request: LoadRequest
    ) {
        // A null cursor, a disabled request or one without more pages returns before loading is
        // set, so the flag stays untouched.
        val cursor = request.cursor ?: return
        if (!request.enabled || !request.hasMore) return
        loading.value = true
        try {
            val response = withContext(Dispatchers.IO) {
                listDocuments(
                    repository = repository,
                    query = queryState.value,
                    search = searchText.value,
                    cursor = cursor
                )
            }

            val data = response.optJSONObject("data")
            val items = data?.optJSONArray("items")
                ?.let { array ->
                    (0 until array.length())
                        .mapNotNull { array.optJSONObject(it) }
                } ?: emptyList()

            // Skip items whose id is already in the list
            val seen = documents.value.map { it.optLong("id") }.toHashSet()

            // seen.add returns false for an id already present, so duplicates inside the same page
            // are dropped too; items lacking an id read as 0, so only the first of them is kept.
            documents.value =
                documents.value + items.filter { seen.add(it.optLong("id")) }

            nextCursor.value =
                if (data?.optBoolean("has_more") == true) {
                    // The cursor must shrink to be kept: from cursor 50, a next_cursor of 30 is
                    // stored, while 50, 70 or a missing value (0) give null, which ends paging.
                    data.optLong("next_cursor", 0L).takeIf { value ->
                        value > 0L && value < cursor
                    }
                } else {
                    null
                }

        } catch (cancellation: CancellationException) {
            // Rethrown so that cancelling the collection is not shown as an error; finally still
            // clears loading.
            throw cancellation
        } catch (e: Exception) {
            errorMessage.value =
                e.message ?: "Unable to load more documents"

            // A failed fetch also drops the stored cursor, the same as reaching the end.
            nextCursor.value = null
        } finally {
            loading.value = false
        }
    }
}
