// The app's own class rebuilt from its callers (TimelinePage): one page of timeline posts (TimelineRepository.requestTimeline).
package unnamed

/** nextAfterId is the smallest positive post id (0 with none); searchResults only for timeline_search. */
data class TimelinePage(
    @JvmField val posts: List<FetchSource>,
    @JvmField val hasMore: Boolean,
    @JvmField val nextAfterId: Long,
    @JvmField val nextFeedCursor: String,
    @JvmField val snapshotId: Long,
    @JvmField val searchResults: List<TimelineSearchUser>,
) {
    /** The feed cursor of the next older page under the name PostLinkResolver reads. */
    val nextCursor: String get() = nextFeedCursor

    /** The people a search found, under the name the author-country lookup reads. */
    val accounts: List<TimelineSearchUser> get() = searchResults
}
