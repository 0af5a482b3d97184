// Rebuilt from its callers: the chat model cluster the chat files (MediaUploadContinuation, MessageHistoryLoader,
// MessageSender, MessageDeleter, ChatMessageAction, AttachmentUploadJob, ChatStatusSuspendLambda, ConversationUrlLambda,
// MelralioUploadCoroutine) share. A chat message is LocalSipMessage (ChatMessage is its second name), a history page
// is the server's ConversationPage, and the page loaders / senders the screen passes around are suspend function
// objects (TriFunction = suspend (a, b), ChannelRouter = suspend (a, b, c), ChatRepository = the page loader).
package unnamed

import android.content.Context
import android.net.Uri
import com.melralio.dialer.media.MelralioUploadWorker
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The chat message under its second name. */
typealias ChatMessage = LocalSipMessage

/** A page of the conversation (message_conversation) under the names the loaders give it. */
typealias ChatHistoryPage = ConversationPage
typealias MessagePage = ConversationPage

/** An uploaded file as the upload worker answers it: its URL (or the queued marker). */
typealias MediaFile = String

/** A sent message made on the phone: outgoing, "sent", with the given text, type and media fields. */
fun ChatMessage(
    id: Long, audioUrl: String, time: String, type: String, audioPath: String?, audioMs: Long, mediaUrl: String?,
    fileName: String?, mimeType: String?, fileSize: Long, durationMs: Long
): LocalSipMessage = LocalSipMessage(id, audioUrl, time, type, audioPath.orEmpty(), audioMs, mediaUrl.orEmpty(),
    fileName.orEmpty(), mimeType.orEmpty(), fileSize, durationMs, 0)

/** The same local message in the order the voice upload and the sender give it. */
fun LocalSipMessage(
    id: Long, body: String, time: String, type: String?, source: String?, durationMs: Long, mediaUrl: String?,
    mediaName: String?, mediaMime: String? = null, mediaSize: Long = 0L, mediaDurationMs: Long = 0L
): LocalSipMessage = LocalSipMessage(id, body, time, type ?: "text", source.orEmpty(), durationMs, mediaUrl.orEmpty(),
    mediaName.orEmpty(), mediaMime.orEmpty(), mediaSize, mediaDurationMs, 0)

val LocalSipMessage.type: String get() = messageType
val LocalSipMessage.source: String get() = voiceSource
val LocalSipMessage.durationMs: Long get() = voiceDurationMs
val LocalSipMessage.mediaUrl: String get() = mediaSource
fun LocalSipMessage.markDeleted(): LocalSipMessage = LocalSipMessage.markDeleted(this)

/** The cursor of the next older page. */
val ConversationPage.latestId: Long? get() = nextBeforeId

/**
 * A server message as the chat shows it: voice (MELRALIO_VOICE_V1|dur|url) and media (MELRALIO_MEDIA_V1|...) parsed, the
 * server's "out"/"in" as the chat's "outgoing"/"incoming", a forwarded body's mark as forwarded.
 */
fun ConversationMessage.toChatMessage(): LocalSipMessage {
    val forwarded = message.startsWith(FORWARDED_PREFIX)
    val body = message.removePrefix(FORWARDED_PREFIX)
    val voice = ChatMessageUtils.parseVoiceMessage(body)
    val media = ChatMessageUtils.parseMediaMessage(body)
    val deleted = message == "__MELRALIO_DELETED_FOR_EVERYONE_V1__"
    return LocalSipMessage(
        id, if (voice != null || media != null) "" else if (deleted) "This message was deleted" else body,
        createdAt, if (direction == "out") "outgoing" else if (direction == "in") "incoming" else direction, status, userSeen, readAt, failReason,
        when { voice != null -> "voice"; media != null -> media.type; else -> "text" },
        voice?.url.orEmpty(), voice?.durationMs ?: 0L, media?.url.orEmpty(), media?.fileName.orEmpty(), media?.mimeType.orEmpty(),
        media?.sizeBytes ?: 0L, media?.durationMs ?: 0L, thumbnailUrl.orEmpty(), forwarded, message, deleted, createdAt, replyToMessageId,
        replyPreview.orEmpty(), replySender.orEmpty()
    )
}

