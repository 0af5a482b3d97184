// Rebuilt from their caller, MessageBubbleContent (one chat message bubble): the R8 lambdas of its reply header,
// text, link row and media handlers, each doing what its captures and the bubble's comments say.
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on the reply header: the quoted message is looked for in the shown list, older pages being loaded through
 * the chat's page loader (MessageHistoryLoader) until it is there; the pages loaded stay in the list, and the
 * paging state (more pages, the next cursor) is kept. "Original message is unavailable" when it cannot be found.
 */
class HeaderClickAction(
    private val message: LocalSipMessage,
    private val scope: CoroutineScope,
    private val messages: ContactRepository,
    private val pages: ChatRepository,
    private val chat: ChatInfo,
    @Suppress("unused") private val api: ApiClient?,
    private val context: Context,
    private val hasMore: hf3<Any?>,
    private val cursor: hf3<Any?>,
    private val marked: AccountStore<Any?>,
) : kx1 {
    override fun a(): Any {
        val target = message.replyToMessageId ?: return Unit
        scope.launch {
            val list = SnapshotStateList<ChatMessage>().apply { messages.forEach { add(it as LocalSipMessage) } }
            val more = mutableStateOf(hasMore.value as? Boolean ?: false)
            val next = mutableStateOf(cursor.value as? Long)
            val mark = mutableLongStateOf(-1L)
            MessageHistoryLoader(list, { id, before -> pages.loadMessages(id, before) }, chat, target, cp2(), context, next, more, mark)
                .invoke(this)
            val known = messages.map { (it as LocalSipMessage).messageId }.toHashSet()
            val older = list.filter { it.messageId !in known }
            if (older.isNotEmpty()) messages.addAll(0, older)
            hasMore.value = more.value
            cursor.value = next.value
            if (list.any { it.messageId == target }) marked.setId(target)
        }
        return Unit
    }
}

/** The reply header's content (kind 4): who wrote the quoted message and its text. */
class MessageContentLambda(private val message: LocalSipMessage, private val kind: Byte) : ay1 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        check(kind == 4.toByte()) { "MessageContentLambda: no lambda for kind $kind" }
        val sender = message.replySender.orEmpty()
        dl5.text(if (sender.isEmpty()) "Reply" else "Reply to $sender", null, composer)
        dl5.text("> " + message.replyPreview.orEmpty(), null, composer)
        return Unit
    }
}

/** A link tapped in a text message (kind 0: in its text, kind 1: in its link row): the link opens through onLinkClick. */
class TextMessageAction(
    private val onLinkClick: mx1,
    @Suppress("unused") private val highlight: String?,
    private val context: Context,
    private val openedLink: hf3<Any?>,
    private val kind: Byte,
) : mx1 {
    override fun c(value: Any?): Any {
        check(kind == 0.toByte() || kind == 1.toByte()) { "TextMessageAction: no lambda for kind $kind" }
        val link = value?.toString()?.trim().orEmpty()
        if (link.isEmpty()) {
            Toast.makeText(context, "Link is unavailable", Toast.LENGTH_SHORT).show()
            return Unit
        }
        openedLink.value = link
        onLinkClick.invoke(link)
        return Unit
    }
}

/** A tap on the message (kind 3): the message's menu opens (the chat row's menu state). */
class MessageStateAction(@Suppress("unused") private val message: LocalSipMessage, private val state: hf3<Any?>, private val kind: Byte) : kx1 {
    override fun a(): Any {
        check(kind == 3.toByte()) { "MessageStateAction: no lambda for kind $kind" }
        state.value = true
        return Unit
    }
}

/** A long press on the message text (kind 13): the message goes into the state, whatever the pressed position. */
class MessageStateCallback(private val message: LocalSipMessage, private val state: hf3<Any?>, private val kind: Byte) : mx1 {
    override fun c(value: Any?): Any {
        check(kind == 13.toByte()) { "MessageStateCallback: no lambda for kind $kind" }
        state.value = message
        return Unit
    }
}

/**
 * The link row's long press (kind 0): the link's preview is fetched again (RegisterTextFetcher) and its image goes
 * into the shown message's thumbnail, so the bubble keeps it.
 */
class MessageMenuAction(
    private val messages: ContactRepository,
    private val message: LocalSipMessage,
    @Suppress("unused") private val api: ApiClient?,
    private val scope: CoroutineScope,
    private val kind: Byte,
) : kx1 {
    override fun a(): Any {
        check(kind == 0.toByte()) { "MessageMenuAction: no lambda for kind $kind" }
        val link = ChatMessageUtils.firstLink(message.text) ?: return Unit
        scope.launch {
            val preview = runRequestBlock(RegisterTextFetcher(link, null, 1.toByte())).getOrNull() as? LinkPreview2 ?: return@launch
            val index = messages.indexOfFirst { (it as LocalSipMessage).messageId == message.messageId }
            if (index >= 0) messages[index] = ChatMessageUtils.withThumbnail(messages[index] as LocalSipMessage, preview.imageUrl.orEmpty())
        }
        return Unit
    }
}

/** A media bubble's open (kind 6): the message becomes the stored (open) one, and the viewer gets the media's URL. */
class MessageStoreAction(
    private val message: LocalSipMessage,
    private val store: AccountStore<Any?>,
    private val viewer: hf3<Any?>,
    private val kind: Byte,
) : ay1 {
    override fun invoke(url: Any?, type: Any?): Any {
        check(kind == 6.toByte()) { "MessageStoreAction: no lambda for kind $kind" }
        store.setId(message.messageId)
        viewer.value = url ?: message.mediaSource
        return Unit
    }
}

