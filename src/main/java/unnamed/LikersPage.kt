// The app's own class rebuilt from its callers (LikersPage): one page of a comment's likers (TimelineRepository.getCommentLikers).
package unnamed

data class LikersPage(
    @JvmField val total: Int,
    @JvmField val nextBeforeId: Long,
    @JvmField val users: List<ContactRequest>,
    @JvmField val hasMore: Boolean,
)