/** A returned value as a kotlin Result: a kotlin Result as it is, a renamed box or failure unwrapped. */
@Suppress("UNCHECKED_CAST")
fun <T> asResult(value: Any?): Result<T> {
    if (value is Result<*>) return value as Result<T>
    val raw = if (value is unnamed.renamed.Result) value.value else value
    val failure = unnamed.renamed.Result.exceptionOrNull(raw)
    if (failure != null) return Result.failure(failure)
    return Result.success(raw as T)
}

/** Runs one of the app's suspend request blocks (a suspend CoroutineScope lambda) off the main thread. */
suspend fun runRequestBlock(block: Any): Result<Any?> {
    @Suppress("UNCHECKED_CAST")
    val body = block as suspend CoroutineScope.() -> Any?
    return runCatching { withContext(Dispatchers.IO) { body(this) } }.fold({ asResult(it) }, { Result.failure(it) })
}

/** A two-argument suspend function object called as a Result (the page load, the delete). */
suspend fun TriFunction.call(first: Any?, second: Any?): Result<Any?> =
    asResult(suspendCoroutineUninterceptedOrReturn<Any?> { invoke(first, second, it) })

/** The three-argument send (conversation, text, reply id) as a Result. */
suspend fun ChannelRouter.sendMessage(chatId: Any?, text: Any?, replyTo: Any?): Result<Any?> =
    asResult(suspendCoroutineUninterceptedOrReturn<Any?> { invoke(chatId, text, replyTo, it) })

/** The history loader: (conversation, before id) -> a page. */
@Suppress("UNCHECKED_CAST")
suspend fun ChatRepository.loadMessages(chatId: String, beforeId: Long): Result<ConversationPage> =
    (this as TriFunction).call(chatId, beforeId) as Result<ConversationPage>

/** The chat's id on the server: the peer's number. */
val ChatTarget.chatId: String get() = address
val ChatTarget.username: String get() = address

/** The session under the names the chat loaders read: operator, number and token. */
val LoginSession.username: String get() = operator.orEmpty()
val LoginSession.sessionId: String get() = number.orEmpty()
val LoginSession.uniqueId: String get() = tokenKey.orEmpty()

fun normalizePhone(phone: String): String = phone.normalizeInput()

/** POST {operator, user, peer, token_key, limit, before_id} to the conversation URL: the answer's text. */
suspend fun NetworkClient.fetchData(
    url: String, operator: String, token: String, peer: String, user: String, limit: Int, beforeId: Long
): Result<String> = withContext(Dispatchers.IO) {
    runCatching {
        postJson(url, token, JSONObject().apply {
            put("operator", operator.trim())
            put("user", user.trim())
            put("peer", peer)
            put("token_key", token.trim())
            put("limit", limit.coerceIn(1, 200))
            if (beforeId > 0L) put("before_id", beforeId)
        }).toString()
    }
}

/** Uploads a file for a chat: the upload is queued for MelralioUploadWorker; the answer is the queued marker. */
interface FileUploader {
    suspend fun upload(destinationId: String, displayName: String, sourceFile: File, sourceLength: Long, mimeType: String): Result<MediaFile>
}

/**
 * The video uploader, which also sends the video's thumbnail; under the same name ProfileUpdateTask implements
 * the seven-argument address form submit (one class carries both shapes). The chat's uploader (MessageTabModel)
 * overrides upload; ProfileUpdateTask is no uploader, so the default answers that it has none.
 */
interface Observer {
    fun submitProfile(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: java.io.Serializable?): Any?

