// Rebuilt from its caller: ScreenLambda2's "View more comments" button (mode 3, new ActionLabelLambda(scope, repository,
// post, onLoaded, comments, loading, store, hasMore, error, cursor, trigger, 1)): the post's next page of comments
// (timeline_comment_list after the cursor) is added to the comments shown, the cursor and "more" flag move on, the
// callback gets the page; loading holds while it runs and a failure's text goes to the error state.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ActionLabelLambda(
    private val scope: CoroutineScope, private val repository: TimelineRepository, private val post: FetchSource,
    private val onLoaded: Callback, private val comments: MutableState<Any?>, private val loading: MutableState<Any?>,
    store: AccountStore<*>, private val hasMore: MutableState<Any?>, private val error: MutableState<Any?>,
    private val cursor: Any?, private val trigger: MutableState<Any?>, private val kind: Byte,
) : Supplier {
    override fun get(): Any {
        scope.launch {
            loading.value = true
            error.value = ""
            try {
                val counter = cursor as AttemptCounter
                val page = repository.getComments(post.id.toLong(), counter.getIntValue().toLong())
                comments.value = ((comments.value as? List<Any?>) ?: emptyList()) + page.comments
                hasMore.value = page.hasMore
                counter.setIntValue(page.nextAfterId.toInt())
                onLoaded.invoke(page)
            } catch (e: Exception) {
                error.value = e.message ?: "Unable to load comments"
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
