/*
 * Talks to a JSON-over-HTTPS timeline backend for one logged-in session, covering feed, user and
 * search pages, comments, likes, shares, profile reactions, counts, posting, reporting, ban checks
 * and event tracking. Every call builds a credential body with buildAuthBody and sends it through
 * postRequest. postRequest opens a POST connection via openConnection2 on the IO dispatcher and
 * unwraps the response "data" object with parseResponse, or throws IllegalStateException. List
 * responses become model objects, then pass through resolveAuthorProfiles. That step overlays
 * author names and https photos from a profile cache held in pendingProfiles and in
 * SharedPreferences, keyed by a SHA-256 of operator and number.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Holds one session for its whole life and serves as the GalleryApi through deleteGalleryPost.
 */
class TimelineRepository(context: Context, @JvmField val session: LoginSession) : GalleryApi {

    /**
     * Trimmed once and sent as "user" in every request body; the init check below sees this
     * trimmed value, so a number of only spaces is rejected.
     */
    @JvmField val sessionNumber = session.number.trim()

    // In-memory author profile entries keyed by the hashed identity
    val pendingProfiles = LinkedHashMap<String, CacheEntry2>()

    /**
     * Disk side of the author profile cache: each key is a hashIdentity hex digest and each value
     * a JSON string with name, photo and expires_at. Mode 0 is Context.MODE_PRIVATE.
     */
    private val prefs = context.applicationContext.getSharedPreferences("melralio_timeline_author_profiles_v1",0,)

    /**
     * Lets at most four cachedAuthorProfile lookups hold a permit at once while they read and
     * write pendingProfiles.
     */
    val limiter = Semaphore(4)

    /**
     * Runs after the property initializers above, so sessionNumber is already set; a failed
     * require throws IllegalArgumentException and no instance is created.
     */
    init {
        require(session.operator.isNotBlank()) { "Operator required" }

        require(sessionNumber.isNotBlank()) { "Session number required" }

        require(session.tokenKey.isNotBlank()) { "Session token required" }
    }

    /**
     * Sends one event as a single-item "events" array. Only the duration matching the event is
     * sent: impression adds visible_ms, photo_view viewed_ms, video_view watch_time_ms, and any
     * other event adds none.
     */
    suspend fun trackEvent(
        postId: Long, event: String, sessionId: String, mediaId: Long = 0, visibleMs: Long = 0,
        viewedMs: Long = 0, watchTimeMs: Long = 0, source: String = "feed",
    ) {
        // A sessionId of 7 or 65 characters, or a postId of 0, throws IllegalArgumentException
        // before any network call.
        require(postId > 0 && sessionId.length in 8..64)

        val item = JSONObject().apply {
            put("post_id", postId)
            put("event", event)
            put("session_id", sessionId)
            if (mediaId > 0) put("media_id", mediaId)
            if (event == "impression") put("visible_ms", visibleMs)
            if (event == "photo_view") put("viewed_ms", viewedMs)
            if (event == "video_view") put("watch_time_ms", watchTimeMs)
            put("source", source)
        }

        // The response data is discarded; a failed request still throws from postRequest.
        postRequest("timeline_track", buildAuthBody().apply { put("events", JSONArray().put(item)) })
    }

    /** trackEvent as the impression tracker calls it: a media id and the source (null: "feed"). */
    suspend fun trackEvent(postId: Long, event: String, sessionId: String, mediaId: Long, source: String?) =
        trackEvent(postId, event, sessionId, mediaId, source = source ?: "feed")

    /**
     * First feed page with all defaults, keeping only the posts and dropping the paging fields.
     */
    suspend fun fetchDefaultTimeline(): List<FetchSource> =

        getTimelineList().posts

    /**
     * requestTimeline sends at most one of since_id, feed_cursor or before_id, in that order of
     * precedence, so callers should pass only the one they mean.
     */
    suspend fun getTimelineList(afterId: Long = 0, limit: Int = 30, feedCursor: String = "", sinceId: Long = 0): TimelinePage =

        requestTimeline(
            path = "timeline_list", afterId = afterId, limit = limit, feedCursor = feedCursor,
            sinceId = sinceId,
        )