    suspend fun upload(destinationId: String, type: String, file: File, durationMs: Long, mimeType: String, thumbnail: File?): Result<String> =
        Result.failure(UnsupportedOperationException("no video uploader"))

    suspend fun uploadVideo(destinationId: String, type: String, file: File, durationMs: Long, mimeType: String, thumbnail: File?): Result<String> =
        upload(destinationId, type, file, durationMs, mimeType, thumbnail)
}

/** MediaUploadTask2's queue path (cache copy + MelralioUploadWorker with tags per peer and type). */
suspend fun MelralioUploadWorker.Companion.uploadFile(
    context: Context, operator: String?, user: String?, peer: String, type: String, file: File, durationMs: Long,
    mimeType: String, thumbnail: File?
): Result<MediaFile> = runRequestBlock(
    MediaUploadTask2(type, operator.orEmpty(), user.orEmpty(), peer, file, context, thumbnail, mimeType, durationMs, null)
).map { it.toString() }

/** A picked file copied for upload (preparePayload): the copy, its type, name, duration, video thumbnail and source. */
data class MediaPayload(
    private val file: File, private val mimeType: String, private val fileName: String, val duration: Long,
    private val thumbnail: File?, private val uri: Uri?
) : Payload {
    override fun getType(): Int = 0
    override fun getFile(): File = file
    override fun getMimeType(): String = mimeType
    override fun getFileName(): String = fileName
    override fun getDurationMs(): Long = duration
    override fun getThumbnail(): File? = thumbnail
    override fun getUri(): Uri? = uri
}

fun Payload(file: File, mimeType: String, fileName: String, durationMs: Long, thumbnail: File?, uri: Uri?): Payload =
    MediaPayload(file, mimeType, fileName, durationMs, thumbnail, uri)

val Payload.size: Long get() = durationMs
val Payload.name: String get() = mimeType
val Payload.thumbFile: File? get() = thumbnail

/** Where an uploaded original stays known on the phone, and the merge of a reloaded page into the open list. */
object ChatStore {
    fun saveUploadedOriginal(context: Context, url: String, uri: Uri) = ChatMessageUtils.rememberSentMedia(context, url, uri)

    fun mergeMessages(messages: MutableList<LocalSipMessage>, page: ConversationPage) = ChatMessageUtils.mergeItems(messages, page)
}

/** The originals of uploads still running (melralio_pending_originals_v1: the copy's path -> the picked URI). */
object MediaUtils {
    private const val PREFS = "melralio_pending_originals_v1"

    fun pendingOriginalKey(file: File): String? = file.absolutePath.takeIf { it.isNotBlank() }

    fun savePendingOriginal(context: Context, file: File, uri: Uri) {
        val key = pendingOriginalKey(file) ?: return
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, uri.toString()).apply()
    }
}

/** One value the media loader sets when its load ends. */
class MutableStateSlot<T>(initial: T) {
    private val state = androidx.compose.runtime.mutableStateOf(initial)

    fun getValue(): T = state.value

    fun setValue(value: T) {
        state.value = value
    }
}

/** The slot's value as a property (MultiStepSuspendTask kind 5 sets it). */
var <T> MutableStateSlot<T>.value: T
    get() = getValue()
    set(value) = setValue(value)

/** A finished voice recording: its file and length. */
class VoiceRecording(val file: File, val durationMs: Long)

/** The phone's copies of sent voice messages (cache/voice_messages, named by the URL's hash), so they play without a download. */
object MediaCacheUtils {
    fun saveVoice(file: File, url: String, context: Context): File {
        val dir = File(context.cacheDir, "voice_messages").apply { mkdirs() }
        val copy = File(dir, "sent_" + Integer.toHexString(url.trim().hashCode()) + "." + file.extension.ifEmpty { "m4a" })
        if (copy.absolutePath != file.absolutePath) file.copyTo(copy, overwrite = true)
        MessageCacheTrimmer.trimCache(context, copy)
        return copy
    }
}

