/*
 * Suspend handlers for deleting a chat message and uploading a voice recording, which report their
 * outcome through Compose state objects passed in by the caller. The network work comes in as
 * suspend function parameters returning Result, so the backend is chosen by the caller. Both
 * update the shared SnapshotStateList of messages, then call repository with the conversation id
 * and 0L and merge that page with ChatMessageUtils.mergeItems. The busy flag is cleared on each
 * early return and at the normal end.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun deleteMessage(message: LocalSipMessage, messages: SnapshotStateList<LocalSipMessage>, repository: suspend (String, Long) -> Result<MessagePage>, target: ChatTarget, context: Context, remove: suspend (Long, String) -> Result<Unit>, deleteMode: String, errorMessage: MutableState<String?>, pendingTextMessage: MutableState<LocalSipMessage?>, busy: MutableState<Boolean>) {
    // runCatching turns an exception thrown by remove into a failure Result, so thrown and
    // returned failures both take the error path below.
    val deleted = runCatching { remove.invoke(message.messageId, deleteMode) }.getOrElse { Result.failure(it) }
    // Cleared before the result is inspected, so busy resets on both success and failure.
    busy.value = false
    deleted.getOrElse { reportFailure ->
        errorMessage.value = reportFailure.message ?: "Delete failed"
        return
    }
    // The index lookup is by messageId; if the message is no longer in the list (index -1), no
    // local replacement happens.
    pendingTextMessage.value=null
    val index = messages.indexOfFirst { it.messageId == message.messageId }
    if (index >= 0) {
        messages[index] = message.markDeleted()
    }
    // A failed refresh is ignored here; the local markDeleted copy stays as the only change.
    repository.invoke(target.conversationId, 0L).onSuccess { ChatMessageUtils.mergeItems(messages, it) }
    Toast.makeText(context, "Message deleted", Toast.LENGTH_SHORT).show()
}

suspend fun uploadVoice(recording: VoiceRecording, messages: SnapshotStateList<LocalSipMessage>, api: suspend (String, File, Long) -> Result<String?>, target: ChatTarget, context: Context, errorMessage: MutableState<String?>, busy: MutableState<Boolean>, repository: suspend (String, Long) -> Result<MessagePage>) {
    val uploadDurationMs = recording.durationMs
    val conversationId = target.conversationId.trim()
    val upload = api.invoke(conversationId, recording.file, uploadDurationMs)
    // A null URL becomes "" and is trimmed, so null, empty and whitespace-only URLs all reach the
    // blank check below.
    val fileUrl = (upload.getOrElse { failure ->
        errorMessage.value = failure.message ?: "Voice upload failed"
        busy.value = false
        return
    } ?: "").trim()
    if (fileUrl.isBlank()) {
        errorMessage.value = "Voice upload returned an empty URL"
        busy.value = false
        return
    }
    // For this sentinel value the recording is deleted and the function returns without caching,
    // refreshing or adding a local entry.
    if (fileUrl == "melralio-background-upload-queued") {
        recording.file.delete()
        busy.value = false
        return
    }

    // Caching failures are swallowed by runCatching, so they never stop the refresh or the local
    // entry.
    runCatching {
        val applicationContext = context.applicationContext
        withContext(Dispatchers.IO) {
            MediaCacheUtils.saveVoice(recording.file, fileUrl, applicationContext)
        }
    }
    val refreshed = repository.invoke(conversationId, 0L)
    refreshed.onSuccess { items ->
        ChatMessageUtils.mergeItems(messages, items)
        // Add the voice message locally if the refreshed list does not contain it yet
        if (messages.none { it.type == "voice" && it.source == fileUrl && it.durationMs == uploadDurationMs }) {
            messages.add(
                LocalSipMessage(
                    System.nanoTime(), "",
                    SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date()),
                    "voice", fileUrl, recording.durationMs, null, null, null, 0L, 0L
                )
            )
        }
    }
    // When the refresh fails, a local voice entry is appended without any duplicate check.
    refreshed.onFailure {
        messages.add(
            LocalSipMessage(
                System.nanoTime(), "",
                SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date()),
                "voice", fileUrl, recording.durationMs, null, null, null, 0L, 0L
            )
        )
    }
    // Deleted only after the cache step has had the chance to read it.
    recording.file.delete()
    busy.value = false
}
