// Rebuilt from its callers: submitComment (ContactSubmitCoroutine.kt) reloads the post's comments after a send.
package com.melralio.dialer.ui.screens

import androidx.compose.runtime.MutableState
import unnamed.AttemptCounter
import unnamed.Callback
import unnamed.CommentState
import unnamed.FetchSource
import unnamed.TimelineRepository

/**
 * The post's comments again from the newest (timeline_comment_list): the list, its count (also handed to the post's
 * callback), one more version, no reply target; a failure is kept in lastError. sent adds the "Comment sent" status.
 */
suspend fun refreshAfterSend(
    repository: TimelineRepository, post: FetchSource, onCount: Callback, version: MutableState<Int>,
    lastError: MutableState<Throwable?>, comments: CommentState, refreshing: MutableState<Boolean>,
    replyTarget: MutableState<Triple<String?, String?, String?>?>, count: AttemptCounter, status: MutableState<String?>, sent: Boolean
) {
    refreshing.value = true
    try {
        val page = repository.getComments(post.id.toLong())
        comments.value = page.comments
        count.setIntValue(page.count)
        onCount.onResult(page.count)
        lastError.value = null
        version.value = version.value + 1
        replyTarget.value = null
        if (sent) status.value = "Comment sent"
    } catch (e: Exception) {
        lastError.value = e
    } finally {
        refreshing.value = false
    }
}