/**
 * The media loader of a chat bubble (photo or video): the local copy when it is still there, else the file fetched
 * from the message's URL into cache/message_media/<key>. Null when neither can be had.
 */
fun WalletCoroutine(mediaType: String, contentId: String, localPath: String, context: Context, cacheKey: String, sourceUrl: String): File? {
    val local = File(localPath)
    if (localPath.isNotBlank() && local.isFile && local.length() > 0L) return local
    if (sourceUrl.isBlank()) return null
    val name = cacheKey.ifBlank { contentId }.replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { mediaType }
    val dir = File(context.cacheDir, "message_media").apply { mkdirs() }
    val target = File(dir, name)
    if (target.isFile && target.length() > 0L) return target
    return runCatching {
        java.net.URL(sourceUrl.trim()).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
        target
    }.getOrNull()
}

/** The forward's fields of a message: its wire body, shown text, voice and media parts (MessageTabModel's wire forms). */
val LocalSipMessage.content: String get() = rawServerBody.orEmpty()
val LocalSipMessage.displayText: String get() = text.orEmpty()
val LocalSipMessage.voiceDuration: Long get() = voiceDurationMs
val LocalSipMessage.voiceUrl: String get() = voiceSource.orEmpty()
val LocalSipMessage.displayName: String get() = mediaName.orEmpty()
val LocalSipMessage.mimeType: String get() = mediaMime.orEmpty()
val LocalSipMessage.mediaId: Long get() = messageId
/** The chat keeps no per-message key: bodies go as they are. */
val LocalSipMessage.encryptionKey: String get() = ""

/** A body as stored (an escaped line break of the server's form read back). */
fun String.decode(): String = replace("\\n", "\n")

/** A body for a key: without a key the body goes as it is; the chat has no keyed messages. */
fun String.encrypt(key: String): String = if (key.isEmpty()) this else throw IllegalStateException("Message key unavailable")

/** A forwarded body on the wire: MELRALIO_FORWARDED_V1|body, read back as LocalSipMessage.forwarded (once, however often forwarded). */
const val FORWARDED_PREFIX = "MELRALIO_FORWARDED_V1|"

fun String.markForwarded(): String = if (startsWith(FORWARDED_PREFIX)) this else FORWARDED_PREFIX + this

/** The send under the name the forward gives it. */
suspend fun ChannelRouter.send(chatId: Any?, text: Any?, replyTo: Any?): Result<Any?> = sendMessage(chatId, text, replyTo)

/**
 * Saves one Message API entry of the operator's editor: the fields go to the loader as one JSONObject (position 0
 * inserts); a refused save throws with the answer's message, a saved one says so in the status text.
 */
class MessageApiSaver(
    private val apiCall: (Any?, Any?) -> Any?,
    private val label: String,
    private val position: Int,
    private val url: androidx.compose.runtime.MutableState<String>,
    private val token: androidx.compose.runtime.MutableState<String>,
    private val sender: androidx.compose.runtime.MutableState<String>,
    private val template: androidx.compose.runtime.MutableState<String>,
    private val method: androidx.compose.runtime.MutableState<String>,
    private val headers: androidx.compose.runtime.MutableState<String>,
    private val body: androidx.compose.runtime.MutableState<String>,
    private val statusText: androidx.compose.runtime.MutableState<String>
) {
    fun save() {
        if (url.value.isBlank()) throw IllegalArgumentException("Message API URL is required")
        val request = JSONObject()
            .put("target_operator", label)
            .put("id", position)
            .put("url", url.value.trim())
            .put("token", token.value.trim())
            .put("sender", sender.value.trim())
            .put("template", template.value)
            .put("method", method.value.trim())
            .put("headers", headers.value)
            .put("body", body.value)
        val answer = apiCall(label, request) as? JSONObject ?: throw IllegalStateException("Message API save failed")
        if (!answer.optBoolean("success", false)) {
            throw IllegalStateException(answer.optString("message").ifEmpty { "Message API save failed" })
        }
        statusText.value = "Saved"
    }
}

