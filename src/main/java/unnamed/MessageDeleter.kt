/*
 * Deletes one chat message on the server, either for everyone or only for the current user, then
 * updates the local UI state to match. It clears the deleting flag before checking the outcome. On
 * success it marks the matching list entry as deleted, clears the selection, resets
 * chatListUpdater to -1, reloads the chat and merges the reloaded items, then shows a short toast.
 * On failure it shows a long toast with the error text.
 */
package unnamed

import unnamed.raw.AccountStore
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

private class MessageDeleter(
    private val mode: Byte,
    private val messages: ContactRepository,
    private val context: Context,
    private val chatRepository: TriFunction,
    private val messageId: Long,
    private val deletingState: MutableState<Boolean>,
    private val selectedMessageState: MutableState<LocalSipMessage?>,
    private val chatListUpdater: AccountStore,
    private val serverRepository: TriFunction,
    private val chatInfo: ChatTarget
) {
    suspend operator fun invoke() {
        // Any nonzero mode means delete for everyone. For example, mode 0 sends scope "for_me",
        // while mode 1 or -1 sends "for_everyone".
        val forEveryone = mode != 0.toByte()
        val scope = if (forEveryone) "for_everyone" else "for_me"

        // A thrown exception counts as a failed deletion
        val result =
            runCatching { chatRepository.call(messageId, scope) }
                .getOrElse { Result.failure(it) }

        // The flag is cleared before branching, so it resets on both the success and the failure
        // path.
        deletingState.value = false

        if (result.isSuccess) {
            // Each element is cast to LocalSipMessage before its messageId is compared, so an
            // element of another type would throw ClassCastException.
            val index = messages.indexOfFirst { (it as LocalSipMessage).messageId == messageId }
            // A message that is not in the local list gives index -1. The list is then left
            // unchanged, but the rest of the success handling still runs.
            if (index >= 0) {
                messages[index] = LocalSipMessage.markDeleted(messages[index] as LocalSipMessage)
            }
            selectedMessageState.value = null
            chatListUpdater.setId(-1)

            // A failed reload, whether thrown or returned, is ignored, and the success toast still
            // shows.
            runCatching {
                serverRepository.call(chatInfo.chatId, 0L)
            }.onSuccess { refreshed ->
                refreshed.onSuccess {
                    ChatMessageUtils.mergeItems(messages, it)
                }
            }

            Toast.makeText(
                context,
                if (forEveryone) "Message deleted for everyone" else "Message removed from your chat",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val defaultMessage =
            if (forEveryone) "Could not delete for everyone" else "Could not delete message"
        // A failed Result always carries an exception, so the default text is used only when that
        // exception has no message.
        val message = result.exceptionOrNull()?.message ?: defaultMessage
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
