/*
 * Runs one coroutine that asks the repository for a page of likes and writes the result into
 * several observable states. The request cursor is 0 for an initial load and otherwise comes from
 * the clock object's g(), and the page's next cursor is handed to the clock afterwards. Results
 * and load errors are applied only if likedPostIdState still holds this loader's postId, so a
 * response for a post that is no longer selected is discarded. The loading state is set to false
 * on every way out, including rethrown failures.
 */
package unnamed

import unnamed.raw.hf3
import com.melralio.dialer.ui.screens.ContactScreensKt as ZoneDefaults

// Loads a page of likes for a post and applies it only while the post id state still matches.
class LikesLoader(
    @JvmField val repository: TimelineRepository,
    @JvmField val postId: Long,
    @JvmField val isInitial: Boolean,
    @JvmField val clock: oe3,
    @JvmField val likedPostIdState: hf3,
    @JvmField val likesState: hf3,
    @JvmField val canLoadMoreState: hf3,
    @JvmField val likeCounter: he3,
    @JvmField val errorState: hf3,
    @JvmField val loadingState: hf3,
    completion: px0?,
) : qd5(2, completion), ay1 {
    @JvmField
    var started: Boolean = false

    /**
     * invoke calls this, so each launch gets a fresh instance with the same arguments and started
     * reset to false.
     */
    override fun create(value: Any?, completion: px0?): px0 {
        val errorState = this.errorState
        val loadingState = this.loadingState
        return LikesLoader(
            repository, postId, isInitial, clock, likedPostIdState, likesState,
            canLoadMoreState, likeCounter, errorState, loadingState, completion,
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as xy0, completion as px0) as LikesLoader).invokeSuspend(iz5.a)
    }

    /**
     * Runs twice when the repository call suspends: first with started false to send the request,
     * then with started true and the page as result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        val errorState = this.errorState
        val postId = this.postId
        val likedPostIdState = this.likedPostIdState
        val loadingState = this.loadingState
        val clock = this.clock
        val isInitial = this.isInitial
        if (wasStarted) {
            if (!wasStarted) {
                q90.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            g02.U(result)
        }
        try {
            try {
                val response: Any?
                if (wasStarted) {
                    g02.U(result)
                    response = result
                } else {
                    val repository = this.repository
                    val requestedPostId = this.postId
                    val cursor: Long
                    if (isInitial) {
                        cursor = 0L
                    } else {
                        ZoneDefaults.zoneOffset
                        cursor = (clock as ax3).g()
                    }
                    // Set before the call so that the resumed invocation takes the result branch
                    // instead of requesting again.
                    started = true
                    response = repository.loadLikes(requestedPostId, cursor, this)
                    val suspended = yy0.COROUTINE_SUSPENDED
                    if (response === suspended) {
                        return suspended
                    }
                }
                val page = response as LikersPage
                ZoneDefaults.zoneOffset
                val current = likedPostIdState.getValue() as Long?
                if (current != null && current == postId) {
                    val likesState = this.likesState
                    val merged: List<*>
                    if (isInitial) {
                        merged = page.users
                    } else {
                        // Appends the new page and keeps only the first entry for each id.
                        val combined = (likesState.getValue() as List<Any?>) + page.users
                        // E.g. current [a(1), b(2)] plus page [c(2), d(3)] gives [a, b, d].
                        val seen = HashSet<Long>()
                        val unique = ArrayList<Any?>()
                        val size = combined.size
                        var i = 0
                        while (i < size) {
                            val entry = combined[i]
                            i++
                            val id = (entry as ContactRequest).id
                            if (seen.add(id)) {
                                unique.add(entry)
                            }
                        }
                        merged = unique
                    }
                    likesState.setValue(merged)
                    val canLoadMoreState = this.canLoadMoreState
                    val hasMore = page.hasMore
                    val nextCursor = page.nextBeforeId
                    val canLoadMore: Boolean
                    // Paging continues only if the server reports more, the page is non-empty and
                    // the next cursor is positive. For appends the cursor must also be below the
                    // current g() value: with g() at 150, nextBeforeId 120 gives true and 150
                    // gives false.
                    if (hasMore) {
                        if (page.users.isEmpty() || nextCursor <= 0L) {
                            canLoadMore = false
                        } else if (!isInitial && nextCursor >= (clock as ax3).g()) {
                            canLoadMore = false
                        } else {
                            canLoadMore = true
                        }
                    } else {
                        canLoadMore = false
                    }
                    canLoadMoreState.setValue(canLoadMore)
                    (clock as ax3).h(nextCursor)
                    val likeCounter = this.likeCounter
                    val total = page.total
                    (likeCounter as zw3).h(total)
                    // A successful load for the still-selected post clears any earlier error.
                    errorState.setValue("")
                }
            } catch (e: Exception) {
                // An exception becomes an error message, with fallback text when its message is
                // null, only for the still-selected post; otherwise it is dropped.
                ZoneDefaults.zoneOffset
                val current = likedPostIdState.getValue() as Long?
                if (current != null && current == postId) {
                    val message = e.message
                    errorState.setValue(message ?: "Unable to load likes")
                }
            }
        } catch (e: Throwable) {
            // Anything escaping the inner handler still resets the loading flag before
            // propagating.
            ZoneDefaults.zoneOffset
            loadingState.setValue(false)
            throw e
        }
        loadingState.setValue(false)
        return iz5.a
    }
}
