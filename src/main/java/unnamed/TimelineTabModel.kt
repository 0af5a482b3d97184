package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.impl.WorkDatabase
import androidx.compose.runtime.DisposableEffectScope
import com.melralio.dialer.ui.screens.ScreenBrightnessRestore
import com.melralio.dialer.ui.screens.TimelineVideoCache
import com.melralio.dialer.ui.screens.VideoPlayerListener as PlayerScreenListener
import com.melralio.dialer.ui.screens.seekBy
import com.melralio.dialer.ui.screens.startSpeedHold
import com.melralio.dialer.ui.screens.stopSpeedHold
import java.io.File
import org.json.JSONObject
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableLongStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * What the Timeline tab keeps while it is shown: the feed and its older pages (timeline_list through
 * TimelineRepository), a new text post, likes, a post's comments and a new comment, deleting one's own
 * post, the post search, and the post a timeline link opened.
 */
class TimelineTabModel(context: Context, val session: LoginSession?, effectContext: CoroutineContext) {
    /** On the composition's effect context (its frame clock: PostLinkResolver waits a frame) and the main thread. */
    private val scope = CoroutineScope(effectContext + SupervisorJob() + Dispatchers.Main)

    /** Null when there is no saved login, or it lacks operator, number or token (the repository refuses those). */
    val repository: TimelineRepository? = session?.let { runCatching { TimelineRepository(context, it) }.getOrNull() }

    val posts = MutableState2<List<FetchSource>>(emptyList())
    val loaded = mutableStateOf(false)
    val loadingMore = MutableState2(false)
    val hasMore = MutableState2(false)
    /** Why the last older page failed ("" when it did not): PostListContent's error with Retry. */
    val loadMoreError = MutableState2("")
    /** The feed cursor of the next older page ("" before the first page). */
    val feedCursor = MutableState2("")
    private var nextAfterId = 0L
    val error = mutableStateOf<String?>(null)
    val notice = mutableStateOf<String?>(null)

    /** Ids of the posts the caller likes: as the feed, search and user pages say ("liked"), then as each like reply says. */
    val likedPostIds = n55()

    /**
     * The first commit's post editor (CreatePostScreen): open or not, its text, its attach menu, the media picked for it
     * (and the picker's kind), the text box's height, busy while a post is sent, the failure message, and the id of
     * the post last sent (its upload is waited for by postSent).
     */
    val editorOpen = MutableState2<Any?>(false)
    val draft = MutableState2<Any?>("")
    val attachMenu = MutableState2<Any?>(false)
    val editorMedia = MutableState2<Any?>(emptyList<Uri>())
    val pickType = MutableState2<Any?>("")
    val editorUri = MutableState2<Any?>(null)
    val editorHeight = yw3(160f)
    val posting = MutableState2<Any?>(false)
    val editorMessage = MutableState2<Any?>("")
    val editorPending = MutableState2<Any?>(null)
    val editorUploads = n55()
    val editorPicks = n55()
    val editorOnline = p55()
    /** The ban check's answer (timeline_ban_check): whether posting is allowed, and why not. */
    val canPost = mutableStateOf(true)
    val banReason = MutableState2<Any?>("")
    /** The id of the share last put into the draft (TimelineSnapshot.sequence), so a share fills it once. */
    private var sharedId = 0L
    private var sharedTaken: TimelineSnapshot? = null

    val query = mutableStateOf("")
    /** The posts the last search found, or null while the feed is shown. */
    val searchResults = MutableState2<List<FetchSource>?>(null)
    /** The person whose posts the results are (a searched person or an author opened), with the list's paging. */
    val shownUser = MutableState2<TimelineSearchUser?>(null)
    val userCursor = MutableState2("")
    val userHasMore = MutableState2(false)
    val userLoading = MutableState2(false)
    val userError = MutableState2("")
    val searchUsers = mutableStateOf<List<TimelineSearchUser>>(emptyList())

    /** The id of the post whose comments are open, or null (PostCard's Comments action sets it: commentsPostId). */
    val commentsOf = MutableState2<String?>(null)
    private var commentsShown: String? = null
    val comments = mutableStateOf<List<CommentDraft>>(emptyList())
    val commentDraft = mutableStateOf("")

    /**
     * The post a link opened: its id; PostLinkResolver pages the feed until the post is in it and scrolls
     * the list (listState, the post at index + 1 under the list's header) to it.
     */
    val linkedId = mutableStateOf<Long?>(null)
    val listState = cp2()
    val linkLoading = mutableStateOf(false)
    private val linkOpening = mutableStateOf(false)
    val linkFound = mutableStateOf(false)
    val linkError = mutableStateOf("")
    private val didNavigate = mutableStateOf(false)
    private val cursorMoves = ChatListUpdater()

    private fun fail(e: Throwable, what: String) {
        error.value = e.message ?: what
    }

    fun close() {
        closeVideo()
        scope.cancel()
    }

    fun isMine(post: FetchSource): Boolean =
        session != null && post.number.isNotEmpty() && post.number == repository?.sessionNumber

