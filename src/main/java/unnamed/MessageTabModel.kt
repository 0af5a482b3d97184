package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder
import com.melralio.dialer.sip.service.SipMessageNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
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
    /** The open conversation as the chat target StateUpdateHandler kind 0 matches typing senders against. */
    private val openChat = object : MutableState<ChatTarget?> {
        override var value: ChatTarget?
            get() = peer.value?.let { ChatTarget(0, it, it, "", "", 0) }
            set(target) { peer.value = target?.address }
        override fun component1(): ChatTarget? = value
        override fun component2(): (ChatTarget?) -> Unit = { value = it }
    }
    /** Counts the conversation loads, so that an answer overtaken by a newer load is dropped. */
    private var loadSeq = 0
    private var recentSeq = 0
    /** The typing state last sent to the peer. */
    private var typingSent = false
    val error: MutableState<String?> = MutableState2(null)
    /** The open conversation's peer presence: "Online", "Last seen ..." or "Offline" (user_status, every 15 s). */
    val presence = mutableStateOf("")
    private var presenceJob: Job? = null
    /** The upload in progress ("Sending photo.jpg ..."), or null. */
    val uploading = mutableStateOf<String?>(null)
    /** True while the microphone records a voice message. */
    val recording = mutableStateOf(false)
    private val recorder = com.melralio.dialer.device.MicrophoneRecorder()
    private var voiceFile: java.io.File? = null
    /** The PDF viewer (PdfViewer): the attachment's title and source while it is open. */
    val pdfTitle = mutableStateOf<String?>(null)
    val pdfSource = mutableStateOf("")
    /** A short note after copy / link / cache actions ("Copied", "Message link copied", ...). */
    val notice = mutableStateOf<String?>(null)
    /** Text shared into the app for a recipient still to be picked: the next chat opened starts with it as the draft (unsent). */
    val sharedText = mutableStateOf<String?>(null)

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
                launch { engine.typingEvent.collect(StateUpdateHandler(openChat, peerTyping, 0)) }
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
        var target = number.trim()
        if (target.isEmpty()) {
            error.value = "Enter recipient number"
            return
        }
        // A short number (without the country code) is completed with the user's own country code: the login's
        // country when the user's number starts with it, else the digits of the user's number before a local part of
        // the typed length (the login form's country can be another than the number's).
        val login = session?.loginCountry.orEmpty().trim()
        val country = if (login.isNotEmpty() && user.startsWith(login)) login else user.take((user.length - target.length).coerceAtLeast(0))
        if (country.isNotEmpty() && user.startsWith(country) && target.all { it.isDigit() } && target.length + country.length == user.length) {
            target = country + target
        }
        error.value = null
        notice.value = null
        recipient.value = null
        peerTyping.value = false
        typingSent = false
        draft.value = sharedText.value.orEmpty()
        sharedText.value = null
        replyTo.value = null
        messages.value = emptyList()
        nextBeforeId.value = null
        peer.value = target
        SipMessageNotifier.cancel(context, target)
        reloadConversation()
        followPresence(target)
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
        error.value = null
        notice.value = null
        sendTyping(false)
        peerTyping.value = false
        peer.value = null
        presenceJob?.cancel()
        presence.value = ""
        recorder.cancel()
        recording.value = false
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

    /** The shown messages as the chat's bubbles read them. */
    fun shownMessages(): List<LocalSipMessage> = messages.value.map { it.toChatMessage() }

    /**
     * The open chat's page loader as the bubbles call it ((peer, before id) -> a page): a page older than what is
     * shown goes before it, as "Load older messages" does.
     */
    fun pageLoader(): ChatRepository = pageFunction { first, second ->
        val target = first.toString()
        val before = second as Long
        val result = withContext(Dispatchers.IO) { page(target, before).invoke() }
        result.onSuccess {
            if (peer.value == target && before > 0L) {
                val known = messages.value.map { m -> m.id }.toSet()
                messages.value = it.messages.filter { m -> m.id !in known } + messages.value
                nextBeforeId.value = if (it.hasMore) it.nextBeforeId else null
            }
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
        scope.launch {
            // MessageSender sends (SendMessageRequest, then a SIP MESSAGE so an open chat there shows the text at
            // once), clears the draft and the quoted message, or keeps them and shows why the send failed.
            val sender = channelRouter { to, body, replyId ->
                asResult<Any?>(runBlock(SendMessageRequest(sendUrl(), operator, user, to.toString(), body.toString(), token,
                    MessageApiClient(), replyId as Long?, null))).onSuccess {
                    launch(Dispatchers.IO) { runCatching { SipEngineLockHolder.getOrCreate(context).sendSipMessage(target, text) } }
                }
            }
            val quoted = mutableStateOf(replyTo.value?.toChatMessage())
            MessageSender(sender, ChatTarget(0L, target, target, operator, "", 0), text, quoted,
                pageFunction { number, before -> page(number.toString(), before as Long).invoke() }, draft, ContactRepository(),
                mutableStateOf(null), error, sending).invoke()
            if (draft.value.isEmpty()) {
                replyTo.value = null
                sendTyping(false)
                reloadConversation()
                loadRecent()
            }
        }
    }

    /**
     * Clears the open chat through ClearChatSuspendLambda: "for_me" hides every message of it from me (clear_for_me),
     * any other mode unsends all my messages in it for everyone (clear_my_sent_for_everyone).
     */
    fun clear(mode: String) {
        val target = peer.value ?: return
        val login = session ?: return
        scope.launch {
            val api = ChatApi(login, target, this@MessageTabModel.api)
            val failure = mutableStateOf("")
            ClearChatSuspendLambda(mutableListOf<Any>(), mode, mutableListOf(), api, ChatInfo(0L, target, target, operator, "", 0),
                api, mutableStateOf(true), mutableStateOf(null), failure)(this)
            if (failure.value.isNotEmpty()) error.value = failure.value
            reloadConversation()
            loadRecent()
        }
    }


    /** Follows [target]'s presence while its chat is open: ChatStatusSuspendLambda polls user_status every 15 s. */
    private fun followPresence(target: String) {
        presenceJob?.cancel()
        presence.value = ""
        val login = session ?: return
        val chat = ChatInfo(0L, target, target, "", "", 0)
        presenceJob = scope.launch {
            ChatStatusSuspendLambda(login, StatusFetcher(), mutableStateOf(false), mutableStateOf(false), presence,
                mutableStateOf(null), mutableStateOf(Message2.Message), mutableStateOf(chat))(this)
        }
    }

    /** The open picker's type: "gallery" (Open gallery) or "file" (Attach file); GalleryPickAction reads and clears it. */
    val pickType = MutableState2<Any?>("")

    /**
     * The open chat's picked-Uri callback (GalleryPickAction): the pick is prepared on IO and sent through
     * ActionCoroutine2 branch 1 and MediaUploadContinuation with [mediaUploader].
     */
    fun pickAction(): GalleryPickAction? {
        val target = peer.value ?: return null
        val pages = pageLoader()
        return GalleryPickAction(context, scope, pickType, MutableState2<Any?>(""), MutableState2<Any?>(false), BitrateListener(0L),
            ChatTarget(0, target, target, "", "", 0), pages, MutableState2<Any?>(false), error as hf3<*>, mediaUploader,
            mediaUploader, pages, ContactRepository())
    }

    /** Where "Take photo" has the camera write its picture. */
    val cameraFile: java.io.File get() = java.io.File(java.io.File(context.cacheDir, "camera"), "camera_photo.jpg").apply { parentFile?.mkdirs() }

    /** The camera's picture for the open chat: cached and sent as a photo (CameraPhotoSaver). */
    fun sendCameraPhoto() {
        val target = peer.value ?: return
        val bitmap = android.graphics.BitmapFactory.decodeFile(cameraFile.path)
        cameraFile.delete()
        if (bitmap == null) {
            error.value = "Camera photo could not be prepared"
            return
        }
        val pages = pageLoader() as PageFunction
        scope.launch {
            com.melralio.dialer.ui.screens.saveCameraPhoto(this, MutableState2(false), MutableState2(false),
                BitrateListener(0L) as unnamed.raw.AccountStore, ChatInfo(0L, target, target, "", "", 0), pages,
                MutableState2<Any?>(false), error, context, mediaUploader, mediaUploader, pages, ContactRepository(), bitmap)
        }
    }

    /**
     * Queues a prepared photo, video (with its thumbnail) or file for MelralioUploadWorker (media_message_send);
     * the chat reloads when that work ends.
     */
    private val mediaUploader = object : FileUploader, Observer {
        override fun submitProfile(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: java.io.Serializable?): Any? = null

        override suspend fun upload(destinationId: String, type: String, file: java.io.File, durationMs: Long, mimeType: String,
            thumbnail: java.io.File?): Result<String> {
            uploading.value = "Sending ${file.name}"
            val outcome = com.melralio.dialer.media.MelralioUploadWorker.uploadFile(context, operator, user, destinationId, type, file,
                durationMs, mimeType, thumbnail)
            if (outcome.isFailure) {
                uploading.value = null
                return outcome
            }
            val tag = "melralio-upload-peer-$operator-$user-$destinationId"
            val workManager = v96.b(context)
            // Waits off the main thread (the work runs on the WorkManager's own threads).
            withContext(Dispatchers.IO) { while (workManager.getWorkInfosByTag(tag).any { !it.isFinished }) delay(100L) }
            uploading.value = null
            if (workManager.getWorkInfosByTag(tag).any { it.state == androidx.work.impl.WorkDatabase.FAILED }) {
                error.value = "Media send failed"
            }
            reloadConversation()
            loadRecent()
            return outcome
        }

        override suspend fun upload(destinationId: String, displayName: String, sourceFile: java.io.File, sourceLength: Long,
            mimeType: String): Result<MediaFile> = upload(destinationId, displayName, sourceFile, sourceLength, mimeType, null)
    }

    /** Starts recording a voice message (needs the RECORD_AUDIO permission). */
    fun startVoice() {
        if (peer.value == null || recording.value) return
        if (context.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            error.value = "Microphone permission is required to record voice messages"
            return
        }
        val file = java.io.File(java.io.File(context.cacheDir, "voice_messages"), "voice_${System.currentTimeMillis()}.wav")
        recorder.start(file)
        voiceFile = file
        error.value = null
        recording.value = true
    }

    /** Stops the recording and sends it now (MediaUploadTask2 mode 0 through VoiceUploadClient, voice_message_send). */
    fun sendVoice() {
        val target = peer.value ?: return
        val file = voiceFile ?: return
        if (!recording.value) return
        recording.value = false
        voiceFile = null
        scope.launch {
            val duration = withContext(Dispatchers.IO) { runCatching { recorder.stop() } }.getOrElse {
                error.value = it.message ?: "Voice recording failed"
                return@launch
            }
            uploading.value = "Sending voice message"
            val busy = mutableStateOf(true)
            // uploadVoice sends it (MediaUploadTask2 mode 0 through VoiceUploadClient, voice_message_send), keeps a
            // copy in the voice cache and reloads the page.
            uploadVoice(VoiceRecording(file, duration), androidx.compose.runtime.mutableStateListOf(),
                { number, voice, length ->
                    runRequestBlock(MediaUploadTask2(url("voice_message_send"), operator, user, number, token, length, voice,
                        VoiceUploadClient(), null, null)).map { it?.toString() }
                }, ChatTarget(0L, target, target, operator, "", 0), context, error, busy,
                { number, before -> page(number, before).invoke() })
            uploading.value = null
            reloadConversation()
            loadRecent()
        }
    }

    /** The chats the row's forward dialog offers: the recent conversations. */
    fun forwardTargets(): List<ChatTarget> = recent.value.map { ChatTarget(0L, it.name, it.number, operator, "", 0) }

    /** The prefs the row's menu keeps the pinned message in, and my own number (its key). */
    fun chatPrefs(): android.content.SharedPreferences = context.getSharedPreferences("melralio_chat", Context.MODE_PRIVATE)

    fun ownNumber(): String = user

    /** The row's delete call (message id, "for_me" / "for_everyone") through message_delete; the chat and the list reload. */
    fun removeCall(): ChatRepository = pageFunction { id, how ->
        runRequestBlock(DeleteMessageRequest(url("message_delete"), token, id as Long, how as String, MessageApiClient(), null)).map { }
            .onSuccess {
                reloadConversation()
                loadRecent()
            }
    }

    /**
     * The row's send (number, body, reply id) through message_send, as the forward dialogs use it, then signalled by a
     * SIP MESSAGE (its text without the forwarded mark) as send() does; the list reloads.
     */
    fun sendCall(): ChannelRouter = channelRouter { to, body, replyId ->
        asResult<Any?>(runBlock(SendMessageRequest(sendUrl(), operator, user, to.toString(), body.toString(), token,
            MessageApiClient(), replyId as Long?, null))).onSuccess {
            scope.launch(Dispatchers.IO) {
                runCatching { SipEngineLockHolder.getOrCreate(context).sendSipMessage(to.toString(), body.toString().removePrefix(FORWARDED_PREFIX)) }
            }
            loadRecent()
        }
    }

    /** Hands a message's text (a media message's attachment link) to another app (ACTION_SEND chooser). */
    fun forwardToOtherApp(message: ConversationMessage) {
        val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, mediaOf(message)?.get(6) ?: message.message)
        context.startActivity(android.content.Intent.createChooser(send, "Forward to Other App")
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Copies the open conversation's link (https://links.example/app/<number>?operator=, as LinkRouterKt reads it). */
    fun copyConversationLink() {
        val target = peer.value ?: return
        val link = "https://links.example/app/" + target + if (operator.isBlank()) "" else "?operator=" + android.net.Uri.encode(operator)
        UrlActionTask(context, link, 3.toByte()).get()
        notice.value = "Message link copied"
    }



    /** The parts of a media message (MELRALIO_MEDIA_V1|type|id|size|name|mime|url), or null for other messages. */
    fun mediaOf(message: ConversationMessage): List<String>? {
        val parts = message.message.split('|')
        if (parts.size < 7 || parts[0] != "MELRALIO_MEDIA_V1") return null
        return parts.take(6) + parts.drop(6).joinToString("|")
    }

    /** The attachment download OpenAttachmentAction runs: whether it is under way, and what it says. */
    val attachmentLoading = MutableState2<Any?>(false)
    val attachmentMessage = MutableState2<Any?>(null)

    /**
     * Opens an attachment through the first commit's OpenAttachmentAction: a PDF goes to the viewer (openPdf), a
     * video to an app that plays it, any other file is downloaded into Downloads/MELRALIO and opened from there.
     */
    fun openAttachment(message: ConversationMessage) {
        val media = mediaOf(message) ?: return
        val videoHandler = object : SuspendFunction2 {
            override fun invoke(source: Any?, title: Any?): Any {
                val view = android.content.Intent(android.content.Intent.ACTION_VIEW)
                    .setDataAndType(android.net.Uri.parse(source.toString()), media[5].ifBlank { "video/*" })
                runCatching {
                    context.startActivity(android.content.Intent.createChooser(view, title.toString()).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                }.onFailure { error.value = "No app can play $title" }
                return Unit
            }
        }
        val pdfOpener = object : SuspendFunction2 {
            override fun invoke(source: Any?, title: Any?): Any {
                openPdf(source.toString(), title.toString())
                return Unit
            }
        }
        attachmentMessage.value = null
        OpenAttachmentAction(false, null, media[1], context, media[6], media[5], media[4], videoHandler, attachmentLoading,
            attachmentMessage, pdfOpener).a()
    }

    /** Opens the PDF viewer on the attachment (OpenAttachmentAction's pdfOpener). */
    private fun openPdf(url: String, title: String) {
        pdfSource.value = url
        pdfTitle.value = title
    }

    /** The percent of the voice message download under way, or null. */
    val downloadPercent = mutableStateOf<Int?>(null)

    /** The URL of the voice message being downloaded, or null. */
    val downloadUrl = mutableStateOf<String?>(null)

    /** "Download voice message": MediaDownloader saves it into Downloads/MELRALIO through MediaStore (once a URL). */
    fun downloadVoice(url: String) {
        downloadPercent.value = 0
        downloadUrl.value = url
        scope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    MediaDownloader(url, context, ProgressHandler { copied, total ->
                        if (total > 0) scope.launch { downloadPercent.value = (copied * 100 / total).toInt() }
                    })()
                }
            }.onSuccess {
                notice.value = "Saved to Downloads/MELRALIO"
                error.value = null
            }.onFailure { error.value = it.message ?: "Download failed" }
            downloadPercent.value = null
            downloadUrl.value = null
        }
    }

    fun closePdf() {
        pdfTitle.value = null
    }

    /** Runs one of the app's suspend request blocks off the main thread; the raw result value (or its failure). */
    private suspend fun runBlock(block: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val boxed = withContext(Dispatchers.IO) { body(this) }
        return if (boxed is unnamed.renamed.Result) boxed.value else boxed
    }
}
