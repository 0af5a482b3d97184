/*
 * Runs one coroutine that sends a list request built from the filter, a page size of 20 and an
 * optional before_id, then turns the JSON reply into PostContext objects with their PostMedia. A
 * refresh replaces the shown posts and clears both n55 caches. Otherwise the page is appended to
 * the current list and duplicates by id are dropped. The paging states come from has_more and
 * next_before_id, a failed outcome becomes an error message, and the loading flag ends false
 * either way.
 */
package unnamed

import unnamed.raw.hf3
import org.json.JSONArray
import org.json.JSONObject

// Loads a page of posts, merges it into the current list unless refreshing, and updates paging state.
class PostListLoader(
    @JvmField val apiHost: String,
    @JvmField val accessToken: String,
    @JvmField val deviceId: String,
    @JvmField val userAgent: String,
    @JvmField val filter: String,
    @JvmField val beforeId: Long?,
    @JvmField val refresh: Boolean,
    @JvmField val postCache: n55,
    @JvmField val mediaCache: n55,
    @JvmField val posts: hf3,
    @JvmField val hasMore: hf3,
    @JvmField val nextBeforeId: hf3,
    @JvmField val errorMessage: hf3,
    @JvmField val loading: hf3,
    completion: px0?,
) : qd5(2, completion), ay1 {
    @JvmField
    var started: Boolean = false

    /**
     * invoke calls this, so each launch gets a fresh instance with the same arguments and started
     * false.
     */
    override fun create(value: Any?, completion: px0?): px0 {
        val errorMessage = this.errorMessage
        val loading = this.loading
        return PostListLoader(
            apiHost, accessToken, deviceId, userAgent, filter, beforeId, refresh,
            postCache, mediaCache, posts, hasMore, nextBeforeId, errorMessage, loading, completion,
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as xy0, completion as px0) as PostListLoader).invokeSuspend(iz5.a)
    }

    /**
     * Entered once to send the request and, if ApiClient.fetchPosts suspends, entered again with
     * started true, when the reply is taken from the kh4 result's X.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        val outcome: Any?
        if (wasStarted) {
            if (!wasStarted) {
                q90.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            g02.U(result)
            outcome = (result as kh4).X
        } else {
            g02.U(result)
            val request = JSONObject()
            request.put("filter", filter)
            request.put("limit", 20)
            val beforeId = this.beforeId
            // before_id is left out entirely when null, so the first page carries no cursor field.
            if (beforeId != null) {
                request.put("before_id", beforeId.toLong())
            }
            // Set before the call so that the resumed invocation skips straight to parsing.
            started = true
            outcome = ApiClient.fetchPosts(apiHost, accessToken, deviceId, userAgent, "list", request, this)
            val suspended = yy0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // A jh4 outcome skips all parsing and leaves the posts and paging states untouched; only
        // the error handling below runs.
        if (outcome !is jh4) {
            val response = outcome as JSONObject
            var items = response.optJSONArray("items")
            // A reply without items yields an empty page, and on refresh that empties the list.
            if (items == null) {
                items = JSONArray()
            }
            val indices = jz1.j0<nf2>(0, items.length())
            var loaded = ArrayList<Any?>()
            val iterator = indices.iterator()
            while (true) {
                val indexIterator = iterator as of2
                if (!indexIterator.Z) {
                    break
                }
                // optJSONObject returns null for entries that are not objects, so such entries are
                // skipped rather than failing the whole page. Media entries are treated the same
                // way.
                val item = items.optJSONObject(indexIterator.nextInt())
                val post: PostContext?
                if (item != null) {
                    var mediaItems = item.optJSONArray("media")
                    if (mediaItems == null) {
                        mediaItems = JSONArray()
                    }
                    val mediaIndices = jz1.j0<nf2>(0, mediaItems.length())
                    val media = ArrayList<Any?>()
                    val mediaIterator = mediaIndices.iterator()
                    while (true) {
                        val mediaIndexIterator = mediaIterator as of2
                        if (!mediaIndexIterator.Z) {
                            break
                        }
                        val mediaItem = mediaItems.optJSONObject(mediaIndexIterator.nextInt())
                        val postMedia: PostMedia?
                        if (mediaItem != null) {
                            postMedia = PostMedia(
                                mediaItem.optString("type"),
                                mediaItem.optString("url"),
                                mediaItem.optString("thumbnail_url"),
                            )
                        } else {
                            postMedia = null
                        }
                        if (postMedia != null) {
                            media.add(postMedia)
                        }
                    }
                    // Missing keys fall back to org.json defaults: empty strings, 0 for id and
                    // report_count, and "active" for moderation_state. Two posts that both lack an
                    // id therefore share id 0, and when appending only the first survives.
                    post = PostContext(
                        item.optLong("id"),
                        item.optString("operator"),
                        item.optString("number"),
                        item.optString("post_text"),
                        item.optString("privacy"),
                        item.optString("status"),
                        item.optString("moderation_state", "active"),
                        item.optString("created_at"),
                        item.optInt("report_count"),
                        item.optString("moderation_reason"),
                        media,
                    )
                } else {
                    post = null
                }
                if (post != null) {
                    loaded.add(post)
                }
            }
            val refresh = this.refresh
            val posts = this.posts
            if (!refresh) {
                // Appends the new page and keeps only the first post for each id.
                val merged = (posts.getValue() as List<Any?>) + loaded
                // E.g. current [p1, p2] plus page [p2', p3] gives [p1, p2, p3], keeping the
                // earlier p2.
                val seen = HashSet<Long>()
                loaded = ArrayList()
                val size = merged.size
                var i = 0
                while (i < size) {
                    val entry = merged[i]
                    i++
                    val id = (entry as PostContext).id
                    if (seen.add(id)) {
                        loaded.add(entry)
                    }
                }
            }
            posts.setValue(loaded)
            if (refresh) {
                // The caches are cleared only on refresh, after the new list has been stored.
                postCache.clear()
                mediaCache.clear()
            }
            val more = response.optBoolean("has_more", false)
            hasMore.setValue(more)
            val next: Long?
            if (response.isNull("next_before_id")) {
                next = null
            } else {
                next = response.optLong("next_before_id")
            }
            nextBeforeId.setValue(next)
        }
        // Runs after parsing or after the skip. A non-null value from kh4.a supplies its message,
        // or the fallback text when that message is null.
        val error = kh4.a(outcome)
        if (error != null) {
            val message = error.message
            errorMessage.setValue(message ?: "Could not load posts")
        }
        // Reset on both success and failure.
        loading.setValue(false)
        return iz5.a
    }
}