/** The user_status client under the name the chat's status poll gives it. */
typealias NetworkService = StatusFetcher

/** The peer number normalised for the status poll. */
object Identifiers {
    fun normalize(value: String?): CharSequence = value.orEmpty().normalizeInput()
}

/** The open chat's page load and clear (message_conversation, message_delete with a clear action). */
class ChatApi(private val session: LoginSession, private val peer: String, private val client: NetworkClient = NetworkClient(ApiClient())) {
    private val token: String get() = session.tokenKey.orEmpty()

    suspend fun loadMessages(chatId: String, beforeId: Long): Result<ConversationPage> = withContext(Dispatchers.IO) {
        MessageConversationTask(session.findApiUrl("message_conversation").orEmpty(), session.operator.orEmpty(),
            session.number.orEmpty(), chatId, token, 50, beforeId, client).invoke()
    }

    /** "clear_for_me" hides the chat from me; "clear_my_sent_for_everyone" unsends my messages. */
    suspend fun clear(@Suppress("UNUSED_PARAMETER") messageId: Long, action: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val url = session.findApiUrl("message_delete").orEmpty().trim()
            if (url.isEmpty()) throw IllegalArgumentException("Message delete URL is not configured")
            val response = client.postJson(url, token, JSONObject().apply {
                put("operator", session.operator.orEmpty().trim())
                put("user", session.number.orEmpty().trim())
                put("peer", peer)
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
}

/** Unsend all mine: each of my sent messages becomes the deleted notice; the peer's stay. */
class SentMessageEraser : java.util.function.UnaryOperator<LocalSipMessage> {
    override fun apply(message: LocalSipMessage): LocalSipMessage =
        if (message.direction == "outgoing" || message.direction == "out") LocalSipMessage.markDeleted(message) else message
}

/** A post of the profile gallery as the delete reads it: the timeline post (UpdateStep kind 8). */
typealias GalleryPost = FetchSource

/** The profile gallery's delete call. */
interface GalleryApi {
    suspend fun deleteGalleryPost(remoteId: Long)
}

/** The NID review client under the name the avatar loader gives it. */
typealias PhotoApi = ReviewApiClient

/** One side's photo (front, back, selfie) of a verification: view_photo. */
fun ReviewApiClient.photoBytes(verificationId: Long, part: String): ByteArray? =
    post("view_photo", mapOf("verification_id" to verificationId, "part" to part))

/** A download's state as DownloadManager reports it (1 pending, 2 running, 4 paused, 8 done, 16 failed) and its bytes. */
class OperationStatus(val state: Int, val bytesDone: Long, val totalBytes: Long)

/** Whether a media message is on the phone: a sent or downloaded copy that can still be read. */
class MediaReadyCheck(private val context: Context, private val url: String, private val token: String) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val local = ChatMessageUtils.getSentMediaUri(context, url) ?: ChatMessageUtils.findDownloadedMediaUri(context, url)
        if (local != null) return ChatMessageUtils.hasContent(context, local)
        // A voice message is ready once the server has it.
        return url.contains("voice", ignoreCase = true) && token.isNotBlank() &&
            MelraLioApiClient().checkVoiceMessageStatus(url, token).getOrDefault(false)
    }
}

/** The newest DownloadManager entry for the URL, or null when none was queued. */
class MediaStatusQuery(private val context: Context, private val url: String) : suspend (CoroutineScope) -> OperationStatus? {
    override suspend fun invoke(scope: CoroutineScope): OperationStatus? {
        val manager = context.getSystemService(android.app.DownloadManager::class.java) ?: return null
        var found: OperationStatus? = null
        manager.query(android.app.DownloadManager.Query())?.use { cursor ->
            val uriColumn = cursor.getColumnIndex(android.app.DownloadManager.COLUMN_URI)
            while (cursor.moveToNext()) {
                if (uriColumn < 0 || cursor.getString(uriColumn)?.trim() != url.trim()) continue
                found = OperationStatus(
                    cursor.getInt(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_STATUS)),
                    cursor.getLong(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)),
                    cursor.getLong(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                )
            }
        }
        return found
    }
}

