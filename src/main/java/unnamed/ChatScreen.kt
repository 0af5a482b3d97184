// Rebuilt from its caller (MessageAction replays ChatMessageUtils.ChatScreen with every value it was given): the chat
// screen of one conversation. It loads the newest page through the page loader (a suspend (peer, before id)), draws
// each message with the first commit's MessageBubbleContent, and sends the draft through MessageSender with the send
// function (a suspend (peer, text, reply id)); "Back to messages" runs the back action.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melralio.dialer.device.UiApplier
import com.melralio.dialer.device.UiNode
import kotlinx.coroutines.launch

@Composable
fun ChatScreen(chat: ChatTarget, onBack: kx1?, pages: TriFunction, send: ChannelRouter) {
    val composer = currentComposer
    val context = UiApplier.contextOf(composer)
    val scope = rememberCoroutineScope()
    val messages = remember(chat.address) { ContactRepository() }
    val draft = remember(chat.address) { mutableStateOf("") }
    val quoted = remember(chat.address) { mutableStateOf<LocalSipMessage?>(null) }
    val error = remember(chat.address) { mutableStateOf<String?>(null) }
    val sending = remember(chat.address) { mutableStateOf(false) }
    val picked = remember(chat.address) { MutableState2<Any?>(null) }
    val selection = remember(chat.address) { ContactRepository() }
    LaunchedEffect(chat.address) {
        pages.call(chat.chatId, 0L).onSuccess { ChatMessageUtils.mergeItems(messages, it) }
            .onFailure { error.value = it.message ?: "Conversation load failed" }
    }
    UiApplier.emit(composer, UiNode.BUTTON, { node ->
        node.onClick = { onBack?.invoke(); Unit }
        node.enabled = onBack != null
    }, UiApplier.textContent("Back to messages"))
    Text(chat.name.ifBlank { chat.address })
    if (messages.isEmpty()) Text("Message started")
    val openLink = object : mx1 {
        override fun c(value: Any?): Any {
            LinkOpener.open(context, value.toString())
            return Unit
        }
    }
    for (item in messages.toList()) {
        val message = item as LocalSipMessage
        key(message.messageId) {
            MessageBubbleContent(
                message, scope, MutableState2<Any?>(false), messages, MutableState2<Any?>(null), pages as? ChatRepository ?: pageFunction { a, b -> pages.call(a, b) },
                ChatInfo(chat.id, chat.name, chat.address, chat.host, chat.photoUrl, chat.unreadCount), MutableState2<Any?>(-1L), null,
                context, false, message.direction == "outgoing" || message.direction == "out", selection, MutableState2<Any?>(null), picked,
                MutableState2<Any?>(null), MutableState2<Any?>(null), "", openLink, MutableState2<Any?>(null), picked, picked
            ).invoke(ComposerWrapper.wrap(composer), 0)
        }
    }
    error.value?.let { Text(it) }
    UiApplier.emit(composer, UiNode.TEXT_FIELD, { node ->
        node.text = "Message"
        node.value = draft.value
        node.onValueChange = { value -> draft.value = value.toString(); Unit }
    }, null)
    UiApplier.emit(composer, UiNode.BUTTON, { node ->
        node.onClick = {
            val text = draft.value
            sending.value = true
            scope.launch {
                MessageSender(send, chat, text, quoted, pages, draft, messages, mutableStateOf(null), error, sending).invoke()
            }
            Unit
        }
        node.enabled = draft.value.isNotBlank() && !sending.value
    }, UiApplier.textContent("Send message"))
}
