package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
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

    val posts = mutableStateOf<List<FetchSource>>(emptyList())
    val loaded = mutableStateOf(false)
    val loadingMore = mutableStateOf(false)
    val hasMore = mutableStateOf(false)
    /** The feed cursor of the next older page ("" before the first page). */
    val feedCursor = mutableStateOf("")
    private var nextAfterId = 0L
    val error = mutableStateOf<String?>(null)
    val notice = mutableStateOf<String?>(null)

    /** Ids of the posts whose last like reply said liked (the feed does not carry the caller's like). */
    val liked = mutableStateOf<Set<String>>(emptySet())

    val draft = mutableStateOf("")
    val posting = mutableStateOf(false)
    /** The id of the share last put into the draft (TimelineSnapshot.sequence), so a share fills it once. */
    private var sharedId = 0L
    private var sharedTaken: TimelineSnapshot? = null

    val query = mutableStateOf("")
    /** The posts the last search found, or null while the feed is shown. */
    val searchResults = mutableStateOf<List<FetchSource>?>(null)
    val searchUsers = mutableStateOf<List<TimelineSearchUser>>(emptyList())

    /** The id of the post whose comments are open, or null. */
    val commentsOf = mutableStateOf<String?>(null)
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
        scope.cancel()
    }

    fun isMine(post: FetchSource): Boolean =
        session != null && post.number.isNotEmpty() && post.number == repository?.sessionNumber

    /** The first page of the feed, replacing what is shown. */
    fun refresh() {
        val repo = repository ?: return
        scope.launch {
            runCatching { repo.getTimelineList(limit = PAGE_SIZE) }
                .onSuccess { page ->
                    posts.value = page.posts
                    takePaging(page)
                    error.value = null
                }.onFailure { fail(it, "Timeline load failed") }
            loaded.value = true
        }
    }

    private fun takePaging(page: TimelinePage) {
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
                }.onFailure { fail(it, "Could not load posts") }
            loadingMore.value = false
        }
    }

    /** A share taken to the Timeline fills an empty draft once. */
    fun takeShare(share: TimelineSnapshot?) {
        if (share == null || share.sequence == sharedId) return
        sharedId = share.sequence
        sharedTaken = share
        if (draft.value.isBlank() && share.text.isNotBlank()) draft.value = share.text
    }

    /** A text post: created on the server, then the feed reloads with it on top. */
    fun createPost() {
        val repo = repository ?: return
        val text = draft.value.trim()
        if (text.isEmpty()) {
            error.value = "Write something to post"
            return
        }
        posting.value = true
        scope.launch {
            runCatching { repo.createPost(text, false) }
                .onSuccess {
                    draft.value = ""
                    notice.value = "Post published"
                    error.value = null
                    if (sharedTaken != null && TimelineStore.current.value === sharedTaken) TimelineStore.current.value = null
                    sharedTaken = null
                    refresh()
                }.onFailure { fail(it, "Post failed") }
            posting.value = false
        }
    }

    /** Likes or unlikes (the server toggles); the count shown is the server's. */
    fun toggleLike(post: FetchSource) {
        val repo = repository ?: return
        val id = post.id.toLongOrNull() ?: return
        scope.launch {
            runCatching { repo.likePost(id) }
                .onSuccess { result ->
                    if (result == null) return@onSuccess
                    liked.value = if (result.liked) liked.value + post.id else liked.value - post.id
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
        comments.value = emptyList()
        commentDraft.value = ""
        loadComments(post.id)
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

    fun sendComment() {
        val repo = repository ?: return
        val postId = commentsOf.value ?: return
        val id = postId.toLongOrNull() ?: return
        val text = commentDraft.value
        if (text.isBlank()) return
        scope.launch {
            runCatching { repo.sendComment(id, text) }
                .onSuccess { result ->
                    commentDraft.value = ""
                    if (result != null) update(postId) { it.copy(comments = result.commentCount) }
                    error.value = null
                    loadComments(postId)
                }.onFailure { fail(it, "Comment failed") }
        }
    }

    /** Deletes one's own post and takes it off every list. */
    fun delete(post: FetchSource) {
        val repo = repository ?: return
        val id = post.id.toLongOrNull() ?: return
        scope.launch {
            runCatching { repo.deletePost(id) }
                .onSuccess {
                    posts.value = posts.value.filter { it.id != post.id }
                    searchResults.value = searchResults.value?.filter { it.id != post.id }
                    if (linkedId.value?.toString() == post.id) {
                        linkFound.value = false
                        linkError.value = "Post deleted"
                    }
                    if (commentsOf.value == post.id) commentsOf.value = null
                    notice.value = "Post deleted"
                    error.value = null
                }.onFailure { fail(it, "Delete failed") }
        }
    }

    fun search() {
        val repo = repository ?: return
        val q = query.value.trim()
        if (q.isEmpty()) {
            clearSearch()
            return
        }
        scope.launch {
            runCatching { repo.searchPosts(q) }
                .onSuccess { page ->
                    searchResults.value = page.posts
                    searchUsers.value = page.searchResults
                    error.value = null
                }.onFailure { fail(it, "Search failed") }
        }
    }

    fun clearSearch() {
        query.value = ""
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

    companion object {
        /** Posts a page of the feed. */
        const val PAGE_SIZE = 10
    }
}
