// The app's own class rebuilt from its callers: one timeline post (TimelineRepository builds it from
// the timeline reply; the Java screens list, open and share it); a Kotlin data class. `country` holds
// the post text as the repository fills it. primaryValue/secondaryValue are the author's operator and
// number (an author lookup counts only when both are set).
package unnamed

data class FetchSource @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val avatarUrl: String,
    @JvmField val time: String,
    @JvmField val privacy: String,
    @JvmField val country: String,
    @JvmField val media: List<FeedPhoto>,
    @JvmField val likes: Int,
    @JvmField val comments: Int,
    @JvmField val shares: Int,
    @JvmField val operator: String,
    @JvmField val number: String,
    @JvmField val countryCode: String,
    @JvmField val countryName: String,
    @JvmField val sipIdentity: String,
    /** Whether the caller likes this post (the timeline reply's "liked"). */
    @JvmField val liked: Boolean = false,
) {
    @JvmField val primaryValue: String = operator
    /** The post id under the name the timeline screen reads (closeTimelineVideo). */
    val postId: String get() = id
    @JvmField val secondaryValue: String = number
    /** The same values under the names the first commit's post card (PostCard) reads. */
    @JvmField val operatorJid: String = operator
    @JvmField val authorPeerJid: String = number
    @JvmField val displayName: String = name
    @JvmField val createdAt: String = time
    @JvmField val visibility: String = privacy
    @JvmField val text: String = country
    @JvmField val likeCount: Int = likes
    @JvmField val commentCount: Int = comments
    @JvmField val shareCount: Int = shares

    /** A post just published, as PublishMediaCoroutine makes it: id, author, visibility, time, text and the author's
     *  operator and number; no media or counts yet. */
    constructor(id: String, author: String, privacy: String, time: String, text: String, operator: String, number: String) :
        this(id, author, "", time, privacy, text, emptyList(), 0, 0, 0, operator, number, "", "", "")
}