    /**
     * snapshotId goes out as since_id, so when it is positive any feedCursor given with it is not
     * sent.
     */
    suspend fun getUserPosts(targetOp: String, targetUser: String, limit: Int = 30, feedCursor: String = "", snapshotId: Long = 0): TimelinePage {
        require(targetOp.isNotBlank() && targetUser.isNotBlank()) { "Target identity required" }

        return requestTimeline(
            path = "timeline_user_posts", afterId = 0, limit = limit, feedCursor = feedCursor,
            sinceId = snapshotId, targetOp = targetOp.trim(), targetUser = targetUser.trim(),
        )
    }

    /** The people timeline_search finds for the query (name and handle narrow nothing on the server). */
    suspend fun searchAccounts(query: String, name: String, handle: String): TimelinePage = searchPosts(query)

    /**
     * beforeId is passed as afterId and sent as before_id; target fields go out only when both are
     * non-blank.
     */
    suspend fun searchPosts(query: String, beforeId: Long = 0, limit: Int = 30, targetOp: String = "", targetUser: String = ""): TimelinePage {
        // A query of only spaces fails here; the trimmed query is later cut to 120 characters.
        require(query.trim().isNotBlank()) { "Search query required" }

        return requestTimeline(
            path = "timeline_search", afterId = beforeId, limit = limit,
            targetOp = targetOp, targetUser = targetUser, query = query.trim(),
        )
    }

