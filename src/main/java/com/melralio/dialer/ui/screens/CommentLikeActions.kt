// The app's own code rebuilt from its callers: the bodies of ContactScreensKt.selectEntry (SelectEntryAction: a liked
// comment opens its likers, timeline_comment_likers) and ContactScreensKt.runScreenAction (ScreenLauncher: like or
// unlike a comment, timeline_comment_like), the coroutines those Java entry points launch.
package com.melralio.dialer.ui.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CommentDraft
import unnamed.ContactRepository
import unnamed.TimelineRepository

/** Shows the likers of commentId: reset starts at the newest, else the page before nextBefore is added. */
fun loadCommentLikers(
    scope: CoroutineScope, users: MutableState<Any?>, loading: MutableState<Any?>, nextBefore: MutableState<Any?>,
    hasMore: MutableState<Any?>, repository: TimelineRepository, selected: MutableState<Any?>, visible: MutableState<Any?>,
    total: MutableState<Any?>, commentId: Long?, reset: Boolean,
) {
    if (commentId == null) return
    visible.value = true
    loading.value = true
    scope.launch {
        try {
            val page = repository.getCommentLikers(commentId, if (reset) 0L else (nextBefore.value as? Long ?: 0L)) ?: return@launch
            if (selected.value != commentId) return@launch
            @Suppress("UNCHECKED_CAST")
            users.value = if (reset) page.users else (users.value as? List<Any?> ?: emptyList()) + page.users
            nextBefore.value = page.nextBeforeId
            hasMore.value = page.hasMore
            total.value = page.total
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            hasMore.value = false
        } finally {
            loading.value = false
        }
    }
}

/** Likes or unlikes comment (the server toggles) and puts the server's count and state into comments. */
fun toggleCommentLike(
    comments: ContactRepository, scope: CoroutineScope, repository: TimelineRepository, context: Context,
    busy: MutableState<Any?>, comment: CommentDraft,
) {
    if (busy.value == true) return
    busy.value = true
    scope.launch {
        try {
            val result = repository.likeComment(comment.id) ?: return@launch
            val index = comments.indexOfFirst { (it as? CommentDraft)?.id == comment.id }
            if (index >= 0) comments[index] = comment.copy(likes = result.likeCount, liked = result.liked)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Toast.makeText(context, "Like failed: ${e.message}", Toast.LENGTH_SHORT).show()
        } finally {
            busy.value = false
        }
    }
}
