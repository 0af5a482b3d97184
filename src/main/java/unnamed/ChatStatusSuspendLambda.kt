/*
 * Two suspend blocks drive chat screen state. ChatStatusSuspendLambda clears four status states,
 * then only in Message2.Message mode, with a chat, a non-blank normalized username and a non-blank
 * "user_status" session value, calls authenticate every 15 seconds and copies each successful
 * reply into those states. ClearChatSuspendLambda sends a clear request whose action follows mode,
 * always switches the clearing flag off, and reports any failure through errorFlow. On success it
 * drops the pending clear and the selection, empties or rewrites the local list, then reloads the
 * first page.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChatStatusSuspendLambda(
    val secondArg: LoginSession,
    val firstService: NetworkService,
    val firstFlow: MutableState<Boolean>,
    val secondFlow: MutableState<Boolean>,
    val thirdFlow: MutableState<String>,
    val firstArg: MutableState<Any?>,
    val stateFlow: MutableState<Message2>,
    val thirdService: MutableState<ChatInfo?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The reset runs before any early return, so leaving Message mode or losing the chat
        // leaves blank status instead of stale values.
        firstFlow.value = false
        secondFlow.value = false
        thirdFlow.value = ""
        firstArg.value = null
        if (stateFlow.value != Message2.Message) {
            return
        }
        val chat = thirdService.value ?: return
        val statusText = Identifiers.normalize(chat.username).trim().toString()
        if (statusText.isBlank()) {
            return
        }
        val userStatus = JsonFields.getString(secondArg, "user_status")
        if (userStatus.isBlank()) {
            return
        }
        // Polls the status every 15 seconds
        while (true) {
            val login = secondArg
            firstService.authenticate(userStatus, login.accountId, login.sessionId, statusText, login.uniqueId)
                .onSuccess { r ->
                    firstFlow.value = r.online
                    // This is true only when the user is online and allows it to be shown;
                    // online=true with showOnline=false gives false here while firstFlow stays
                    // true.
                    secondFlow.value = r.online && r.showOnline
                    thirdFlow.value = r.statusLabel
                    firstArg.value = r.lastSeen
                }
            // Nothing breaks this loop; it ends only when the coroutine is cancelled, which delay
            // observes.
            delay(15000L)
        }
    }
}

class ClearChatSuspendLambda(
    val selection: MutableList<*>,
    val mode: String,
    val messages: MutableList<ChatMessage>,
    val messageApi: ChatApi,
    val chat: ChatInfo,
    val clearApi: ChatApi,
    val clearingFlow: MutableState<Boolean>,
    val pendingClearFlow: MutableState<String?>,
    val errorFlow: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches a thrown exception, and getOrElse turns it into a failed Result, so
        // thrown and returned failures reach the same branch.
        val result = runCatching {
            clearApi.clear(0L, if (mode == "for_me") "clear_for_me" else "clear_my_sent_for_everyone")
        }.getOrElse { Result.failure(it) }
        // This runs before the result check, so the clearing flag turns off on success and failure
        // alike.
        clearingFlow.value = false
        if (result.isFailure) {
            // A failure with a null message shows "Clear failed".
            errorFlow.value = result.exceptionOrNull()?.message ?: "Clear failed"
            return
        }
        pendingClearFlow.value = null
        selection.clear()
        if (mode == "for_me") {
            messages.clear()
        } else {
            // In the other mode entries stay in the list, and each is passed through
            // SentMessageEraser.
            messages.replaceAll(SentMessageEraser())
        }
        messageApi.loadMessages(chat.username, 0L).onSuccess { page ->
            if (mode == "for_me") {
                // For "for_me" the list is emptied again before appending, so the reloaded page
                // replaces the list rather than following whatever it holds by then.
                messages.clear()
            }
            ChatMessageUtils.appendPage(messages, page)
        }
    }
}