    /**
     * Shared path for the three listing endpoints: builds the body, posts it, turns each post
     * object into a FetchSource, overlays cached author profiles, then derives the paging fields.
     * Search users are parsed only for timeline_search.
     */
    private suspend fun requestTimeline(
        path: String, afterId: Long, limit: Int, feedCursor: String = "", sinceId: Long = 0,
        targetOp: String = "", targetUser: String = "", query: String = "",
    ): TimelinePage {

        // Only afterId is checked; limit is clamped below and a non-positive sinceId is simply not
        // sent.
        require(afterId >= 0) { "beforeId must not be negative" }

        // Example: limit 0 becomes 1 and limit 100 becomes 30; the hasMore fallback at the end
        // compares against this clamped value.
        val safeLimit = limit.coerceIn(1, 30)

        val body = buildAuthBody().apply {

            // Sent unconditionally for user posts, since getUserPosts has already required both
            // values.
            if (path == "timeline_user_posts") {
                put("target_operator", targetOp)

                put("target_user", targetUser)

            }

                // Search targets are optional; a half-filled pair is dropped rather than sent.
                if (path == "timeline_search") {
                put("query", query.take(120))

                if (targetOp.isNotBlank() && targetUser.isNotBlank()) {
                    put("target_operator", targetOp)

                    put("target_user", targetUser)
                }

            }

            put("limit", safeLimit)

            // Example: sinceId 900 with feedCursor "abc" and afterId 50 sends only since_id 900.
            if (sinceId > 0) {
                put("since_id", sinceId)

            } else if (feedCursor.isNotEmpty()) {
                put("feed_cursor", feedCursor)

            } else if (afterId > 0) {
                put("before_id", afterId)
            }
        }

        val data = postRequest(path, body)

        // A missing posts array gives an empty page rather than an error.
        val rawPosts = data.optJSONArray("posts") ?: JSONArray()

        // Posts with no usable display name other than the number itself
        val missingName = (0 until rawPosts.length()).count { i ->
            val m = rawPosts.optJSONObject(i) ?: return@count false

            // A name that is blank, the literal "null", or equal to this number does not count as
            // real, so a post whose only name is its own number is tallied as missing.
            val number = StringFormatter2.stringValue("number", m)

            listOf("profile_name", "user_name", "name").none { key ->
                val value = m.optString(key, "").trim()
                value.isNotBlank() && !value.equals("null", true) && value != number
            }
        }

        // Counts posts where none of the seven photo keys holds an https URL; an http URL also
        // counts as missing.
        val missingPhoto = (0 until rawPosts.length()).count { i ->
            val m = rawPosts.optJSONObject(i)?: return@count false

            val photo = listOf("profile_photo_url", "user_photo_url", "profile_image_url", "photo_url", "avatar_url", "user_photo", "photo")
                .firstNotNullOfOrNull { key -> m.optString(key, "").trim().takeIf { it.startsWith("https://", true) } }?: ""

            photo.isBlank()
        }

        // Logs only the three counts, with no post content.
        Log.i("MELRALIO_TIMELINE_PROFILE", "posts=${rawPosts.length()} missing_real_name=$missingName missing_https_photo=$missingPhoto")

        // Non-object entries in posts are skipped, so draft can be shorter than the raw array.
        val draft = (0 until rawPosts.length()).mapNotNull { p ->
            val m = rawPosts.optJSONObject(p) ?: return@mapNotNull null
            val rawMedia = m.optJSONArray("media") ?: JSONArray()

            val postId = m.optString("id")
            val postOperator = m.optString("operator")
            val postNumber = m.optString("number")

            val countryCode = m.optString("country_code").trim()

            val countryName = StringFormatter2.stringValue("country_name", m)
            val sipIdentity = StringFormatter2.stringValue("sip_identity", m)

            // First of the three name keys that is non-empty and not "null"; unlike the tally
            // above, a name equal to the number is kept. When none qualifies, FetchSource falls
            // back to the number.
            val profileName = listOf("profile_name", "user_name", "name")
                .firstNotNullOfOrNull { key -> m.optString(key, "").trim().takeIf { it.isNotEmpty() && !it.equals("null", true) } }

                .orEmpty()

            // avatarUrl uses the same key order and https rule as extractPhotoUrl, empty when none
            // matches.
            FetchSource(
                id = postId, name = profileName.ifBlank { StringFormatter2.stringValue("number", m) },
                avatarUrl = listOf("profile_photo_url", "user_photo_url", "profile_image_url", "photo_url", "avatar_url", "user_photo", "photo")
                    .firstNotNullOfOrNull { key -> m.optString(key, "").trim().takeIf { it.startsWith("https://", true) } }.orEmpty(),
                time = m.optString("created_at"),
                privacy = m.optString("privacy", "public"), country = m.optString("post_text"),

                media = (0 until rawMedia.length()).mapNotNull { k ->
                    val item = rawMedia.optJSONObject(k) ?: return@mapNotNull null

                    // Negative width, height, duration or id become 0; any media type other than
                    // "video" becomes PHOTO.
                    val w = item.optInt("width", 0).let { if (it < 0) 0 else it }
                    val h = item.optInt("height", 0).let { if (it < 0) 0 else it }
                    val d = item.optLong("duration_ms", 0).let { if (it < 0) 0 else it }
                    val mId = item.optLong("id", 0).let { if (it < 0) 0 else it }

                    FeedPhoto(
                        url = item.optString("url"), thumbnailUrl = item.optString("thumbnail_url"), type = if (item.optString("type") == "video") MediaType.VIDEO else MediaType.PHOTO, width = w, height = h, durationMs = d, id = mId)

                },

                likes = m.optInt("like_count"), comments = m.optInt("comment_count"), shares = m.optInt("share_count"),

                operator = postOperator, number = postNumber, countryCode = countryCode,

                countryName = countryName, sipIdentity = sipIdentity, liked = m.optBoolean("liked"))

        }

        // A cached name wins only when non-blank and a cached photo only when it is https; posts
        // without a fresh cache entry pass through unchanged.
        val posts = resolveAuthorProfiles(draft, { it.operator to it.number }) { post, profile ->
            post.copy(
                name = profile.name.ifBlank { post.name },
                avatarUrl = profile.photo.takeIf { it.startsWith("https://", true) } ?: post.avatarUrl)
        }

        // Smallest positive numeric post id on the page: ids "12", "7" and "abc" give 7, and a
        // page with no numeric ids gives 0.
        val nextId = posts.mapNotNull { it.id.toLongOrNull()?.takeIf { id -> id > 0L } }.minOrNull() ?: 0L

        // Search users are read from the same response as the posts; other paths get an empty
        // list.
        val searchResults = if (path == "timeline_search") buildList {
                    val users = data.optJSONArray("users") ?: JSONArray()

                    for (s in 0 until users.length()) {

                        val item = users.optJSONObject(s) ?: continue

                        val operator = StringFormatter2.stringValue("operator", item)

                        val number = StringFormatter2.stringValue("number", item)
                        // Users missing operator or number are dropped; the name falls back to the
                        // number. Country code keeps the first key yielding 1 to 4 digits after
                        // leading plus signs are stripped, so "+44" gives "44" while "12345" or
                        // "UK" moves on to the next key. The SIP identity likewise needs 6 to 32
                        // digits.
                        if (operator.isEmpty() || number.isEmpty()) continue
                        add(
                            TimelineSearchUser(
                            operator, number,

                            StringFormatter2.stringValue("name", item).ifBlank { number },

                            StringFormatter2.stringValue("photo", item),

                            listOf("country_code", "countrycode", "phonecode", "dial_code").firstNotNullOfOrNull { key ->
                                    item.optString(key).trim().trimStart('+')
                                        .takeIf { it.matches(Regex("[0-9]{1,4}")) }

                                }.orEmpty(),

                            listOf("country_name", "country", "countryName").firstNotNullOfOrNull { key -> item.optString(key).trim().takeIf { it.isNotBlank() && !it.equals("null", true) } }.orEmpty(),

                            listOf("sip_identity", "full_number", "sip_number", "full_sip_number").firstNotNullOfOrNull { key -> item.optString(key).trim().trimStart('+').takeIf { it.matches(Regex("[0-9]{6,32}")) } }.orEmpty()))
                    }

                }

            else {
            emptyList()
        }

        // When has_more is absent, a full page means more: with limit 30, 30 parsed posts give
        // true and 29 give false. posts counts only entries that parsed as objects.
        return TimelinePage(

            posts = posts, hasMore = data.optBoolean("has_more", posts.size == safeLimit), nextAfterId = nextId,

            nextFeedCursor = data.optString("feed_cursor", ""), snapshotId = data.optLong("snapshot_id", 0), searchResults = searchResults)

    }