    /** Asks the server whether this user may post (CreatePostScreen's canPost and "Posting unavailable: "). */
    fun checkBan() {
        val repo = repository ?: return
        scope.launch {
            runCatching { repo.checkBan() }.onSuccess { ban ->
                if (ban != null) {
                    canPost.value = ban.canPost
                    banReason.value = if (ban.canPost) "" else ban.reason.ifBlank { "banned" }
                }
            }
        }
    }

    /** The first page of the feed, replacing what is shown. */
    fun refresh() {
        val repo = repository ?: return
        scope.launch {
            runCatching { repo.getTimelineList(limit = PAGE_SIZE) }
                .onSuccess { page ->
                    posts.value = page.posts
                    takePaging(page)
                    error.value = null
                    trackShown(page.posts)
                    lookUpAuthors(page.posts)
                }.onFailure { fail(it, "Timeline load failed") }
            loaded.value = true
        }
    }

    private fun takeLiked(shown: List<FetchSource>) {
        for (post in shown) {
            likedPostIds.remove(post.id)
            if (post.liked) likedPostIds.add(post.id)
        }
    }

    private fun takePaging(page: TimelinePage) {
        takeLiked(page.posts)
        hasMore.value = page.hasMore
        feedCursor.value = page.nextFeedCursor
        nextAfterId = page.nextAfterId
    }

    /** The next older page (by the server's feed cursor, else before the smallest id shown), appended without repeats. */
    fun loadMore() {
        val repo = repository ?: return
        if (loadingMore.value || !hasMore.value) return
        loadingMore.value = true
        scope.launch {
            runCatching { repo.getTimelineList(afterId = nextAfterId, limit = PAGE_SIZE, feedCursor = feedCursor.value) }
                .onSuccess { page ->
                    val shown = posts.value.map { it.id }.toHashSet()
                    posts.value = posts.value + page.posts.filter { it.id !in shown }
                    takePaging(page)
                    error.value = null
                    trackShown(page.posts)
                    lookUpAuthors(page.posts)
                    loadMoreError.value = ""
                }.onFailure { loadMoreError.value = it.message ?: "Could not load posts" }
            loadingMore.value = false
        }
    }

    /**
     * Each author of a page shown: ProfileLookupCoroutine looks the public profile up (number_to_profile) unless it is
     * cached, and caches it (melralio_timeline_author_profiles_v1) for the next feed.
     */
    private fun lookUpAuthors(shown: List<FetchSource>) {
        val repo = repository ?: return
        shown.filter { it.operator.isNotBlank() && it.number.isNotBlank() }.distinctBy { it.operator to it.number }.forEach {
            Coroutines.launch(scope, null, null, ProfileLookupCoroutine(repo, ContactRequest(0, it.operator, it.number, it.number, ""), null), 3)
        }
    }

    /** A share taken to the Timeline opens the post editor once, its text in an empty draft and its files picked. */
    fun takeShare(share: TimelineSnapshot?) {
        if (share == null || share.sequence == sharedId) return
        sharedId = share.sequence
        sharedTaken = share
        if ((draft.value as String).isBlank() && share.text.isNotBlank()) draft.value = share.text
        if (share.uris.isNotEmpty()) editorMedia.value = share.uris
        editorOpen.value = true
    }

    /** Files the editor's picker answered with (one, or several in its clip): added to the media picked. */
    fun takePicked(result: Any?) {
        val value = result as? BaseActivity.ActivityResultValue ?: return
        val data = value.data ?: return
        if (value.resultCode != android.app.Activity.RESULT_OK) return
        val clip = data.clipData
        val picked = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
        @Suppress("UNCHECKED_CAST")
        editorMedia.value = ((editorMedia.value as List<Uri>) + picked).distinct()
    }

    /**
     * The editor sent a post (its onPostComplete): the share it carried is taken; once the post's media upload (if
     * any) has finished, "Post published" (or the upload's failure) and the feed again.
     */
    fun postSent() {
        val postId = editorPending.value as? Long ?: return
        editorPending.value = null
        if (sharedTaken != null && TimelineStore.current.value === sharedTaken) TimelineStore.current.value = null
        sharedTaken = null
        val workManager = WorkManager.getInstance(appContext)
        val tag = "melralio-timeline-post-$postId"
        scope.launch {
            // Polled off the main thread (the work runs on WorkManager's own threads).
            val infos = withContext(Dispatchers.IO) {
                var found = workManager.getWorkInfosByTag(tag)
                while (found.any { !it.isFinished() }) {
                    delay(200)
                    found = workManager.getWorkInfosByTag(tag)
                }
                found
            }
            val failed = infos.firstOrNull { it.state != WorkDatabase.SUCCEEDED }
            if (failed == null) {
                notice.value = "Post published"
                error.value = null
            } else {
                error.value = "Upload failed: " + (failed.outputData.getString("error") ?: "Unknown error")
            }
            refresh()
        }
    }

    fun toggleLike(post: FetchSource) {
        val repo = repository ?: return
        val id = post.id.toLongOrNull() ?: return
        scope.launch {
            runCatching { repo.likePost(id) }
                .onSuccess { result ->
                    if (result == null) return@onSuccess
                    likedPostIds.remove(post.id)
                    if (result.liked) likedPostIds.add(post.id)
                    update(post.id) { it.copy(likes = result.likeCount) }
                    error.value = null
                }.onFailure { fail(it, "Like failed") }
        }
    }

