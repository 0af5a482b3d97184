/*
 * Runs one debounced search. It first resets every result, paging, error and loading state, then
 * returns if the query is blank or no service exists. Otherwise it waits 350 ms and fills the
 * states from searchPosts. Failures other than cancellation become an error message, and loading
 * is cleared whatever happens.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal suspend fun searchLoadLambda(
    query: String,
    searchService: TimelineRepository?,
    hasDomain: Boolean,
    domain: String,
    sipDomain: String,
    resultsState: androidx.compose.runtime.MutableState<List<Any?>>,
    extraResultsState: androidx.compose.runtime.MutableState<List<Any?>>,
    nextOffset: androidx.compose.runtime.MutableLongState,
    hasMoreState: androidx.compose.runtime.MutableState<Boolean>,
    errorState: androidx.compose.runtime.MutableState<String>,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
) {
    resultsState.value = emptyList(); extraResultsState.value = emptyList(); nextOffset.longValue = 0L; hasMoreState.value = false; errorState.value = ""; loadingState.value = false
    if (query.isBlank() || searchService == null) return
    // delay can be cancelled, so cancelling the coroutine during this wait sends no request.
    delay(350)
    loadingState.value = true
    // More pages are shown only when the next id is positive: for example, hasMore true with
    // nextAfterId 0 leaves hasMoreState false. Cancellation is rethrown so it never appears as an
    // error.
    try { val result = searchService.searchPosts(query = query, targetOp = if (hasDomain) domain else "", targetUser = if (hasDomain) sipDomain else ""); resultsState.value = result.posts; extraResultsState.value = result.searchResults; nextOffset.longValue = result.nextAfterId; hasMoreState.value = result.hasMore && result.nextAfterId > 0 } catch (searchError: CancellationException) { throw searchError } catch (searchError: Exception) { errorState.value = "Search unavailable: ${searchError.message ?: "Network error"}" } finally { loadingState.value = false }
}