    /**
     * Always requests 30 comments and sends before_id even when afterId is 0.
     */
    suspend fun getComments(postId: Long, afterId: Long = 0): TimelineComments {

        require(postId > 0) { "Valid post ID required" }

        val data = postRequest("timeline_comment_list", buildAuthBody().apply {
                put("post_id", postId)

                put("before_id", afterId)

                put("limit", 30)

            }

        )

        val raw = data.optJSONArray("comments") ?: JSONArray()

        val draft = (0 until raw.length()).mapNotNull { i ->
            val m = raw.optJSONObject(i) ?: return@mapNotNull null

            // post_id falls back to the requested postId; like counts are clamped at zero.
            CommentDraft(
                id = m.optLong("id", 0), postId = m.optLong("post_id", postId),

                parentCommentId = if (m.isNull("parent_comment_id") || !m.has("parent_comment_id"))
                        null else {
                    // parent_comment_id is null when absent, JSON null or not positive, so a
                    // top-level comment sent as 0 also reads as null.
                    m.optLong("parent_comment_id").takeIf { it > 0 }
                }, name = listOf("profile_name", "user_name")

                        .firstNotNullOfOrNull {
                            // Tries profile_name, then user_name, skipping blank values and the
                            // exact string "null"; when neither qualifies the commenter's number
                            // is used.
                            StringFormatter2.stringValue(it, m).takeIf { value -> value.isNotBlank() && value != "null" }
                        }

                    ?: StringFormatter2.stringValue(
                            "number", m), text = m.optString("comment_text"),

                time = m.optString("created_at"),

                operator = m.optString("operator"),

                number = m.optString("number"),

                photo = extractPhotoUrl(m), likes = m.optInt("like_count",
                0).coerceAtLeast(0), liked = m.optBoolean("liked", false))

        }

        // Same overlay rule as posts: non-blank cached name, https cached photo, otherwise the
        // server values stay.
        val comments = resolveAuthorProfiles(draft, { it.operator to it.number }) { comment, profile ->
            comment.copy(
                name = profile.name.ifBlank { comment.name },
                photo = profile.photo.takeIf { it.startsWith("https://", true) } ?: comment.photo)
        }

        // count falls back to the number of parsed comments when comment_count is absent;
        // next_before_id defaults to 0.
        return TimelineComments(

            count = data.optInt("comment_count", draft.size).coerceAtLeast(0), hasMore = data.optBoolean("has_more", false), nextAfterId = data.optLong("next_before_id", 0), comments = comments)

    }

