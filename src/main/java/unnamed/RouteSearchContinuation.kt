/*
 * Looks for a post matching the user's query by paging through search results for each distinct
 * non-blank term, then passes the initial result to context, with code and url replaced by the
 * first match's trimmed values when one is found.
 */
package unnamed

import com.melralio.dialer.ui.screens.matchesCandidate
import java.util.concurrent.CancellationException

private suspend fun routeSearch(
    query: String,
    userQuery: TimelineSearchUser,
    searchRepository: TimelineRepository,
    initialResult: PostData,
    context: Context,
    sessionId: String?,
    evidenceQuery: String?,
) {
    val searchTerms = listOf(query, userQuery.label.trim()).filter(String::isNotBlank).distinct()
    val match = searchTerms.firstNotNullOfOrNull { term ->
        var cursor = 0L
        // At most five pages are requested per search term
        repeat(5) {
            val page = try {
                searchRepository.searchPostsWithDefaults(term, cursor)
            } catch (cause: CancellationException) {
                throw cause
            } catch (exception: Exception) {
                // A failing page gives up on this term only, while cancellation is rethrown so the
                // coroutine still stops.
                return@firstNotNullOfOrNull null
            }
            val found = page.items.firstOrNull { result ->
                matchesCandidate(sessionId, query, userQuery, evidenceQuery, result)
            }
            // Ends the term once a match is found or paging cannot advance: no more pages, a
            // non-positive cursor, or the same cursor again.
            if (found != null || !page.hasMore || page.cursor <= 0L || page.cursor == cursor) {
                return@firstNotNullOfOrNull found
            }
            cursor = page.cursor
        }
        null
    }
    val result = if (match != null) {
        initialResult.copy(code = match.code.trim(), url = match.url.trim())
    } else {
        initialResult
    }
    context(result)
}
