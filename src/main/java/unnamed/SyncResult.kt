// The app's own class rebuilt from its callers (SyncResult): the reply to timeline_comment_send (TimelineRepository.sendComment).
package unnamed

data class SyncResult(@JvmField val commentId: Long, @JvmField val commentCount: Int)
