package unnamed

/**
 * The feed's page source for PostLinkResolver: one page of timeline_list from a feed cursor (blank for the
 * first page), with the cursor of the next older page.
 */
class MessageRepository(private val repository: TimelineRepository, private val limit: Int = 30) {
    suspend fun fetchPage(query: String): TimelinePage = repository.getTimelineList(limit = limit, feedCursor = query)

    /** The share of a post counted on the server (timeline_share, ShareMessageCoroutine). */
    suspend fun sendMessage(postId: Long): ShareResult = repository.sharePost(postId) ?: error("Share API returned no result")
}
