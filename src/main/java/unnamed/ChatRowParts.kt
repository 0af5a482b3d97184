// Rebuilt from their caller, ChatMessageContent (the chat's message row): the R8 lambdas and slots of the row's
// bubble gestures, context menu, and its delete, forward and forward-to-number dialogs, each doing what its
// captures, its name and the row's comments say.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import com.melralio.dialer.device.UiApplier
import com.melralio.dialer.device.UiNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun button(label: String, enabled: Boolean, composer: Any?, onClick: () -> Unit) =
    UiApplier.emit(composer, UiNode.BUTTON, { node ->
        node.onClick = { onClick(); Unit }
        node.enabled = enabled
    }, UiApplier.textContent(label))

private fun field(label: String, state: hf3<Any?>, composer: Any?) =
    UiApplier.emit(composer, UiNode.TEXT_FIELD, { node ->
        node.text = label
        node.value = state.value as? String ?: ""
        node.onValueChange = { v -> state.value = v; Unit }
    }, null)

@Suppress("UNCHECKED_CAST")
private fun state(value: Any?): hf3<Any?> = value as hf3<Any?>

/** The forward dialog's empty confirm slot: the picker's rows send. */
object EmptySlots {
    @JvmField
    val EMPTY_CONTENT: ay1 = object : ay1 {
        override fun invoke(composer: Any?, changed: Any?): Any = Unit
    }
}

/** A text slot: the forward (2) and forward-to-number (3) titles, the date header (4), the delete title by mode (6). */
class StringSlot(private val text: String, private val kind: Byte) : ay1 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val shown = when (kind.toInt()) {
            2 -> "Forward $text"
            3 -> "Forward $text to a number"
            4 -> text
            6 -> if (text == "for_everyone") "Delete for everyone?" else "Delete for me?"
            else -> error("StringSlot: no lambda for kind $kind")
        }
        dl5.text(shown, null, composer)
        return Unit
    }
}

/** The delete dialog's text (kind 7): what the mode deletes, and the last delete error. */
class ChoiceSlot(private val mode: String, private val error: ObservableState<Any?>, private val kind: Byte) : ay1 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        check(kind == 7.toByte()) { "ChoiceSlot: no lambda for kind $kind" }
        dl5.text(if (mode == "for_everyone") "Delete this message for everyone?" else "Delete this message for you?", null, composer)
        val message = error.value as? String
        if (!message.isNullOrBlank()) dl5.text(message, null, composer)
        return Unit
    }
}

/** The forward-to-number dialog's field (kind 4): the number, and the last send error. */
class EditFieldSlot(
    private val number: ObservableState<Any?>, private val error: ObservableState<Any?>, private val busy: ObservableState<Any?>,
    private val kind: Byte,
) : ay1 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        check(kind == 4.toByte()) { "EditFieldSlot: no lambda for kind $kind" }
        field("Recipient number", state(number), composer)
        val message = error.value as? String
        if (!message.isNullOrBlank()) dl5.text(message, null, composer)
        if (busy.value == true) dl5.text("Sending...", null, composer)
        return Unit
    }
}

/** The dialogs' Cancel buttons (kinds 0-2): close the dialog (first state) unless its send/delete runs (second). */
class StateToggleHandler(private val open: ObservableState<Any?>, private val busy: ObservableState<Any?>, private val kind: Byte) : ay1 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        check(kind in 0..2) { "StateToggleHandler: no lambda for kind $kind" }
        button("Cancel", busy.value != true, composer) { open.value = if (kind == 1.toByte()) null else false }
        return Unit
    }
}

/** The dialogs' dismiss requests (kinds 0-2): the dialog (second state) closes unless its work (first) runs. */
class StateClickHandler(private val busy: ObservableState<Any?>, private val open: ObservableState<Any?>, private val kind: Byte) : NoArgCallback {
    override fun invoke(): Any {
        check(kind in 0..2) { "StateClickHandler: no lambda for kind $kind" }
        if (busy.value != true) open.value = if (kind == 1.toByte()) null else false
        return Unit
    }
}

/** The context menu's dismiss (kind 1): the menu closes. */
class StateValueGetter(private val shown: ObservableState<Any?>, private val kind: Byte) : NoArgCallback {
    override fun invoke(): Any {
        check(kind == 1.toByte()) { "StateValueGetter: no lambda for kind $kind" }
        shown.value = false
        return Unit
    }
}

