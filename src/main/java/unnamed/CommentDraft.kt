// The app's own class rebuilt from its callers: one timeline comment (TimelineRepository builds it
// from the comments reply); a Kotlin data class. The Java screens also read it under other names
// (body = text, likeCount/count = likes).
package unnamed

data class CommentDraft(
    @JvmField val id: Long,
    @JvmField val postId: Long,
    @JvmField val parentCommentId: Long?,
    @JvmField val name: String,
    @JvmField val text: String,
    @JvmField val time: String,
    @JvmField val operator: String,
    @JvmField val number: String,
    @JvmField val photo: String,
    @JvmField val likes: Int,
    @JvmField val liked: Boolean,
) {
    @JvmField val body: String = text
    @JvmField val likeCount: Int = likes
    @JvmField val count: Int = likes
}
