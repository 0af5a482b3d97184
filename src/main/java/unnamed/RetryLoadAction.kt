// Rebuilt from its callers: the Retry after a failed load, in two shapes.
// PostListContent: RetryLoadAction(scope, repository, posts, request, loadingMore, hasMore, feedCursor, error, userFiltered,
// operator, number, ...): the page after the feed cursor again (one person's posts when the list is filtered to them),
// appended without repeats.
// SearchContentLambda's likes list: RetryLoadAction(commentId, scope, likedId, likeCount, likers, loading, error, cursor,
// canLoadMore, repository): the first page of the likers again (LikesLoader).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RetryLoadAction private constructor(private val retry: () -> Unit) : Supplier {
    constructor(
        scope: CoroutineScope, repository: TimelineRepository?, posts: MutableState<Any?>,
        request: MutableState<Any?>, loadingMore: MutableState<Any?>, hasMore: MutableState<Any?>,
        feedCursor: MutableState<Any?>, error: MutableState<Any?>, userFiltered: Boolean,
        operator: String, number: String, apiBase: String, accountKey: String,
        ownPosts: Boolean, query: MutableState<Any?>, selectedPost: MutableState<Any?>,
        onPostClick: ContactRepository, contactRepository: ContactRepository, onLoadMore: AccountStore<Any?>,
    ) : this({
        val repo = repository
        if (repo != null && loadingMore.value != true) {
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
        }
    })

    constructor(
        commentId: Long, scope: CoroutineScope, likedId: AccountStore<*>, likeCount: CounterHolder<*>, likers: hf3<*>,
        loading: hf3<*>, error: hf3<*>, cursor: hf3<*>, canLoadMore: hf3<*>, repository: TimelineRepository?,
    ) : this({
        @Suppress("UNCHECKED_CAST")
        if (repository != null && loading.value != true) {
            (error as hf3<Any?>).value = ""
            (loading as hf3<Any?>).value = true
            Coroutines.launch(scope, null, null, LikesLoader(repository, commentId, true, cursor as oe3, likedId as unnamed.raw.hf3,
                likers as unnamed.raw.hf3, canLoadMore as unnamed.raw.hf3, likeCount as he3, error as unnamed.raw.hf3,
                loading as unnamed.raw.hf3, null), 3)
        }
    })

    override fun get(): Any {
        retry()
        return iz5.a
    }
}