/** A text's links (kind 11): each regex match as a link, without the sentence's trailing punctuation. */
class SequenceFilter(private val kind: Byte) : Callback {
    override fun handle(arg: Any?): Any? {
        check(kind == 11.toByte()) { "SequenceFilter: no lambda for kind $kind" }
        val link = (arg as RegexMatchState).matcher.group().trimEnd('.', ',', ';', ':', '!', '?', ')')
        return if (link.length > "https://".length) TextMatch(link) else null
    }
}

/** The menu's open/close effect (kind 5), restarted on each open or close: it runs nothing; the menu shows from the flag. */
class CollectFlowFunction(private val shown: ObservableState<Any?>, completion: Continuation<*>?, private val kind: Byte) :
    SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST") (CollectFlowFunction(shown, completion, kind) as Continuation<Unit>)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>) as CollectFlowFunction).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        check(kind == 5.toByte()) { "CollectFlowFunction: no lambda for kind $kind" }
        return Unit
    }
}

/**
 * A tap on the bubble (kind 0): while messages are selected (selectionState true) the tap adds or removes this one,
 * otherwise it opens the message's menu.
 */
class BubbleTapHandler(
    private val kind: Byte, private val selecting: ObservableState<Any?>, private val message: LocalSipMessage,
    @Suppress("unused") private val press: AnimatableHolder, private val shown: ObservableState<Any?>, private val selected: ContactRepository,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        check(kind == 0.toByte()) { "BubbleTapHandler: no lambda for kind $kind" }
        while (true) {
            val up = awaitPointerEventScope { awaitPointerEvent() }.changes.any { it.changedToUp() }
            if (!up || message.deletedForEveryone) continue
            if (selecting.value == true || selected.isNotEmpty()) {
                if (!selected.remove(message.messageId)) selected.add(message.messageId)
                selecting.value = selected.isNotEmpty()
            } else {
                shown.value = true
            }
        }
    }
}

/** A long press on the bubble: the message is selected (the selection starts with it). */
class BubbleGestureHandler(
    private val message: LocalSipMessage, private val shown: ObservableState<Any?>, private val selected: ContactRepository,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        while (true) {
            val event = awaitPointerEventScope { awaitPointerEvent() }
            val held = event.changes.any { it.pressed && it.previousPressed }
            if (held && !message.deletedForEveryone && !selected.contains(message.messageId)) {
                shown.value = false
                selected.add(message.messageId)
            }
        }
    }
}

/**
 * The message's context menu: copy the text, pin/unpin it (its id kept in the prefs under the account's key), forward
 * it (to a chat or to a number), copy the media link, and delete it for me or (my own) for everyone.
 */
class MessageBodySlot(
    private val message: LocalSipMessage, private val shown: ObservableState<Any?>, private val pinned: AccountStore<Any?>,
    private val prefs: SharedPreferences, private val userName: String?, private val plainText: String?, private val context: Context,
    private val payload: String?, private val search: ObservableState<Any?>, private val error: ObservableState<Any?>,
    private val forwarding: ObservableState<Any?>, private val deleteError: ObservableState<Any?>, private val deleteMode: ObservableState<Any?>,
    private val mine: Boolean, private val mediaLink: String, @Suppress("unused") private val body: String, private val isPinned: Boolean,
    private val displayName: String?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        fun item(label: String, action: () -> Unit) = button(label, true, composer) {
            shown.value = false
            action()
        }
        if (plainText != null) item("Copy text") { copy("Message", plainText) }
        item(if (isPinned) "Unpin" else "Pin") {
            val id = if (isPinned) -1L else message.messageId
            pinned.setId(id)
            prefs.edit().putLong("pinned_message_" + userName.orEmpty() + "_" + displayName.orEmpty(), id).apply()
        }
        if (payload != null) {
            item("Forward") {
                search.value = ""
                error.value = ""
                forwarding.value = true
            }
        }
        if (mediaLink.isNotBlank()) item("Copy media link") { copy("Link", mediaLink) }
        if (!message.deletedForEveryone) {
            item("Delete for me") { deleteError.value = ""; deleteMode.value = "for_me" }
            if (mine) item("Delete for everyone") { deleteError.value = ""; deleteMode.value = "for_everyone" }
        }
        return Unit
    }

    private fun copy(label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
    }
}

