// The app's own class rebuilt from its callers (TimelineComments): one page of a post's comments (TimelineRepository.getComments).
package unnamed

data class TimelineComments(
    @JvmField val count: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val nextAfterId: Long,
    @JvmField val comments: List<CommentDraft>,
)