    private fun update(id: String, change: (FetchSource) -> FetchSource) {
        posts.value = posts.value.map { if (it.id == id) change(it) else it }
        searchResults.value = searchResults.value?.map { if (it.id == id) change(it) else it }
    }

    /** Opens a post's comments (or closes them when open). */
    fun toggleComments(post: FetchSource) {
        if (commentsOf.value == post.id) {
            commentsOf.value = null
            return
        }
        commentsOf.value = post.id
        showOpenComments()
    }

    /** Loads the comments of the post commentsOf names once it changes (the post card opens them). */
    fun showOpenComments() {
        val id = commentsOf.value
        if (id == commentsShown) return
        commentsShown = id
        comments.value = emptyList()
        commentDraft.value = ""
        if (id != null) loadComments(id)
    }

    private fun loadComments(postId: String) {
        val repo = repository ?: return
        val id = postId.toLongOrNull() ?: return
        scope.launch {
            runCatching { repo.getComments(id) }
                .onSuccess { page ->
                    if (commentsOf.value == postId) comments.value = page.comments
                    update(postId) { it.copy(comments = page.count) }
                }.onFailure { fail(it, "Comments load failed") }
        }
    }

    /**
     * The comment (or reply) typed goes through the first commit's submitComment: timeline_comment_send, the post's
     * count, the comments again; a refusal keeps the text and says "Send failed: ".
     */
    fun sendComment() {
        val repo = repository ?: return
        val postId = commentsOf.value ?: return
        val post = (posts.value + searchResults.value.orEmpty()).firstOrNull { it.id == postId } ?: return
        if (commentDraft.value.isBlank()) return
        val status = mutableStateOf<String?>(null)
        val onCount = object : Callback {
            override fun invoke(value: Any?): Any? {
                update(postId) { it.copy(comments = value as Int) }
                return Unit
            }
        }
        scope.launch {
            submitComment(repo, post, commentDraft.value, replyTo.value?.id, onCount, IntCounterState(0), commentDraft, error,
                mutableStateOf(0), mutableStateOf<Throwable?>(null), comments, mutableStateOf(false),
                mutableStateOf<Triple<String?, String?, String?>?>(null), status, mutableStateOf(true))
            if (commentDraft.value.isEmpty()) {
                replyTo.value = null
                notice.value = status.value
            } else {
                error.value = status.value
            }
        }
    }

    /**
     * Deletes one's own post through the first commit's deletePost (MessageActionCoroutine.kt: timeline_post_delete, the
     * feed without it, "Post deleted." or "Delete failed: "), then takes it off the other lists.
     */
    fun delete(post: FetchSource) {
        val repo = repository ?: return
        val id = post.id.toLongOrNull() ?: return
        val deleted = mutableSetOf<String>()
        val status = mutableStateOf("")
        scope.launch {
            deletePost(repo, id, deleted, post, mutableSetOf(post.id), posts, mutableStateOf<FetchSource?>(post), status)
            if (post.id !in deleted) {
                error.value = status.value
                return@launch
            }
            searchResults.value = searchResults.value?.filter { it.id != post.id }
            if (linkedId.value?.toString() == post.id) {
                linkFound.value = false
                linkError.value = status.value
            }
            if (commentsOf.value == post.id) commentsOf.value = null
            notice.value = status.value
            error.value = null
        }
    }

    /** The posts and people the query finds: the first commit's searchLoadLambda (timeline_search, "Search unavailable: "). */
    fun search() {
        val repo = repository ?: return
        val q = query.value.trim()
        if (q.isEmpty()) {
            clearSearch()
            return
        }
        val found = mutableStateOf<List<Any?>>(emptyList())
        val people = mutableStateOf<List<Any?>>(emptyList())
        val failure = mutableStateOf("")
        scope.launch {
            withContext(Dispatchers.IO) {
                searchLoadLambda(q, repo, false, "", "", found, people, mutableLongStateOf(0L), mutableStateOf(false), failure,
                    mutableStateOf(false))
            }
            if (failure.value.isNotEmpty()) {
                error.value = failure.value
                return@launch
            }
            @Suppress("UNCHECKED_CAST")
            val posts = found.value as List<FetchSource>
            searchResults.value = posts
            takeLiked(posts)
            shownUser.value = null
            @Suppress("UNCHECKED_CAST")
            searchUsers.value = people.value as List<TimelineSearchUser>
            error.value = null
        }
    }

    /** A person the search found: their posts (timeline_user_posts) in place of the search's. */
    fun openUserPosts(user: TimelineSearchUser) {
        val repo = repository ?: return
        scope.launch {
            runCatching { repo.getUserPosts(user.operator, user.number) }
                .onSuccess { page ->
                    searchResults.value = page.posts
                    takeLiked(page.posts)
                    shownUser.value = user
                    userCursor.value = page.nextFeedCursor
                    userHasMore.value = page.hasMore
                    userError.value = ""
                    searchUsers.value = emptyList()
                    error.value = null
                }.onFailure { fail(it, "Search failed") }
        }
    }

