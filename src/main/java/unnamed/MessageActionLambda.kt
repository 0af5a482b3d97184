// Rebuilt from its callers: UpdateStep kind 8 launches new MessageActionCoroutine(repository, remoteId, deletedIds,
// post, deletingIds, posts, selected, status, null): the suspend lambda that runs MessageActionCoroutine.kt's
// deletePost with those captures.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class MessageActionCoroutine(
    private val api: TimelineRepository,
    private val remoteId: Long,
    private val deletedPostIds: ContactRepository,
    private val post: FetchSource,
    private val deletingIds: ContactRepository,
    private val posts: hf3<*>,
    private val selected: hf3<*>,
    private val status: hf3<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deletePost(api, remoteId, deletedPostIds as kotlin.collections.MutableCollection<String>, post, deletingIds as kotlin.collections.MutableCollection<String>,
            posts as MutableState<List<FetchSource>>, selected as MutableState<FetchSource?>, status as MutableState<String>)
    }
}
