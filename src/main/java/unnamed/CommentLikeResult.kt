// The app's own class rebuilt from its callers (CommentLikeResult): the reply to timeline_comment_like (TimelineRepository.likeComment).
package unnamed

data class CommentLikeResult(@JvmField val likeCount: Int, @JvmField val commentId: Long, @JvmField val liked: Boolean)
