// Rebuilt from its caller, PublishMediaCoroutine.kt: the names it reads the login by, the media upload it queues and
// the chat pieces its message delete uses (joined to the chat's own types).
package unnamed

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The login's API URL for a name, its number as the display name and its token. */
fun LoginSession.endpointUrl(name: String): String = findApiUrl(name)
val LoginSession.displayName: String get() = number.orEmpty()
val LoginSession.token: String get() = tokenKey.orEmpty()

/**
 * Queues the post's media files (media store ids) for the background upload to timeline_media_upload, as the post
 * editor does (FilePhotoUploader); the number of files queued.
 */
suspend fun uploadTimelineMedia(postId: Long, uploadUrl: String, operator: String, number: String, token: String,
                                context: Context, fileIds: List<Long>): Int {
    val uris = fileIds.map { ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), it) }
    val uploader = FilePhotoUploader(postId, uploadUrl, operator, number, token, context, uris, null)
    return (suspendCoroutineUninterceptedOrReturn<Any?> { c -> uploader.invoke(null, c) } as Int?) ?: 0
}

/** The chat message and the conversation under the names the message delete gives them. */
typealias Message = LocalSipMessage

/** The message id under its short name. */
val LocalSipMessage.id: Long get() = messageId

class Conversation(@JvmField val id: String)

/** A loaded page of the conversation replaces the messages shown. */
fun applyMessagePage(messages: MutableList<Message>, page: MessagePage) {
    messages.clear()
    messages.addAll(page.messages.map { it.toChatMessage() })
}
