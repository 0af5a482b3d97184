// The app's own class rebuilt from its callers (ShareResult): the reply to timeline_share (TimelineRepository.sharePost).
package unnamed

data class ShareResult(@JvmField val shareCount: Int, @JvmField val postId: Long, @JvmField val shareId: Long)
