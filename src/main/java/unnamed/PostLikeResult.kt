// The app's own class rebuilt from its callers (PostLikeResult): the reply to timeline_like (TimelineRepository.likePost).
package unnamed

data class PostLikeResult(@JvmField val likeCount: Int, @JvmField val postId: Long, @JvmField val liked: Boolean)
