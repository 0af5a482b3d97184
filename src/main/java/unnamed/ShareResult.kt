// The app's own class rebuilt from its callers (ShareResult): the reply to timeline_share (TimelineRepository.sharePost).
package unnamed

data class ShareResult(@JvmField val shareCount: Int, @JvmField val postId: Long, @JvmField val shareId: Long) {
    /** The share count under the name ShareMessageCoroutine reads it (kept per post and shown as the post's shares). */
    val commentId: Int get() = shareCount
}
