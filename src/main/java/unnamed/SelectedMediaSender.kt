/*
 * Sends each picked media item in list order. Its media info is prepared on the IO dispatcher,
 * then passed with the shared chat, upload and state dependencies to
 * ChatMessageUtils.showRemoteContent, and the item's id is dropped from selectedMedia. sendStatus
 * works as the shared error channel: a non-null value after a send, or any non-cancellation
 * throwable, stops the loop and sets doneState to true. Finishing every item normally leaves
 * doneState untouched.
 */
package unnamed

import unnamed.raw.AccountStore
import android.content.Context

import java.util.ArrayList

class SelectedMediaSender(
    private val items: ArrayList<PickedMedia>,
    private val context: Context,
    private val selectedMedia: ContactRepository,
    private val scope: xy0,
    private val sendParams: hf3<Any?>,
    private val uploadParams: hf3<Any?>,
    private val resolver: AccountStore,
    private val progressReporter: ChatTarget,
    private val sender: ChatRepository,
    private val sendState: hf3<Any?>,
    private val sendStatus: hf3<String?>,
    private val mediaSource: Observer,
    private val mediaCallback: FileUploader,
    private val uploader: ChatRepository,
    private val mediaInfo: ContactRepository,
    private val doneState: hf3<Boolean?>,
) : suspend (xy0) -> Unit {

    override suspend fun invoke(coroutineScope: xy0) {
        // The list is walked once from the front, so stopping early leaves all later items unsent
        // and still selected.
        val iterator = this@SelectedMediaSender.items.iterator()

        while (iterator.hasNext()) {
            val mediaItem = iterator.next()

            try {
                // MediaLoader runs as the withContext block, so reading the item's uri and type
                // happens off the caller's dispatcher.
                var mediaInfo = kotlinx.coroutines.withContext(
                    kotlinx.coroutines.Dispatchers.IO,
                    MediaLoader(this@SelectedMediaSender.context, mediaItem.uri, mediaItem.type, null)
                )
                // Fall back to the item's own duration when the prepared video has none
                if (mediaItem.type == "video" && mediaInfo.duration <= 0L && mediaItem.duration > 0L) {
                    // For a video whose prepared duration is 0 while the item reports 5000, the
                    // copy carries 5000 and keeps every other prepared field.
                    mediaInfo = mediaInfo.copy(duration = mediaItem.duration)
                }

                ChatMessageUtils.showRemoteContent(
                    this@SelectedMediaSender.scope,
                    this@SelectedMediaSender.sendParams,
                    this@SelectedMediaSender.uploadParams,
                    this@SelectedMediaSender.resolver,
                    this@SelectedMediaSender.progressReporter,
                    this@SelectedMediaSender.sender,
                    this@SelectedMediaSender.sendState,
                    this@SelectedMediaSender.sendStatus,
                    this@SelectedMediaSender.context,
                    this@SelectedMediaSender.mediaSource,
                    this@SelectedMediaSender.mediaCallback,
                    this@SelectedMediaSender.uploader,
                    this@SelectedMediaSender.mediaInfo,
                    mediaItem.type,
                    mediaInfo
                ).O()

                // Stop sending once an error message has been posted
                if (this@SelectedMediaSender.sendStatus.value != null) {
                    this@SelectedMediaSender.doneState.value = true
                    return
                }

                // Removal happens only after a send that left no status, so a failed item stays
                // selected while earlier items are already removed.
                this@SelectedMediaSender.selectedMedia.remove(mediaItem.id)
            } catch (cancellation: kotlinx.coroutines.CancellationException) {
                // Rethrown ahead of the general catch so that cancelling the coroutine is not
                // turned into a status message.
                throw cancellation
            } catch (throwable: Throwable) {
                // Any other throwable becomes the status message, with a fallback when it has none.
                val message = throwable.message ?: "Could not send selected media"
                this@SelectedMediaSender.sendStatus.value = message
                this@SelectedMediaSender.doneState.value = true
                return
            }
        }
    }
}