    fun clearSearch() {
        query.value = ""
        shownUser.value = null
        searchResults.value = null
        searchUsers.value = emptyList()
    }

    /** Opens the post a link names (null closes it). */
    fun openLinked(id: Long?) {
        if (id == linkedId.value) return
        linkedId.value = id
        linkFound.value = false
        linkError.value = ""
        if (id != null) resolveLinked()
    }

    /** Looks the linked post up again (the Retry of PostLinkResolver's messages). */
    fun resolveLinked() {
        val id = linkedId.value ?: return
        val repo = repository ?: return
        linkFound.value = false
        linkLoading.value = true
        val resolver = PostLinkResolver(
            id, MessageRepository(repo, PAGE_SIZE), Dispatcher(listState),
            CallRecorder { found -> linkFound.value = found == true },
            Supplier { linkLoading.value = false },
            linkLoading, linkOpening, linkError, posts, feedCursor,
            ContactRepository(), ContactRepository(), ContactRepository(), didNavigate, cursorMoves,
        )
        scope.launch { resolver.resolve() }
    }

    /** The linked post once found: the one the list was scrolled to. */
    fun linkedPost(): FetchSource? {
        if (!linkFound.value) return null
        val id = linkedId.value?.toString() ?: return null
        return posts.value.getOrNull(listState.firstVisibleItemIndex - 1)?.takeIf { it.id == id }
            ?: posts.value.firstOrNull { it.id == id }
    }

    // ------------------------------------------------------------------ share, report, media, more

    private val appContext: Context = context.applicationContext

    /** Counts the share on the server (timeline_share), then opens the share sheet with the post's text and link. */
    fun share(post: FetchSource) {
        val repo = repository ?: return
        val id = post.id.toLongOrNull() ?: return
        scope.launch {
            runCatching { repo.sharePost(id) }
                .onSuccess { result ->
                    if (result != null) update(post.id) { it.copy(shares = result.shareCount) }
                    try {
                        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText(post))
                        appContext.startActivity(Intent.createChooser(intent, "Share post").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        notice.value = "Post shared"
                        error.value = null
                    } catch (e: Exception) {
                        error.value = "Share failed: " + (e.message ?: "Could not open share sheet")
                    }
                }.onFailure { fail(it, "Share failed") }
        }
    }

    /** The post's text (cut to 500 characters) and its web link, which MainActivity opens as the post. */
    fun shareText(post: FetchSource): String {
        val text = post.country.trim().take(500)
        val link = postLink(post)
        return if (text.isEmpty()) link else "$text\n\n$link"
    }

    fun postLink(post: FetchSource): String = POST_LINK + post.id