    // Applies locally cached author profiles to the given items
    private suspend fun <T> resolveAuthorProfiles(items: List<T>, identity: (T) -> Pair<String, String>, merge: (T, ProfileResult) -> T): List<T> =
        coroutineScope {
            // Items are looked up one after another in list order; the result keeps the input
            // order and size, and an item with no fresh cached profile is returned as is.
            items.map { item -> cachedAuthorProfile(identity(item))?.let { merge(item, it) } ?: item }
        }

    /**
     * Checks memory first, then disk, under one limiter permit.
     */
    private suspend fun cachedAuthorProfile(identity: Pair<String, String>): ProfileResult? = limiter.withPermit {
        val key = hashIdentity(identity)
        val now = System.currentTimeMillis()
        // An expired memory entry is bypassed but not removed. A disk entry is copied into memory
        // only when still fresh, and a stored entry without expires_at reads as 0 and is always
        // treated as expired.
        val entry = pendingProfiles[key]?.takeIf { it.expiresAt > now }
            ?: readCachedProfile(identity)?.takeIf { it.expiresAt > now }?.also { pendingProfiles[key] = it }
        entry?.profile
    }

    /**
     * Stored JSON that fails to parse yields null instead of throwing; a stored photo that is not
     * https becomes empty.
     */
    fun readCachedProfile(identity: Pair<String, String>): CacheEntry2? {
        val raw = prefs.getString(hashIdentity(identity), null) ?: return null
        return runCatching { val o = JSONObject(raw); CacheEntry2(ProfileResult(name = o.optString("name", "").trim(), photo = o.optString("photo", "").trim().takeIf { it.startsWith("https://", true) }.orEmpty()), o.optLong("expires_at", 0)) }.getOrNull()
    }

    fun writeCachedProfile(identity: Pair<String, String>, entry: CacheEntry2) {
        // An entry with a null profile writes nothing. apply() updates the in-memory preferences
        // at once and writes to disk in the background, in the layout readCachedProfile parses.
        val profile = entry.profile ?: return
        prefs.edit().putString(hashIdentity(identity), JSONObject().apply { put("name", profile.name); put("photo", profile.photo); put("expires_at", entry.expiresAt) }.toString()).apply()
    }

