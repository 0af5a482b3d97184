package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder
import com.melralio.dialer.sip.service.SipMessageNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * What the Message tab keeps while it is shown: the recent conversations (message_recent), the open
 * conversation and its older pages (MessageConversationTask), the draft and its send
 * (SendMessageRequest), deletes (DeleteMessageRequest) and the refresh that follows each incoming
 * SIP MESSAGE the engine reports (incomingMessageEvent).
 */
class MessageTabModel(private val context: Context, val session: LoginSession?) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val api = NetworkClient(ApiClient())
    private var eventsJob: Job? = null

    val recent = mutableStateOf<List<RecentMessageConversationBootstrap>>(emptyList())
    val recentLoaded = mutableStateOf(false)
    val search = mutableStateOf("")
    /** The peer of the open conversation, or null while the list is shown. */
    val peer = mutableStateOf<String?>(null)
    val messages = mutableStateOf<List<ConversationMessage>>(emptyList())
    val nextBeforeId = mutableStateOf<Long?>(null)
    val draft = mutableStateOf("")
    val replyTo = mutableStateOf<ConversationMessage?>(null)
    /** The number typed to start a new chat, or null while that field is closed. */
    val recipient = mutableStateOf<String?>(null)
    val sending = mutableStateOf(false)
    /** True while the open conversation's peer is typing (their SIP typing notices). */
    val peerTyping = mutableStateOf(false)
    /** Counts the conversation loads, so that an answer overtaken by a newer load is dropped. */
    private var loadSeq = 0
    private var recentSeq = 0
    /** The typing state last sent to the peer. */
    private var typingSent = false
    val error = mutableStateOf<String?>(null)

    private val user: String get() = session?.number.orEmpty()
    private val operator: String get() = session?.operator.orEmpty()
    private val token: String get() = session?.tokenKey.orEmpty()

    private fun url(key: String): String = session?.findApiUrl(key).orEmpty().trim()

    private fun sendUrl(): String = session?.messageSendUrl.orEmpty().trim().ifEmpty { url("message_send") }

    /** Loads the list and follows the engine's incoming messages until [close]. */
    fun start() {
        loadRecent()
        if (eventsJob == null) {
            val engine: Pjsua2SipEngine = SipEngineLockHolder.getOrCreate(context)
            eventsJob = scope.launch {
                launch { engine.typingEvent.collect { if (it.sender == peer.value) peerTyping.value = it.isTyping } }
                engine.incomingMessageEvent.collect { sender -> onIncoming(sender) }
            }
        }
    }

    fun close() {
        scope.cancel()
    }

    /** A MESSAGE from [sender]: the list is reloaded, and the conversation with that sender when open. */
    private fun onIncoming(sender: String) {
        loadRecent()
        if (peer.value == sender) {
            SipMessageNotifier.cancel(context, sender)
            reloadConversation()
        }
    }

    /** POST {operator, user, token_key, limit} to message_recent: the newest message of each conversation. */
    fun loadRecent() {
        val seq = ++recentSeq
        scope.launch {
            val result = withContext(Dispatchers.IO) { runCatching { fetchRecent(50) } }
            if (seq != recentSeq) return@launch
            result.onSuccess {
                recent.value = it
                recentLoaded.value = true
            }.onFailure { error.value = it.message ?: "Recent messages load failed" }
        }
    }

    private fun fetchRecent(limit: Int): List<RecentMessageConversationBootstrap> {
        val baseUrl = url("message_recent")
        if (baseUrl.isEmpty()) throw IllegalArgumentException("Message recent URL is not configured")
        if (operator.isBlank()) throw IllegalArgumentException("Operator is empty")
        if (user.isBlank()) throw IllegalArgumentException("Message recent user is empty")
        if (token.isBlank()) throw IllegalArgumentException("Message recent authentication token is empty")
        val envelope = api.postJson(baseUrl, token, JSONObject().apply {
            put("operator", operator.trim())
            put("user", user.trim())
            put("token_key", token.trim())
            put("limit", limit.coerceIn(1, 200))
        })
        if (!envelope.optBoolean("status", false)) {
            val message = envelope.optString("message", "Recent messages load failed").trim()
                .ifEmpty { "Recent messages load failed" }
            val reason = envelope.optString("reason", "").trim()
            throw IllegalStateException(if (reason.isEmpty()) message else "$message ($reason)")
        }
        val data = envelope.optJSONObject("data") ?: throw IllegalStateException("Recent messages response is missing data")
        val items = data.optJSONArray("conversations") ?: JSONArray()
        val list = ArrayList<RecentMessageConversationBootstrap>()
        for (index in 0 until items.length()) {
            val item = items.optJSONObject(index) ?: continue
            val number = item.optString("number", "").trim()
            list += RecentMessageConversationBootstrap(
                id = item.optLong("id", 0L),
                name = item.optString("name", number).trim().ifEmpty { number },
                number = number,
                lastMessage = item.optString("last_message", item.optString("message", "")),
                direction = item.optString("direction", "").trim().lowercase(),
                sender = item.optString("sender", "").trim(),
                receiver = item.optString("receiver", "").trim(),
                status = item.optString("status", "").trim().lowercase(),
                userSeen = item.optString("user_seen", "no").trim().lowercase(),
                unreadCount = item.optInt("unread_count", 0).coerceAtLeast(0),
                failReason = item.optString("fail_reason", "").trim(),
                createdAt = item.optString("created_at", "").trim(),
                time = item.optString("time", "").trim(),
                sentAt = api.getOptionalString("sent_at", item),
                deliveredAt = api.getOptionalString("delivered_at", item),
                readAt = api.getOptionalString("read_at", item)
            )
        }
        return list
    }

    /** The conversations whose name, number or last message holds the search text. */
    fun filteredRecent(): List<RecentMessageConversationBootstrap> {
        val query = search.value.trim()
        if (query.isEmpty()) return recent.value
        return recent.value.filter {
            it.name.contains(query, true) || it.number.contains(query) || it.lastMessage.contains(query, true)
        }
    }

    /** The open conversation's title: the peer's name from the recent list, else the number. */
    fun peerTitle(): String {
        val number = peer.value.orEmpty()
        val name = recent.value.firstOrNull { it.number == number }?.name.orEmpty()
        return if (name.isEmpty() || name == number) number else "$name ($number)"
    }

    /** Opens the conversation with [number]: its newest page, then marks the peer's messages seen. */
    fun open(number: String) {
        val target = number.trim()
        if (target.isEmpty()) {
            error.value = "Enter recipient number"
            return
        }
        error.value = null
        recipient.value = null
        peerTyping.value = false
        typingSent = false
        draft.value = ""
        replyTo.value = null
        messages.value = emptyList()
        nextBeforeId.value = null
        peer.value = target
        SipMessageNotifier.cancel(context, target)
        reloadConversation()
    }

    /** The draft as typed; the peer is told when typing starts and when the draft is emptied. */
    fun editDraft(text: String) {
        draft.value = text
        sendTyping(text.isNotBlank())
    }

    private fun sendTyping(active: Boolean) {
        val target = peer.value ?: return
        if (active == typingSent) return
        typingSent = active
        scope.launch(Dispatchers.IO) { SipTypingSender(SipEngineLockHolder.getOrCreate(context))(target, active) }
    }

    fun back() {
        sendTyping(false)
        peerTyping.value = false
        peer.value = null
        messages.value = emptyList()
        loadRecent()
    }

    private fun page(target: String, beforeId: Long): MessageConversationTask =
        MessageConversationTask(url("message_conversation"), operator, user, target, token, 50, beforeId, api)

    /** The newest page of the open conversation replaces what is shown. */
    fun reloadConversation() {
        val target = peer.value ?: return
        val seq = ++loadSeq
        scope.launch {
            val result = withContext(Dispatchers.IO) { page(target, 0L).invoke() }
            if (peer.value != target || seq != loadSeq) return@launch
            result.onSuccess {
                messages.value = it.messages
                nextBeforeId.value = if (it.hasMore) it.nextBeforeId else null
                if (it.messages.any { m -> m.sender == target && m.userSeen != "yes" }) markSeen(target)
            }.onFailure { error.value = it.message ?: "Conversation load failed" }
        }
    }

    /** The next older page goes before what is shown. */
    fun loadOlder() {
        val target = peer.value ?: return
        val before = nextBeforeId.value ?: return
        val seq = ++loadSeq
        scope.launch {
            val result = withContext(Dispatchers.IO) { page(target, before).invoke() }
            if (peer.value != target || seq != loadSeq) return@launch
            result.onSuccess {
                val known = messages.value.map { m -> m.id }.toSet()
                messages.value = it.messages.filter { m -> m.id !in known } + messages.value
                nextBeforeId.value = if (it.hasMore) it.nextBeforeId else null
            }.onFailure { error.value = it.message ?: "Conversation load failed" }
        }
    }

    /** POST {operator, user, peer, token_key} to message_seen: the peer's messages to the user are seen. */
    private fun markSeen(target: String) {
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    val seenUrl = url("message_seen")
                    if (seenUrl.isEmpty()) throw IllegalArgumentException("Message seen URL is not configured")
                    val response = api.postJson(seenUrl, token, JSONObject().apply {
                        put("operator", operator.trim())
                        put("user", user.trim())
                        put("peer", target)
                        put("token_key", token.trim())
                    })
                    if (!response.optBoolean("status", false)) {
                        throw IllegalStateException(response.optString("message", "Message seen update failed"))
                    }
                }
            }
            result.onSuccess { loadRecent() }
        }
    }

    /** Sends the draft (as a reply when one is chosen); the draft and reply stay when the send fails. */
    fun send() {
        val target = peer.value ?: return
        val text = draft.value
        if (text.isBlank() || sending.value) return
        sending.value = true
        error.value = null
        val reply = replyTo.value?.id
        scope.launch {
            val outcome = runBlock(
                SendMessageRequest(sendUrl(), operator, user, target, text, token, MessageApiClient(), reply, null)
            )
            val failure = unnamed.renamed.Result.exceptionOrNull(outcome)
            if (failure == null) {
                draft.value = ""
                replyTo.value = null
                sendTyping(false)
                reloadConversation()
                loadRecent()
            } else {
                error.value = failure.message ?: "Message send failed"
            }
            sending.value = false
        }
    }

    /** Deletes one message for me or for everyone ("for_me" / "for_everyone"), then reloads the page. */
    fun delete(message: ConversationMessage, mode: String) {
        scope.launch {
            val outcome = runBlock(DeleteMessageRequest(url("message_delete"), token, message.id, mode, MessageApiClient(), null))
            val failure = unnamed.renamed.Result.exceptionOrNull(outcome)
            if (failure == null) {
                reloadConversation()
                loadRecent()
            } else {
                error.value = failure.message ?: "Message delete failed"
            }
        }
    }

    /**
     * Clears the open chat: "for_me" hides every message of it from me (clear_for_me), any other mode
     * unsends all my messages in it for everyone (clear_my_sent_for_everyone).
     */
    fun clear(mode: String) {
        val target = peer.value ?: return
        val action = if (mode == "for_me") "clear_for_me" else "clear_my_sent_for_everyone"
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    val deleteUrl = url("message_delete")
                    if (deleteUrl.isEmpty()) throw IllegalArgumentException("Message delete URL is not configured")
                    val response = api.postJson(deleteUrl, token, JSONObject().apply {
                        put("operator", operator.trim())
                        put("user", user.trim())
                        put("peer", target)
                        put("token_key", token.trim())
                        put("action", action)
                    })
                    if (!response.optBoolean("status", false)) {
                        val message = response.optString("message", "Clear failed").trim().ifEmpty { "Clear failed" }
                        val reason = response.optString("reason", "").trim()
                        throw IllegalStateException(if (reason.isEmpty()) message else "$message ($reason)")
                    }
                }
            }
            result.onSuccess {
                reloadConversation()
                loadRecent()
            }.onFailure { error.value = it.message ?: "Clear failed" }
        }
    }

    /** Runs one of the app's suspend request blocks off the main thread; the raw result value (or its failure). */
    private suspend fun runBlock(block: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val boxed = withContext(Dispatchers.IO) { body(this) }
        return if (boxed is unnamed.renamed.Result) boxed.value else boxed
    }
}
