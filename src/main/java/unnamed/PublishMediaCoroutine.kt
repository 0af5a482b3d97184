/*
 * Two suspend helpers that drive UI state held in Compose MutableState values and mutable lists.
 * publishMediaCoroutine publishes through the repository, then either hands media files to a
 * background upload on the IO dispatcher or puts a text-only post at the top of the feed; it then
 * resets the composer, and its finally block always clears isPosting. deleteMessagesCoroutine
 * deletes positive message ids one at a time, marks each success as deleted, reloads the first
 * page and reports the failure count.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.melralio.dialer.ui.screens.savePendingMediaPost
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun publishMediaCoroutine(
    repository: TimelineRepository?,
    text: String,
    fileIds: List<Long>,
    context: Context,
    session: LoginSession?,
    authorName: String,
    pol: String,
    postIds: MutableList<String>,
    client: cp2,
    onPublished: () -> Unit,
    pendingPosts: MutableList<String>,
    prefs: SharedPreferences,
    items: MutableState<List<PostData>>,
    status: MutableState<String>,
    textField: MutableState<String>,
    attachments: MutableState<List<Long>>,
    composerOpen: MutableState<Boolean>,
    isPosting: MutableState<Boolean>
) {
    try {
        // A null repository throws here, the catch turns that into a "Post failed" status, and
        // isPosting is still reset.
        checkNotNull(repository)
        val postId = repository.publish(text, fileIds.isNotEmpty())
        if (fileIds.isNotEmpty()) {
            savePendingMediaPost(pendingPosts, prefs, items, postId.toString())
        }
        // Number of media files handed over to the background upload
        val queued = if (fileIds.isEmpty()) {
            0
        } else {
            val applicationContext = context.applicationContext
            // A session is required only when files are attached, and this check runs after
            // repository.publish, so a null session with attachments reports failure for a post
            // that was already published.
            checkNotNull(session)
            val uploadUrl = session.endpointUrl("timeline_media_upload")
            val username = session.username
            val displayName = session.displayName
            val token = session.token
            // The upload runs on Dispatchers.IO, and its return value becomes queued.
            withContext(Dispatchers.IO) {
                uploadTimelineMedia(postId, uploadUrl, username, displayName, token, applicationContext, fileIds)
            }
        }

        // Posts without media are shown right away; media posts appear once the upload finishes
        if (fileIds.isEmpty()) {
            val id = postId.toString()
            var author = authorName
            // A blank author name falls back to the session display name, and to an empty string
            // when there is no session.
            if (author.isBlank()) {
                author = session?.displayName ?: ""
            }
            val timestamp = Instant.now().toString()
            val post = PostData(id, author, pol, timestamp, text, session?.username ?: "", session?.displayName ?: "")
            if (!postIds.contains(id)) {
                postIds.add(0, id)
            }
            // The new post goes first and any older entry with the same id is dropped, so items
            // [A, B] plus a new B gives [newB, A].
            items.value = listOf(post) + items.value.filter { it.id != post.id }
            status.value = "Publish successful"
            client.j(0)
            onPublished()
        }

        // The composer is reset on both paths, but only if nothing above threw.
        textField.value = ""
        attachments.value = emptyList()
        composerOpen.value = false
        if (queued > 0) {
            status.value = "Publishing\u2026 Uploading media in background"
        }
    } catch (e: Exception) {
        status.value = "Post failed: ${e.message ?: "Unknown error"}"
    } finally {
        isPosting.value = false
    }
}

suspend fun deleteMessagesCoroutine(
    messageIds: List<Long>,
    selectedIds: MutableList<Long>,
    messages: MutableList<Message>,
    deleteMessage: suspend (Long, String) -> Result<Unit>,
    accountId: String,
    loadMessages: suspend (String, Long) -> Result<MessagePage>,
    conversation: Conversation,
    isDeleting: MutableState<Boolean>,
    selectionMode: MutableState<Boolean>,
    error: MutableState<String>
) {
    var failed = 0
    // Ids of 0 or below are skipped and not counted as failures.
    for (id in messageIds.filter { it > 0L }) {
        // An exception thrown by deleteMessage becomes a failed Result, so it counts as one
        // failure instead of ending the loop.
        val result = runCatching { deleteMessage(id, accountId) }.getOrElse { Result.failure(it) }
        if (result.isSuccess) {
            val index = messages.indexOfFirst { it.id == id }
            if (index >= 0) {
                messages[index] = Message.markDeleted(messages[index])
            }
            selectedIds.remove(id)
        } else {
            failed++
        }
    }

    // Reload the first page; a failed reload keeps the current list
    runCatching {
        loadMessages(conversation.id, 0L).onSuccess { applyMessagePage(messages, it) }
    }

    isDeleting.value = false
    // Failed ids stay in selectedIds because only successes are removed, so with 3 ids and 1
    // failure the error reads "1 messages could not be deleted" and selection mode stays on.
    if (failed == 0) {
        selectionMode.value = false
        selectedIds.clear()
    } else {
        error.value = "$failed messages could not be deleted"
    }
}
