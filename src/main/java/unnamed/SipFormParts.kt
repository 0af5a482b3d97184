// Rebuilt from their caller SipFormAction (stages 0, 2 and 3): the SIP settings screen's helpers (SipSettingsUi), the
// chat's recording/typing helpers (RecordProcessing) and the send coroutine stage 2 launches (SendMessageBlock, whose
// body is the first-commit MessageSender over the same ten values).
package unnamed

import android.content.SharedPreferences
import com.melralio.dialer.sip.account.SipAccountStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object SipSettingsUi {
    /** Stage 0's reset of a text state. */
    @JvmStatic
    fun resetValue(state: MutableState<Any?>) {
        state.value = ""
    }

    @JvmStatic
    fun setFlag(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** The stored accounts and the primary one, read again after a save. */
    @JvmStatic
    fun reloadAccounts(store: SipAccountStore, @Suppress("UNUSED_PARAMETER") prefs: SharedPreferences,
                       accounts: MutableState<Any?>, active: MutableState<Any?>) {
        accounts.value = store.list()
        active.value = store.getPrimaryId()
    }

    /** "SIP account saved" in the form's message line, cleared after a while unless replaced. */
    @JvmStatic
    fun notifySaved(scope: CoroutineScope, message: MutableState<Any?>) {
        message.value = "SIP account saved"
        scope.launch {
            delay(2500)
            if (message.value == "SIP account saved") message.value = ""
        }
    }
}

object RecordProcessing {
    /** Whether a voice recording runs (the state holds true while recording). */
    @JvmStatic
    fun isActive(recording: MutableState<Any?>): Boolean = recording.value == true

    /** Tells the chat's peer the typing state through the typing sender (a (chat id, active) suspend function). */
    @JvmStatic
    fun sendUserMessage(chat: ChatTarget, scope: CoroutineScope, typingSender: TriFunction, active: Boolean) {
        scope.launch { typingSender.call(chat.chatId, active) }
    }
}

/** Stage 2's send: the first-commit MessageSender over the captured values. */
@Suppress("UNCHECKED_CAST")
class SendMessageBlock(
    private val api: ChannelRouter, private val chat: ChatTarget, private val text: String, private val quoted: MutableState<Any?>,
    private val repository: TriFunction, private val draft: MutableState<Any?>, private val messages: ContactRepository,
    private val error: MutableState<Any?>, private val sendError: MutableState<Any?>, private val sending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MessageSender(api, chat, text, quoted as androidx.compose.runtime.MutableState<LocalSipMessage?>, repository,
            draft as androidx.compose.runtime.MutableState<String>, messages, error as androidx.compose.runtime.MutableState<Any?>,
            sendError as androidx.compose.runtime.MutableState<String?>, sending as androidx.compose.runtime.MutableState<Boolean>)()
    }
}
