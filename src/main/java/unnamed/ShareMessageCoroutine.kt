/*
 * Builds the share text, sends through the repository, stores the returned comment id for the
 * post, updates that post in the list, then passes the text to the callback. Other failures become
 * an error message.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import com.melralio.dialer.ui.screens.buildShareText

suspend fun ShareMessageCoroutine(
    post: PostData,
    repo: MessageRepository,
    timeoutMillis: Long,
    pendingMap: Agent,
    callback: Callback,
    errorReporter: ErrorReporter,
    context: Context,
    loginConfig: LoginConfig,
    shareTarget: String,
    messagesState: hf3<List<PostData>>,
    errorState: hf3<String>,
) {
    val postId = post.id
    try {
        val shareText = buildShareText(context, loginConfig, shareTarget, post)
        val shareResult = repo.sendMessage(timeoutMillis)
        val commentIdentifier = shareResult.commentId
        pendingMap.put(postId, commentIdentifier)
        // Only entries whose id matches the post get the new shares value, so duplicates would all
        // change.
        val messages = messagesState.value.map { candidate ->
            if (candidate.id == postId) candidate.copy(shares = commentIdentifier) else candidate
        }
        messagesState.value = messages
        callback.share(shareText)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates rather than showing as a share failure.
        throw e
    } catch (e: Exception) {
        // A null exception message falls back to the fixed network text.
        errorState.value = "Message share failed: ${e.message ?: "Network error"}"
    } finally {
        // The post is released whether the share succeeded or not.
        errorReporter.remove(postId)
    }
}