    /**
     * The NUL separator keeps ("ab","c") and ("a","bc") apart; the result is 64 lowercase hex
     * characters, two per digest byte.
     */
    fun hashIdentity(value: Pair<*, *>): String =
        MessageDigest.getInstance("SHA-256").digest("${value.first}\u0000${value.second}".toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    /**
     * Always sends share_type internal. A missing share_count throws IllegalArgumentException, and
     * a non-integer one throws from getInt; share_id defaults to 0.
     */
    suspend fun sharePost(postId: Long): ShareResult? {
        require(postId > 0) { "Valid post ID required" }
        val data = postRequest("timeline_share", buildAuthBody().apply { put("post_id", postId); put("share_type", "internal") })
        require(data.has("share_count")) { "Share API response missing share_count" }
        return ShareResult(data.getInt("share_count").coerceAtLeast(0), postId, data.optLong("share_id", 0))
    }

    /**
     * Both liked and like_count must be present; their values are then read with defaults, and the
     * count is clamped at zero.
     */
    suspend fun likePost(postId: Long): PostLikeResult? {
        require(postId > 0) { "Valid post ID required" }
        val data = postRequest("timeline_like", buildAuthBody().apply { put("post_id", postId) })
        require(data.has("like_count") && data.has("liked")) { "Like API response must include liked and like_count" }
        return PostLikeResult(data.optInt("like_count", 0).coerceAtLeast(0), postId, data.optBoolean("liked", false))
    }

    /**
     * Both fields are read with getInt and getBoolean, so a value of the wrong type throws
     * JSONException after the request has succeeded.
     */
    suspend fun likeComment(commentId: Long): CommentLikeResult? {
        require(commentId > 0) { "Valid comment ID required" }
        val data = postRequest("timeline_comment_like", buildAuthBody().apply { put("comment_id", commentId) })
        require(data.has("liked") && data.has("like_count")) { "Comment like API must return liked and like_count" }
        return CommentLikeResult(data.getInt("like_count").coerceAtLeast(0), commentId, data.getBoolean("liked"))
    }

    /** getCommentLikers in the form LikesLoader calls it, its continuation handed on. */
    fun loadLikes(commentId: Long, beforeId: Long, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        // Wrapping the call in a suspend lambda lets it start on the continuation the caller
        // provides.
        val load: suspend () -> LikersPage? = { getCommentLikers(commentId, beforeId) }
        // Returns the LikersPage directly when it finishes without suspending; otherwise it
        // returns COROUTINE_SUSPENDED and later delivers the result to completion.
        return load.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun getCommentLikers(commentId: Long, afterId: Long = 0): LikersPage? {
        require(commentId > 0) { "Valid comment ID required" }
        val data = postRequest("timeline_comment_likers", buildAuthBody().apply { put("comment_id", commentId); put("before_id", afterId); put("limit", 30) })
        val raw = data.optJSONArray("users") ?: JSONArray()
        val users = (0 until raw.length()).mapNotNull { i ->
            raw.optJSONObject(i)?.let { m ->
                val id = m.optLong("id", 0); val operator = JsonFields.stringOrDefault("operator", "", m); val number = JsonFields.stringOrDefault("number", "", m)
                // Entries need a positive id and a non-blank operator and number. The number fills
                // both name and number, and the photo stays empty until the cache overlay replaces
                // them.
                if (id > 0 && operator.isNotBlank() && number.isNotBlank()) ContactRequest(id, operator, number, number, "") else null
            }
        }.let { list ->
            resolveAuthorProfiles(list, { it.operator to it.number }) { user, profile ->
                user.copy(
                    name = profile.name.ifBlank { user.name },
                    photo = profile.photo.takeIf { it.startsWith("https://", true) } ?: user.photo)
            }
        }
        // total falls back to the number of kept users.
        return LikersPage(data.optInt("total", users.size).coerceAtLeast(0), data.optLong("next_before_id", 0), users, data.optBoolean("has_more", false))
    }

    suspend fun sendComment(postId: Long, text: String, parentCommentId: Long? = null): SyncResult? {
        require(postId > 0) { "Valid post ID required" }
        require(text.isNotBlank()) { "Comment cannot be empty" }
        // The text is trimmed before sending; parent_comment_id is added only for replies.
        val data = postRequest("timeline_comment_send", buildAuthBody().apply { put("post_id", postId); put("comment_text", text.trim()); parentCommentId?.let { put("parent_comment_id", it) } })
        require(data.has("comment_count")) { "Comment API response missing comment_count" }
        // The new comment id is read from comment_id, then id, then defaults to 0.
        return SyncResult(data.optLong("comment_id", data.optLong("id", 0)), data.getInt("comment_count").coerceAtLeast(0))
    }

    suspend fun moderateComment(postId: Long, commentId: Long, action: String): Int? {
        require(postId > 0 && commentId > 0) { "Valid post/comment ID required" }
        require(action == "hide" || action == "delete") { "Invalid moderation action" }
        val data = postRequest("timeline_comment_moderate", buildAuthBody().apply { put("post_id", postId); put("comment_id", commentId); put("action", action) })
        // Returns null when comment_count is absent or JSON null, and otherwise the count clamped
        // at zero.
        return if (data.has("comment_count") && !data.isNull("comment_count")) data.optInt("comment_count", 0).coerceAtLeast(0) else null
    }

    suspend fun setProfileReaction(profileOperator: String, profileUser: String, reaction: String): VoteCount? {
        require(!profileOperator.isBlank() && !profileUser.isBlank()) { "Profile identity required" }
        require(reaction in listOf("like", "dislike", "remove")) { "Invalid profile reaction" }
        val data = postRequest("profile_reaction", buildAuthBody().apply { put("profile_operator", profileOperator.trim()); put("profile_user", profileUser.trim()); put("reaction", reaction) })
        // my_reaction is lowercased and kept only as like or dislike, so "LIKE" gives "like" and
        // "remove" gives an empty string.
        return VoteCount(data.optInt("like_count", 0).coerceAtLeast(0), data.optInt("dislike_count", 0).coerceAtLeast(0), data.optString("my_reaction", "").lowercase().takeIf { it in listOf("like", "dislike") }.orEmpty())
    }

    suspend fun getProfileReactions(profileOperator: String, profileUser: String): VoteCount? {
        require(!profileOperator.isBlank() && !profileUser.isBlank()) { "Profile identity required" }
        val data = postRequest("profile_reaction_count", buildAuthBody().apply { put("profile_operator", profileOperator.trim()); put("profile_user", profileUser.trim()) })
        // Parsed exactly like setProfileReaction's response.
        return VoteCount(data.optInt("like_count", 0).coerceAtLeast(0), data.optInt("dislike_count", 0).coerceAtLeast(0), data.optString("my_reaction", "").lowercase().takeIf { it in listOf("like", "dislike") }.orEmpty())
    }

    suspend fun fetchPostCounts(postIds: List<Long>): Map<String, Pair<Long, Long>> {
        // Example: [5, 5, -1, 3] sends [5, 3]; only the first 50 distinct positive ids go out, and
        // an empty result skips the request.
        val ids = postIds.filter { it > 0 }.distinct().take(50); if (ids.isEmpty()) return emptyMap()
        val data = postRequest("timeline_counts", buildAuthBody().apply { put("post_ids", JSONArray().apply { ids.forEach { put(it) } }) })
        // Keys are post ids as strings, mapped to (reach, views). Entries with a non-positive
        // post_id are dropped, a repeated id keeps its last entry, and a missing counts array
        // gives an empty map.
        return data.optJSONArray("counts")?.let { raw ->
            (0 until raw.length()).mapNotNull { i -> raw.optJSONObject(i)?.let { m -> val id = m.optLong("post_id", 0); id.takeIf { it > 0 }?.toString()?.let { it to Pair(m.optLong("reach", 0), m.optLong("views", 0)) } } }.toMap()
        } ?: emptyMap()
    }

    /** createPost under the name the publish step calls it: the new post's id. */
    suspend fun publish(postText: String, hasMedia: Boolean): Long = createPost(postText, hasMedia) ?: error("Post failed")

    suspend fun createPost(postText: String, hasMedia: Boolean): Long? {
        val data = postRequest("timeline_post_create", buildAuthBody().apply { put("post_text", postText); put("has_media", hasMedia) })
        // A missing or non-positive post_id throws IllegalArgumentException, even though the
        // request itself succeeded.
        val id = data.optLong("post_id", 0); require(id > 0) { "Server returned an invalid post ID" }; return id
    }

    suspend fun deletePost(postId: Long) {
        require(postId > 0) { "Valid post ID required" }
        // The response data is ignored; only failures surface.
        postRequest("timeline_post_delete", buildAuthBody().apply { put("post_id", postId) })
    }

    /** The gallery's delete (MessageActionCoroutine's deletePost) is the timeline post delete. */
    override suspend fun deleteGalleryPost(remoteId: Long) = deletePost(remoteId)

    suspend fun reportPost(postId: Long, reason: String, details: String = "") {
        require(postId > 0) { "Valid post ID required" }
        // Any reason outside this list throws before sending; details are trimmed and cut to 2000
        // characters.
        require(reason in listOf("spam", "harassment", "violence", "nudity", "hate_speech", "false_information", "copyright", "other")) { "Invalid report reason" }
        postRequest("timeline_post_report", buildAuthBody().apply { put("post_id", postId); put("reason", reason); put("details", details.trim().take(2000)) })
    }

    suspend fun checkBan(): BanStatus? {
        val data = postRequest("timeline_ban_check", buildAuthBody())
        require(data.has("banned") && data.has("can_post")) { "Ban check API response missing banned/can_post" }
        // A literal "null" reason becomes empty, and a blank or "null" expires_at becomes null.
        return BanStatus(data.getBoolean("banned"), data.getBoolean("can_post"), data.optString("reason", "").takeUnless { it == "null" }.orEmpty(), data.optString("expires_at", "").takeUnless { it.isBlank() || it == "null" })
    }

    /**
     * Returns a fresh object on each call, so callers can add their own fields without affecting
     * other requests.
     */
    private fun buildAuthBody() = JSONObject().apply { put("operator", session.operator); put("user", sessionNumber); put("token_key", session.tokenKey.trim()) }

    /**
     * Runs the blocking I/O on Dispatchers.IO. Any Exception, including the ones parseResponse
     * throws, is rethrown as IllegalStateException prefixed with the path, such as "timeline_like:
     * HTTP 401: ...". The connection is always disconnected.
     */
    private suspend fun postRequest(path: String, body: JSONObject): JSONObject =
        withContext(Dispatchers.IO) {
            val connection = openConnection2(path)
            try {
                // Writing and closing the output stream sends the request, and this must happen
                // before parseResponse reads the response code.
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                parseResponse(connection)
            } catch (error: Exception) { throw IllegalStateException("$path: ${error.message ?: error.javaClass.simpleName}") } finally { connection.disconnect() }
        }

    fun openConnection2(path: String): HttpURLConnection {
        val url = session.findApiUrl(path)
        // A URL without https throws IllegalStateException before any connection is opened.
        check(url.startsWith("https://", true)) { "$path: HTTPS URL missing" }
        // Uses a 15 s connect and 120 s read timeout. Redirects are not followed, so a 3xx reaches
        // parseResponse as a non-2xx code and throws. The session token goes in both the
        // Authorization header and the body.
        return (URL(url).openConnection() as HttpURLConnection).apply { requestMethod = "POST"; connectTimeout = 15_000; readTimeout = 120_000; doOutput = true; instanceFollowRedirects = false; setRequestProperty("Authorization", "Bearer " + session.tokenKey); setRequestProperty("Accept", "application/json"); setRequestProperty("Content-Type", "application/json; charset=UTF-8") }
    }

    // Java callers (TaskCoroutine) call these two statically: they use no instance state.
    companion object {
    /**
     * Returns the first https value among the seven keys in this order, or an empty string.
     */
    @JvmStatic
    fun extractPhotoUrl(root: JSONObject): String =
        listOf("profile_photo_url", "user_photo_url", "profile_image_url", "photo_url", "avatar_url", "user_photo", "photo")
            .firstNotNullOfOrNull { key -> root.optString(key, "").trim().takeIf { it.startsWith("https://", true) } }.orEmpty()

    @JvmStatic
    fun parseResponse(connection: HttpURLConnection): JSONObject {
        // Reads the success stream only for 2xx codes and the error stream for all others.
        val code = connection.responseCode
        // When there is no error stream, the body is empty and fails the JSON parse below.
        val body = ((if (code in 200..299) connection.inputStream else connection.errorStream)?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }).orEmpty()
        // Non-JSON bodies are reported with tags turned into spaces, whitespace collapsed and only
        // the first 180 characters kept.
        val root: JSONObject = runCatching { JSONObject(body) }.getOrElse { val safe = body.replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").take(180); throw IllegalStateException("HTTP $code: Invalid server JSON: $safe") }
        // Success needs both a 2xx code and "status": true; a missing data object becomes an empty
        // one.
        if (code in 200..299 && root.optBoolean("status", false)) return root.optJSONObject("data") ?: JSONObject()
        // Lists only the diagnostic keys present in data, in this fixed order: data
        // {"hint":"x","max_bytes":5} gives "max_bytes=5, hint=x". The reason defaults to
        // SERVER_ERROR.
        val reason = root.optString("reason", "SERVER_ERROR"); val diagnostic = root.optJSONObject("data")?.let { d -> listOf("operator_received", "user_received", "token_received", "file_received", "content_type", "upload_error", "max_bytes", "hint").filter { d.has(it) }.joinToString(", ") { "$it=${d.opt(it)}" } }.orEmpty()
        throw IllegalStateException("HTTP $code: $reason${if (diagnostic.isEmpty()) "" else " ($diagnostic)"}")
    }
    }
}
