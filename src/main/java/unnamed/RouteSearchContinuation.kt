/*
 * Looks for a post matching a query and user by paging through search results, then passes the
 * initial result to a callback, with its id replaced by the matched post's trimmed id when one is
 * found. Each distinct non-blank term is tried in turn. RouteSearchContinuation runs this search
 * as a coroutine body and starts it only once.
 */
package unnamed

import com.melralio.dialer.ui.screens.matchesCandidate
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun routeSearch(
    query: String,
    userQuery: TimelineSearchUser,
    searchRepository: TimelineRepository,
    initialResult: PostData,
    context: mx1,
    sessionId: String?,
    evidenceQuery: String?,
) {
    // The query comes first, so a match under it wins over one under the trimmed user name. A name
    // equal to the query adds no second term.
    val searchTerms = listOf(query, userQuery.name.trim()).filter(String::isNotBlank).distinct()
    val match = searchTerms.firstNotNullOfOrNull { term ->
        var cursor = 0L
        // At most five pages are requested per search term
        repeat(5) {
            val page = try {
                searchRepository.searchPosts(term, cursor)
            } catch (cause: CancellationException) {
                throw cause
            } catch (exception: Exception) {
                return@firstNotNullOfOrNull null
            }
            val found = page.posts.firstOrNull { result ->
                matchesCandidate(sessionId, query, userQuery, evidenceQuery, result)
            }
            // Stopping when the next cursor is not positive or equals the current one keeps the
            // same page from being fetched again.
            if (found != null || !page.hasMore || page.nextAfterId <= 0L || page.nextAfterId == cursor) {
                return@firstNotNullOfOrNull found
            }
            cursor = page.nextAfterId
        }
        null
    }
    val result = if (match != null) {
        initialResult.copy(id = match.id.trim())
    } else {
        initialResult
    }
    context(result)
}

/** TimelineSearchAction's search coroutine: runs routeSearch once and hands its result to the callback. */
class RouteSearchContinuation(
    private val query: String, private val userQuery: TimelineSearchUser, private val repository: TimelineRepository,
    private val initialResult: PostData, private val callback: mx1, private val sessionId: String?,
    private val evidenceQuery: String?, completion: px0?,
) : qd5(2, completion), ay1 {
    private var started = false

    override fun create(value: Any?, completion: px0?): px0 =
        RouteSearchContinuation(query, userQuery, repository, initialResult, callback, sessionId, evidenceQuery, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as px0) as RouteSearchContinuation).invokeSuspend(iz5.a)

    override fun invokeSuspend(result: Any?): Any? {
        g02.U(result)
        // On the first call the search starts with this object as its continuation. A later
        // resumption skips the restart and just reports completion.
        if (!started) {
            started = true
            val search: suspend () -> Unit = { routeSearch(query, userQuery, repository, initialResult, callback, sessionId, evidenceQuery) }
            val outcome = search.startCoroutineUninterceptedOrReturn(this)
            if (outcome === yy0.COROUTINE_SUSPENDED) return outcome
        }
        return iz5.a
    }
}