    fun copyLink(post: FetchSource) {
        val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("URL", postLink(post)))
        notice.value = "Link copied"
    }

    /** The post whose report reasons are open ("Why are you reporting this post?"), or null. */
    val reportOf = mutableStateOf<String?>(null)
    fun openReport(post: FetchSource?) {
        reportOf.value = if (post == null || reportOf.value == post.id) null else post.id
    }

    /** The report form's states (ComposeScreenLambda 14): the chosen reason, the details, sending, and the form's error
     *  line (a failure shows in the timeline's error, as the form closes on Report). */
    val reportReason = MutableState2<Any?>(null)
    val reportDetails = MutableState2<Any?>("")
    val reportBusy = MutableState2<Any?>(false)
    val reportError = MutableState2<Any?>("")

    /** Reports the open post for one of the server's reasons, with the details typed (timeline_post_report). */
    fun report(reason: String, details: String = "") {
        val repo = repository ?: return
        val postId = reportOf.value ?: return
        val id = postId.toLongOrNull() ?: return
        reportReason.value = null
        reportDetails.value = ""
        reportBusy.value = true
        scope.launch {
            runCatching { repo.reportPost(id, reason, details) }
                .onSuccess {
                    reportOf.value = null
                    notice.value = "Report submitted successfully. Thank you!"
                    error.value = null
                }.onFailure { error.value = "Report failed: " + (it.message ?: "Network error") }
            reportBusy.value = false
        }
    }

    /** The comment the next comment answers ("Reply"), or null for a comment on the post. */
    val replyTo = mutableStateOf<CommentDraft?>(null)

    fun reply(comment: CommentDraft?) {
        replyTo.value = if (comment == null || replyTo.value?.id == comment.id) null else comment
    }

    /** Comment id to its likers' names, for the comments whose likers are shown. */
    val likers = mutableStateOf<Map<Long, List<String>>>(emptyMap())

    /** Likes or unlikes a comment (the server toggles) and shows the server's count. */
    fun toggleCommentLike(comment: CommentDraft) {
        val repo = repository ?: return
        scope.launch {
            runCatching { repo.likeComment(comment.id) }
                .onSuccess { result ->
                    if (result == null) return@onSuccess
                    comments.value = comments.value.map {
                        if (it.id == comment.id) it.copy(likes = result.likeCount, liked = result.liked) else it
                    }
                    if (likers.value.containsKey(comment.id)) loadLikers(comment.id)
                    error.value = null
                }.onFailure { fail(it, "Like failed") }
        }
    }

    fun toggleLikers(comment: CommentDraft) {
        if (likers.value.containsKey(comment.id)) {
            likers.value = likers.value - comment.id
        } else {
            loadLikers(comment.id)
        }
    }

    private fun loadLikers(commentId: Long) {
        val repo = repository ?: return
        scope.launch {
            runCatching { repo.getCommentLikers(commentId) }
                .onSuccess { page ->
                    likers.value = likers.value + (commentId to (page?.users ?: emptyList()).map { it.name })
                }.onFailure { fail(it, "Likers load failed") }
        }
    }

    /**
     * Hides or deletes a comment (timeline_comment_moderate: the post's author, the comment's author or a
     * timeline moderator may); the comments reload and the post shows the server's count.
     */
    fun moderateComment(comment: CommentDraft, action: String) {
        val repo = repository ?: return
        val postId = commentsOf.value ?: return
        val id = postId.toLongOrNull() ?: return
        scope.launch {
            runCatching { repo.moderateComment(id, comment.id, action) }
                .onSuccess { count ->
                    if (count != null) update(postId) { it.copy(comments = count) }
                    notice.value = if (action == "hide") "Comment hidden" else "Comment deleted"
                    error.value = null
                    loadComments(postId)
                }.onFailure { error.value = "Moderation failed: " + (it.message ?: "Network error") }
        }
    }

    /** One id for this viewing session's tracking events (timeline_track wants 8 to 64 characters). */
    private val trackSession = UUID.randomUUID().toString()
    private val tracked = HashSet<String>()

    /** Post id to its (reach, views) from timeline_counts, as PostCard reads them (pw3). */
    val reach = p55()

    /** An impression for each post shown for the first time, then the posts' reach and views. */
    fun trackShown(shown: List<FetchSource>) {
        val repo = repository ?: return
        val fresh = shown.filter { tracked.add(it.id) }.mapNotNull { it.id.toLongOrNull() }
        if (fresh.isEmpty()) return
        scope.launch {
            runCatching {
                fresh.forEach { repo.trackEvent(it, "impression", trackSession, visibleMs = 1000) }
                repo.fetchPostCounts(fresh).forEach { (id, counts) -> reach[id] = pw3(counts.first, counts.second) }
            }.onFailure { fail(it, "Tracking failed") }
        }
    }

    /** Opening a post's photo counts a view (photo_view); then the post's reach and views are asked again. */
    fun viewMedia(post: FetchSource) {
        val repo = repository ?: return
        val id = post.id.toLongOrNull() ?: return
        val media = post.media.firstOrNull() ?: return
        scope.launch {
            runCatching {
                // A video's view is counted by the card that opens it (OpenVideoAction).
                if (media.type != MediaType.VIDEO) {
                    repo.trackEvent(id, "photo_view", trackSession, viewedMs = 1000, source = "viewer")
                }
                repo.fetchPostCounts(listOf(id)).forEach { (key, counts) -> reach[key] = pw3(counts.first, counts.second) }
                // Said only while the media is still open (a delete meanwhile keeps its own notice).
                if (video.value == post || photoOf.value == post) notice.value = if (media.type == MediaType.VIDEO) "Video opened" else "Photo opened"
            }.onFailure { fail(it, "Tracking failed") }
        }
    }

    /** The post whose video plays (the player stand-in), or null. */
    val video = mutableStateOf<FetchSource?>(null)
    val videoPlaying = MutableState2(false)
    val videoBuffering = MutableState2(false)
    /** The playback error the player's listener shows, or null. */
    val videoError = MutableState2<String?>(null)
    val videoPositionMs = mutableStateOf(0L)
    /** The player's controls shown, and their activity count (each control touch bumps it). */
    val videoControls = MutableState2(true)
    val controlsActivity = MutableState2(0)
    var player: ExoPlayer? = null
        private set

    private fun videoKey(post: FetchSource): String = post.media.firstOrNull()?.url.orEmpty()

    /**
     * Opens the post's video in a player (from the position saved for it within the last week), plays it
     * and counts a video_view.
     */
    fun openVideo(post: FetchSource) {
        val media = post.media.firstOrNull { it.type == MediaType.VIDEO } ?: return
        closeVideo()
        val p = ExoPlayer.Builder(appContext).build()
        TimelineVideoCache.onPlayerCreated()
        // The first commit's player listener: playing, buffering, and on an error one retry from the URL, else its text.
        videoError.value = null
        p.addListener(PlayerScreenListener(p, {}, zw3(0), videoMenu, videoBuffering, videoControls, videoPlaying, listOf(media.url),
            MutableState2(false), BitrateListener(0), MutableState2(false), appContext, MutableState2(true), MutableState2(setOf(media.url)),
            yw3(1f), videoError))
        p.setMediaItem(c23.fromUri(media.url))
        p.seekTo(TimelineVideoCache.getResumePosition(appContext, videoKey(post)))
        p.prepare()
        p.play()
        player = p
        video.value = post
        videoPositionMs.value = p.currentPosition
        viewMedia(post)
    }

    /** The ±5 s buttons (seekBy of the player screen). */
    fun seekVideo(deltaMs: Long) {
        val p = player ?: return
        seekBy(p, videoControls, deltaMs)
        videoPositionMs.value = p.currentPosition
    }

    /** Keeps the position for the next opening and releases the player. */
    fun closeVideo() {
        val p = player ?: return
        video.value?.let { TimelineVideoCache.saveResumePosition(appContext, videoKey(it), p.currentPosition, p.duration) }
        p.release()
        TimelineVideoCache.onPlayerReleased()
        brightnessActivity?.let { ScreenBrightnessRestore(it.window.decorView, DisposableEffectScope(), it).dispose() }
        brightnessActivity = null
        videoBrightness.value = -1f
        player = null
        video.value = null
        videoMenu.value = false
        sidePanelVisible.value = false
        holdDirection.value = 0
        videoPlaying.value = false
        videoBuffering.value = false
    }

    /**
     * The player's speed hold (MelralioVideoPlayerScreenKt.startSpeedHold / stopSpeedHold: 2x while the right half is
     * held, paused while the left is), and the volume (0..1) and window brightness (-1: the system's) its slides set.
     */
    val holdLocked = mutableStateOf(false)
    private val speedBeforeHold = mutableStateOf(1f)
    private val wasPlayingBeforeHold = mutableStateOf(false)
    val holdDirection = mutableStateOf(0)
    private val holdDragDown = mutableStateOf(0f)
    val videoVolume = MutableState2(1f)
    /** The player's More options menu open. */
    val videoMenu = MutableState2(false)
    val videoBrightness = MutableState2(-1f)

    /**
     * The player's side panels (volume right, brightness left), shown on a touch as SidePanelGestureHandler shows them:
     * each touch bumps the revision, and the panels hide once the revision has stood for SIDE_PANEL_HIDE_MS.
     */
    val sidePanelVisible = mutableStateOf(false)
    private var sidePanelTouchRevision = 0

    private fun touchSidePanel() {
        sidePanelVisible.value = true
        val revision = ++sidePanelTouchRevision
        scope.launch {
            delay(SIDE_PANEL_HIDE_MS)
            if (revision == sidePanelTouchRevision) sidePanelVisible.value = false
        }
    }

    fun holdSpeed(direction: Int) {
        val p = player ?: return
        startSpeedHold(p, holdLocked, speedBeforeHold, wasPlayingBeforeHold, holdDirection, holdDragDown, direction)
    }

    fun releaseHold() {
        val p = player ?: return
        stopSpeedHold(p, holdLocked, holdDirection, speedBeforeHold, wasPlayingBeforeHold, holdDragDown)
    }

    fun slideVolume(delta: Float) {
        val p = player ?: return
        videoVolume.value = (videoVolume.value + delta).coerceIn(0f, 1f)
        p.volume = videoVolume.value
        touchSidePanel()
    }

    /** The activity whose window the brightness slide set. */
    private var brightnessActivity: android.app.Activity? = null

    /** Slides the window's brightness (ScreenBrightnessRestore gives the system's back when the player goes). */
    fun slideBrightness(activity: android.app.Activity?, delta: Float) {
        val window = activity?.window ?: return
        brightnessActivity = activity
        val attrs = window.attributes
        val now = if (attrs.screenBrightness < 0f) 0.5f else attrs.screenBrightness
        attrs.screenBrightness = (now + delta).coerceIn(0.01f, 1f)
        window.attributes = attrs
        videoBrightness.value = attrs.screenBrightness
        touchSidePanel()
    }

    /** The player's Download: the video into Downloads/MELRALIO through DownloadManager. */
    fun downloadVideo() {
        val url = video.value?.media?.firstOrNull { it.type == MediaType.VIDEO }?.url ?: return
        try {
            val request = android.app.DownloadManager.Request(Uri.parse(url)).setTitle("MELRALIO video")
                .setDescription("Saving video to Downloads")
                .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, "MELRALIO/video_" + System.currentTimeMillis() + ".mp4")
            (appContext.getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager).enqueue(request)
            notice.value = "Video download started"
        } catch (e: Exception) {
            error.value = "Download failed: " + (e.message ?: "Unknown error")
        }
    }

    // ------------------------------------------------------------------ photos full screen

    /** The post whose photos are shown full screen ("View photo"), or null; its page (the pager's index). */
    val photoOf = mutableStateOf<FetchSource?>(null)
    val photoPage = zw3(0)
    /** The photo ListFactory loaded (through its disk cache melralio_timeline_image_cache), null while loading or when it failed. */
    val photoImage = mutableStateOf<Bitmap?>(null)
    val photoLoading = mutableStateOf(false)
    /** "Photo options" open: SavePhotoAction closes it. */
    val photoMenu: hf3<Boolean> = MutableState2(false)
    /** "Delete photo?" open for the photo's own post. */
    val photoDeleteAsk = mutableStateOf(false)

    /** Shows the post's photos full screen from the first and counts a photo_view. */
    fun openPhotos(post: FetchSource) {
        photoOf.value = post
        photoMenu.value = false
        showPhoto(0)
        viewMedia(post)
    }

    fun showPhoto(page: Int) {
        val media = photoOf.value?.media ?: return
        if (page !in media.indices) return
        photoPage.intValue = page
        val url = media[page].url
        photoImage.value = null
        photoLoading.value = true
        scope.launch {
            val bitmap = withContext(Dispatchers.IO) { ListFactory.loadBitmap(appContext, url) }
            if (photoOf.value?.media?.getOrNull(photoPage.intValue)?.url == url) {
                photoImage.value = bitmap
                photoLoading.value = false
            }
        }
    }

    fun closePhotos() {
        photoDeleteAsk.value = false
        photoOf.value = null
        photoImage.value = null
        photoMenu.value = false
    }

    /** "Download" of Photo options: SavePhotoAction saves the photo shown to Downloads/Lumo through DownloadManager. */
    fun savePhoto() {
        val url = photoOf.value?.media?.getOrNull(photoPage.intValue)?.url ?: return
        SavePhotoAction(emptyList<Any>(), object : Callback {
            override fun invoke(value: Any?): Any? {
                showPhoto(value as Int)
                return Unit
            }
        }, url, null, appContext, photoMenu, photoPage, 0).a()
    }

    // ------------------------------------------------------------------ post moderation (Timeline Moderator)

    /** The moderation panel shown; the caller's moderator access (null until the server granted it). */
    val moderating = mutableStateOf(false)
    val reviewAccess = MutableState2<ReviewAccess?>(null)
    /** The state filter (active, reported, hidden, removed, all), its posts, the post opened and the reason typed. */
    val moderationFilter = MutableState2("active")
    /** The list (PostListLoader's posts: PostContext), the opened post, and the list's paging and message states. */
    val moderationPosts = MutableState2<Any?>(emptyList<PostContext>())
    val moderationPost = MutableState2<Any?>(null)
    val moderationReason = MutableState2("")
    val moderationBusy = MutableState2(false)
    val moderationSubmitting = MutableState2(false)
    private val moderationError = mutableStateOf<String?>(null)
    private val moderationStatus = mutableStateOf("")
    val moderationNext = MutableState2<Int>(0)
    val moderationMore = MutableState2(false)
    val moderationMessage = MutableState2("")
    /** ModerationPanel's other states: the action its Hide/Remove/Restore asked for and the reason dialog open; an
     *  opened media item (its video flag, its content and "Post #N" heading); the list state and the loader's caches. */
    val moderationAction = MutableState2<Any?>(null)
    val moderationAsk = MutableState2<Any?>(false)
    val moderationMediaVideo = MutableState2<Any?>(false)
    val moderationMedia = MutableState2<Any?>(null)
    val moderationList = cp2()
    val moderationPostCache = n55()
    val moderationMediaCache = n55()

    /** The moderation list's request values as ModerationPanel holds them: API URL, token, device id, user agent. */
    fun moderationRequest(): Array<String> {
        val login = session ?: return arrayOf("", "", "", ApiClient.USER_AGENT)
        return arrayOf(login.findApiUrl("timeline_moderation"), login.tokenKey, deviceId(), ApiClient.USER_AGENT)
    }

    /**
     * Opens the panel: the first commit's access check (ActionCoroutine2 branch 3): the server's "access" answer gives
     * the scope and may-do flags (ReviewAccess); without can_view nothing is kept and VIEW_DENIED is shown, else the
     * posts of the filter load.
     */
    fun openModeration() {
        moderating.value = true
        moderationPost.value = null
        val (url, token, device, agent) = moderationRequest()
        val check = ActionCoroutine2(url, token, device, agent, reviewAccess, moderationBusy, moderationMessage, scope,
            moderationFilter, moderationSubmitting, moderationStatus, moderationPosts, moderationPost, moderationNext, moderationMore)
        scope.launch { check(this) }
    }

    fun closeModeration() {
        moderating.value = false
        moderationPost.value = null
    }

    /** The posts of a state filter (newest first, with their state, report count and last reason). */
    fun loadModeration(filter: String) {
        val login = session ?: return
        moderationFilter.value = filter
        moderationMessage.value = ""
        FeedRequests.refresh(scope, moderationFilter, moderationBusy, moderationSubmitting, moderationMessage, moderationStatus,
            login.findApiUrl("timeline_moderation"), login.tokenKey, deviceId(), ApiClient.USER_AGENT, moderationPosts,
            moderationPost, moderationNext, moderationMore, true)
    }

    /**
     * Hide, remove or restore the opened post with the reason typed (PostReportSubmitter: the moderation request, then
     * the list again through FeedRequests.refresh); once it went through, "Post hidden" (removed, active) and the feed.
     */
    fun moderatePost(action: String) {
        val login = session ?: return
        val post = moderationPost.value as? PostContext ?: return
        scope.launch {
            moderationBusy.value = true
            moderationMessage.value = ""
            @Suppress("UNCHECKED_CAST")
            PostReportSubmitter(login.findApiUrl("timeline_moderation"), login.tokenKey, deviceId(), ApiClient.USER_AGENT, action, post,
                moderationReason.value, moderationPost, moderationError, moderationReason, moderationBusy, moderationSubmitting, scope,
                moderationFilter, moderationMessage, moderationStatus, moderationPosts, moderationPost,
                moderationNext, moderationMore).submit()
            if (moderationPost.value == null) {
                moderationMessage.value = "Post " + (MODERATED_STATES[action] ?: action)
                refresh()
            } else {
                moderationBusy.value = false
            }
        }
    }

    private fun deviceId(): String =
        android.provider.Settings.Secure.getString(appContext.contentResolver, android.provider.Settings.Secure.ANDROID_ID).orEmpty()


    // ------------------------------------------------------------------ the first commit's post card

    /** The states PostCard reads and its actions write (the host turns the written ones into this model's steps). */
    val cardActivePost = MutableState2<Any?>(null)
    val cardUploads = p55()
    val cardLink = MutableState2<Any?>(null)
    val cardLinkExtra = MutableState2<Any?>(null)
    val cardOnline = p55()
    /** Author (operator and number) to their VoteCount, the last reaction error, and the requests under way. */
    val cardVotes = Agent()
    val cardVotesRequested = n55()
    val cardVoteErrors = Agent()
    val cardVotesInFlight = ContactRepository()
    val cardClock = BitrateListener(System.currentTimeMillis())
    val cardBusy = n55()
    val cardMenuLocked = MutableState2<Any?>(false)
    val cardEditing = MutableState2<Any?>(null)
    val cardDeleting = MutableState2<Any?>(null)
    val cardReporting = MutableState2<Any?>(null)
    val cardMenuMessage = MutableState2<Any?>("")
    val cardMenuDialog = MutableState2<Any?>(null)
    val cardMention = MutableState2<Any?>(null)
    val cardLinkSettings = BitrateListener(0)
    val cardVideoSettings = BitrateListener(0)
    val cardFullscreen = MutableState2<Any?>(false)
    val cardPhotoPage = MutableState2<Any?>(0)
    val cardPhotoPost = MutableState2<Any?>(null)
    val cardVideoPost = MutableState2<Any?>(null)
    val cardAutoplay = MutableState2<Any?>(false)
    val cardAutoplayPost = MutableState2<Any?>(null)
    val cardLikesInFlight = n55()
    val cardLikeCounts = p55()
    val cardLikeFeedback = MutableState2<Any?>("")
    val cardSharesInFlight = n55()
    val cardShareTarget = MutableState2<Any?>(null)
    val cardActionMessage = MutableState2<Any?>("")
    val cardCommentCounts = p55()
    val cardShareCounts = p55()

    /** The model's scope, where the card's actions run their requests. */
    val cardScope: CoroutineScope get() = scope

    /** Turns what the card's actions wrote into this model's steps: the comments to load, a video or photos to open. */
    fun takeCardSteps() {
        showOpenComments()
        val active = cardActivePost.value
        val video = cardVideoPost.value as? FetchSource
            ?: (posts.value + searchResults.value.orEmpty()).firstOrNull { active != null && it.id == active }
        if (video != null) {
            cardVideoPost.value = null
            cardActivePost.value = null
            cardFullscreen.value = false
            openVideo(video)
        }
        val photos = cardPhotoPost.value as? FetchSource
        if (photos != null) {
            cardPhotoPost.value = null
            openPhotos(photos)
            showPhoto(cardPhotoPage.value as Int)
        }
    }

    /** A like reply of the card (LikePostAction's onLikeToggled): the post's count follows it. */
    fun likeToggled(result: PostLikeResult) {
        update(result.postId.toString()) { it.copy(likes = result.likeCount) }
    }

    /** The card's author name or photo: that person's posts, as a searched person opens them. */
    fun openAuthor(post: FetchSource) {
        openUserPosts(TimelineSearchUser(post.operator, post.number, post.name, post.avatarUrl, post.countryCode, post.countryName, post.sipIdentity))
        query.value = post.name
    }

    companion object {
        /** The server's report reasons, as the report sheet lists them. */
        @JvmField
        val REPORT_REASONS = listOf("spam", "harassment", "violence", "nudity", "hate_speech", "false_information", "copyright", "other")

        /** The reasons as the report form lists them: the key sent and its label ("hate_speech": "Hate speech"). */
        @JvmField
        val REPORT_CHOICES: List<pw3> = REPORT_REASONS.map { pw3(it, it.replace('_', ' ').replaceFirstChar(Char::uppercaseChar)) }

        /** The state a moderation action leaves a post in. */
        private val MODERATED_STATES = mapOf("hide" to "hidden", "remove" to "removed", "restore" to "active")

        /** Posts a page of the feed. */
        const val PAGE_SIZE = 10

        /** How long the player's side panels stay after the last touch. */
        const val SIDE_PANEL_HIDE_MS = 3000L

        /** A post's web link without its id (MainActivity opens it as the post). */
        const val POST_LINK = "https://dialer-site.example/app/timeline/"
    }
}
