// Rebuilt from its callers: ToggleCoroutine hands a post's like toggle to ScreenActions.performToggle with its own
// frame as the continuation. The server's timeline_like flips the user's like on the post; the reply's liked flag goes
// to the first state, its count to the second, the busy flag (third) holds while it runs, an error goes to the fourth,
// and the callback gets the reply when told to (modes 0 and 1).
package com.melralio.dialer.ui.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.Callback
import unnamed.FetchSource
import unnamed.TimelineRepository
import unnamed.UiState

object ScreenActions {
    @JvmStatic
    fun performToggle(
        repository: TimelineRepository, post: FetchSource, callback: Callback, liked: UiState, count: UiState,
        accounts: unnamed.raw.AccountStore, busy: UiState, error: UiState, retry: unnamed.raw.RetryState, fifth: UiState,
        notify: Boolean, completion: Continuation<Any?>,
    ): Any? {
        val toggle: suspend () -> Unit = {
            busy.value = true
            try {
                val result = repository.likePost(post.id.toLong())
                if (result != null) {
                    liked.value = result.liked
                    count.value = result.likeCount
                    if (notify) callback.invoke(result)
                }
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                busy.value = false
            }
        }
        return toggle.startCoroutineUninterceptedOrReturn(completion)
    }
}
