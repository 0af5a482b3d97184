// Rebuilt from its callers: PostCard's Like action, new LikePostAction(post, repository, likeRequestsInFlight, scope,
// likeCounts, likedPostIds, onLikeToggled, likeFeedback, actionMessage): one like request at a time per post
// (timeline_like); the reply's count and liked state are kept for the card and handed to onLikeToggled; a failure
// shows "Like failed: ..." as the action message.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LikePostAction(
    @JvmField val post: FetchSource,
    @JvmField val repository: TimelineRepository?,
    @JvmField val inFlight: n55,
    @JvmField val scope: CoroutineScope,
    @JvmField val likeCounts: p55,
    @JvmField val likedPostIds: n55,
    @JvmField val onLikeToggled: mx1,
    @JvmField val likeFeedback: hf3<Any?>,
    @JvmField val actionMessage: hf3<Any?>,
) : kx1 {
    override fun a(): Any {
        val repo = repository ?: return iz5.a
        val id = post.id.toLongOrNull() ?: return iz5.a
        if (inFlight.contains(post.id)) return iz5.a
        inFlight.add(post.id)
        scope.launch {
            try {
                val result = repo.likePost(id)
                if (result != null) {
                    likeCounts[post.id] = result.likeCount
                    if (result.liked) {
                        if (!likedPostIds.contains(post.id)) likedPostIds.add(post.id)
                    } else {
                        likedPostIds.remove(post.id)
                    }
                    likeFeedback.setValue(if (result.liked) "Liked" else "Unliked")
                    onLikeToggled.c(result)
                }
            } catch (e: Exception) {
                actionMessage.setValue("Like failed: " + (e.message ?: "Network error"))
            } finally {
                inFlight.remove(post.id)
            }
        }
        return iz5.a
    }
}
