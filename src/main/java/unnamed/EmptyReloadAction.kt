// Rebuilt from its callers: PostListContent's Reload under "No accessible posts found for this user",
// EmptyReloadAction(scope, posts, query, repository, ..., operator, number, ..., feedCursor, ..., hasMore, ...,
// loading, ..., status): the person's posts (timeline_user_posts) again from the newest, in place of the list.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EmptyReloadAction(
    @JvmField val scope: CoroutineScope, @JvmField val posts: MutableState<Any?>, @JvmField val query: MutableState<Any?>,
    @JvmField val repository: TimelineRepository?, @JvmField val apiClient: ApiClient?, @JvmField val refreshEnabled: Boolean,
    @JvmField val onNavigate: ContactRepository, @JvmField val request: MutableState<Any?>, @JvmField val userFiltered: Boolean,
    @JvmField val operator: String, @JvmField val number: String, @JvmField val apiBase: String, @JvmField val accountKey: String,
    @JvmField val ownPosts: Boolean, @JvmField val accountStore: AccountStore<Any?>, @JvmField val onPostClick: ContactRepository,
    @JvmField val contactRepository: ContactRepository, @JvmField val selectedPost: MutableState<Any?>,
    @JvmField val feedCursor: MutableState<Any?>, @JvmField val onLoadMore: AccountStore<Any?>, @JvmField val hasMore: MutableState<Any?>,
    @JvmField val cacheState: MutableState<Any?>, @JvmField val scrollState: MutableState<Any?>, @JvmField val loading: MutableState<Any?>,
    @JvmField val flagState: FlagState<Any?>, @JvmField val feedState: MutableState<Any?>, @JvmField val cursorState: MutableState<Any?>,
    @JvmField val filterState: MutableState<Any?>, @JvmField val counterHolder: CounterHolder<Any?>, @JvmField val sortState: MutableState<Any?>,
    @JvmField val status: MutableState<Any?>,
) : Supplier {
    override fun get(): Any {
        val repo = repository ?: return iz5.a
        if (!userFiltered || loading.value == true) return iz5.a
        loading.value = true
        status.value = ""
        scope.launch {
            try {
                val page = repo.getUserPosts(operator, number)
                posts.value = page.posts
                hasMore.value = page.hasMore
                feedCursor.value = page.nextFeedCursor
            } catch (e: Exception) {
                status.value = e.message ?: "Could not load posts"
            } finally {
                loading.value = false
            }
        }
        return iz5.a
    }
}