/**
 * The delete dialog's confirm button: deleteMessage with the dialog's mode through the row's delete call (remove) and
 * page loader; "Deleting..." while it runs, its error in the dialog, and the dialog closes once the message is deleted.
 */
class MessageMenuSlot(
    private val scope: CoroutineScope, private val remove: ChatRepository, private val pages: ChatRepository,
    private val message: LocalSipMessage, private val target: ChatTarget, private val busy: ObservableState<Any?>,
    private val deleteMode: ObservableState<Any?>, private val error: ObservableState<Any?>, private val messages: ContactRepository,
    private val context: Context, private val mode: String,
) : ay1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        val running = busy.value == true
        button(if (running) "Deleting..." else if (mode == "for_everyone") "Delete for everyone" else "Delete for me", !running, composer) {
            busy.value = true
            error.value = ""
            scope.launch {
                val list = SnapshotStateList<LocalSipMessage>().apply { messages.forEach { add(it as LocalSipMessage) } }
                deleteMessage(message, list, { id, before -> pages.loadMessages(id, before) }, target, context,
                    { id, how -> (remove as TriFunction).call(id, how).map { } }, mode,
                    error as MutableState<String?>, deleteMode as MutableState<LocalSipMessage?>, busy as MutableState<Boolean>)
                list.forEachIndexed { i, m -> if (i < messages.size && messages[i] != m) messages[i] = m }
            }
        }
        return Unit
    }
}

/**
 * The forward dialog's content (kind 1): a search over the chats and one row per chat; a row sends the message's
 * payload there through the row's send (contentSlot), "Forwarded" as a toast and the dialog closes; a failure stays
 * in the dialog.
 */
class ForwardPickerSlot(
    private val search: ObservableState<Any?>, private val error: ObservableState<Any?>, private val targets: List<*>,
    private val busy: ObservableState<Any?>, private val scope: CoroutineScope, private val send: ChannelRouter,
    private val payload: String, @Suppress("unused") private val message: LocalSipMessage, private val open: ObservableState<Any?>,
    private val context: Context, private val kind: Byte,
) : ay1 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        check(kind == 1.toByte()) { "ForwardPickerSlot: no lambda for kind $kind" }
        field("Search chats", state(search), composer)
        val message = error.value as? String
        // Each optional part in its own group, so the rows after a part keep their nodes when it comes or goes.
        SettingsTabHost.group(composer, 0x550, !message.isNullOrBlank()) { dl5.text(message.orEmpty(), null, composer) }
        SettingsTabHost.group(composer, 0x551, targets.isEmpty()) { dl5.text("No chats found", null, composer) }
        SettingsTabHost.group(composer, 0x552, targets.isNotEmpty()) {
            for (target in targets) {
                target as ChatTarget
                button("Forward to " + target.name.ifBlank { target.address }, busy.value != true, composer) {
                    forward(scope, send, target.address.trim(), payload, busy, error, open, context)
                }
            }
        }
        return Unit
    }
}

/** The forward-to-number dialog's confirm button: the payload goes to the typed number through the row's send. */
class MessageApiSlot(
    private val scope: CoroutineScope, private val send: ChannelRouter, @Suppress("unused") private val message: LocalSipMessage,
    private val number: ObservableState<Any?>, private val busy: ObservableState<Any?>, private val open: ObservableState<Any?>,
    private val error: ObservableState<Any?>, private val context: Context, private val payload: String,
) : ay1 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val to = (number.value as? String).orEmpty().trim()
        button("Forward", to.isNotEmpty() && busy.value != true, composer) {
            forward(scope, send, normalizePhone(to), payload, busy, error, open, context)
        }
        return Unit
    }
}

private fun forward(
    scope: CoroutineScope, send: ChannelRouter, to: String, payload: String, busy: ObservableState<Any?>,
    error: ObservableState<Any?>, open: ObservableState<Any?>, context: Context,
) {
    busy.value = true
    error.value = ""
    scope.launch {
        val sent = send.sendMessage(to, payload.markForwarded(), null)
        busy.value = false
        sent.onSuccess {
            open.value = false
            Toast.makeText(context, "Forwarded", Toast.LENGTH_SHORT).show()
        }.onFailure { error.value = it.message ?: "Forward failed" }
    }
}
