// The app's own class rebuilt from its callers: one media item of a timeline post (TimelineRepository
// builds it from the post's "media" array); a Kotlin data class. The Java player reads the URL also as
// `a` (the key its resume position is saved under).
package unnamed

data class FeedPhoto(
    @JvmField val url: String,
    @JvmField val thumbnailUrl: String,
    @JvmField val type: MediaType,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val durationMs: Long,
    @JvmField val id: Long,
) {
    @JvmField val a: String = url
    /** The type under the name the post card reads. */
    @JvmField val kind: MediaType = type
    /** The id under the name the impression tracker reads. */
    val photoId: Long get() = id
}