/** The int state under the names the attachment upload reads and sets its resume index by. */
fun unnamed.CounterHolder<*>.current(): Int = (this as AttemptCounter).intValue
fun unnamed.CounterHolder<*>.set(value: Int) {
    (this as AttemptCounter).intValue = value
}

/** The page load called with its two arguments. */
suspend operator fun TriFunction.invoke(first: Any?, second: Any?): Result<Any?> = call(first, second)

/** A reloaded page merged into the shown list. */
fun ContactRepository.onPayload(page: Any?) = ChatMessageUtils.mergeItems(this, page)

/** Copies a picked file for upload (preparePayload) under the name of its file's lambda. */
suspend fun MessageActionCoroutine(context: Context, uri: Uri, kind: String): Payload = preparePayload(context, uri, kind)

/** A photo, video or file picked for the open chat (the picker's selection): its id, content URI, type and length. */
data class PickedMedia(val id: String, val uri: Uri, val type: String, val duration: Long)

/** Prepares a picked item for upload (preparePayload) as the sender's suspend block. */
class MediaLoader(
    private val context: Context, private val uri: Uri, private val type: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> MediaPayload {
    override suspend fun invoke(scope: CoroutineScope): MediaPayload = preparePayload(context, uri, type) as MediaPayload
}

/** Waits for a launched send to end. */
suspend fun kotlinx.coroutines.Job.O() = join()

/** The upload of one prepared item to the chat (MediaUploadContinuation) as a suspend block for showRemoteContent. */
@Suppress("UNCHECKED_CAST")
fun mediaUploadBlock(
    chat: ChatTarget, media: Payload, type: String, context: Context, videoUploader: Observer?, uploader: FileUploader,
    pages: ChatRepository, error: Any?, messages: Any?, sending: Any?
): kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        com.melralio.dialer.ui.screens.MediaUploadContinuation(
            ChatInfo(chat.id, chat.name, chat.address, chat.host, chat.photoUrl, chat.unreadCount), media, type, context,
            videoUploader, uploader, pages, error as androidx.compose.runtime.MutableState<String?>,
            messages as MutableList<LocalSipMessage>, sending as androidx.compose.runtime.MutableState<Boolean>
        ).run()
    }
    return block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
}

/** A suspend (a, b, c) block as the ChannelRouter the chat's senders call (the continuation comes last). */
@Suppress("UNCHECKED_CAST")
fun channelRouter(block: suspend (Any?, Any?, Any?) -> Result<Any?>): ChannelRouter = object : ChannelRouter {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        val call: suspend () -> Result<Any?> = { block(first, second, third) }
        return (call as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(fourth as kotlin.coroutines.Continuation<Any?>)
    }
}

/** A suspend (a, b) block as the TriFunction / ChatRepository the chat's loaders call (the continuation comes last). */
interface PageFunction : TriFunction, ChatRepository

@Suppress("UNCHECKED_CAST")
fun pageFunction(block: suspend (Any?, Any?) -> Result<Any?>): PageFunction = object : PageFunction {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val call: suspend () -> Result<Any?> = { block(first, second) }
        return (call as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(third as kotlin.coroutines.Continuation<Any?>)
    }
}

/** An image message's picture (kind 13): the https URL's bytes decoded to a Bitmap, or null when they are none. */
class LoadBitmapWork(
    private val context: Context, private val url: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> android.graphics.Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): android.graphics.Bitmap? {
        check(kind == 13.toByte()) { "LoadBitmapWork: no lambda for kind $kind" }
        return runCatching { java.net.URL(url).openStream().use { android.graphics.BitmapFactory.decodeStream(it) } }.getOrNull()
    }
}
