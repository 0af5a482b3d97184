/*
 * Sends the draft text to a chat, optionally as a reply to the quoted message, and updates Compose
 * state from the outcome. On success it clears the draft and the quote, reloads messages from 0L
 * and merges them into the list. If the reload fails, it appends a local entry holding the sent
 * text and the current time. A send failure stores its error text in sendErrorState. The sending
 * flag is cleared after either branch.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class MessageSender(
    private val messageApi: ChannelRouter,
    private val chatInfo: ChatTarget,
    private val text: String,
    private val quotedMessageState: MutableState<LocalSipMessage?>,
    private val messageRepository: TriFunction,
    private val draftState: MutableState<String>,
    private val messageList: ContactRepository,
    private val errorState: MutableState<Any?>,
    private val sendErrorState: MutableState<String?>,
    private val sendingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // replyTo is null when no message is quoted.
        val replyTo = quotedMessageState.value?.messageId
        messageApi.sendMessage(chatInfo.chatId, text, replyTo).onSuccess {
            draftState.value = ""
            quotedMessageState.value = null

            // The reload runs only after the send succeeded.
            messageRepository.call(chatInfo.chatId, 0L).onSuccess {
                ChatMessageUtils.mergeItems(messageList, it)
            }.onFailure {
                // Refresh failed: show the sent text locally
                messageList.add(
                    LocalSipMessage(
                        id = System.nanoTime(),
                        body = text,
                        time = SimpleDateFormat(
                            "hh:mm a",
                            Locale.getDefault()
                        ).format(Date()),
                        null,
                        null,
                        0L,
                        null,
                        null
                    )
                )
            }
        }.onFailure {
            errorState.value = null
            // The exception message is used if there is one; otherwise the fixed fallback text is
            // used.
            sendErrorState.value = it.message ?: "Message send failed"
        }
        // onSuccess and onFailure return the Result, so this line runs after whichever branch was
        // taken.
        sendingState.value = false
    }
}
