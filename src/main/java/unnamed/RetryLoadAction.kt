// Rebuilt from its callers: PostListContent's Retry after a failed load of older posts, RetryLoadAction(scope,
// repository, posts, request, loadingMore, hasMore, feedCursor, error, userFiltered, operator, number, ...): the page
// after the feed cursor again (one person's posts when the list is filtered to them), appended without repeats.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RetryLoadAction(
    @JvmField val scope: CoroutineScope, @JvmField val repository: TimelineRepository?, @JvmField val posts: MutableState<Any?>,
    @JvmField val request: MutableState<Any?>, @JvmField val loadingMore: MutableState<Any?>, @JvmField val hasMore: MutableState<Any?>,
    @JvmField val feedCursor: MutableState<Any?>, @JvmField val error: MutableState<Any?>, @JvmField val userFiltered: Boolean,
    @JvmField val operator: String, @JvmField val number: String, @JvmField val apiBase: String, @JvmField val accountKey: String,
    @JvmField val ownPosts: Boolean, @JvmField val query: MutableState<Any?>, @JvmField val selectedPost: MutableState<Any?>,
    @JvmField val onPostClick: ContactRepository, @JvmField val contactRepository: ContactRepository, @JvmField val onLoadMore: AccountStore<Any?>,
) : Supplier {
    override fun get(): Any {
        val repo = repository ?: return iz5.a
        if (loadingMore.value == true) return iz5.a
        error.value = ""
        loadingMore.value = true
        scope.launch {
            try {
                val cursor = feedCursor.value as String
                val page = if (userFiltered) repo.getUserPosts(operator, number, feedCursor = cursor) else repo.getTimelineList(feedCursor = cursor)
                @Suppress("UNCHECKED_CAST")
                val shown = posts.value as List<FetchSource>
                val ids = shown.map { it.id }.toHashSet()
                posts.value = shown + page.posts.filter { it.id !in ids }
                hasMore.value = page.hasMore
                feedCursor.value = page.nextFeedCursor
            } catch (e: Exception) {
                error.value = e.message ?: "Could not load posts"
            } finally {
                loadingMore.value = false
            }
        }
        return iz5.a
    }
}
