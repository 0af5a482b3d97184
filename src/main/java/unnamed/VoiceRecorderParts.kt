// Rebuilt from its caller (VoiceRecordingCoroutine, the voice button's press-and-hold gesture): the recorder holder,
// a finished recording, the steps before a new recording and the send of a recorded voice message.
package unnamed

import android.content.Context
import android.media.MediaRecorder
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The recorder of the voice message being recorded, its file and start time. */
class RecorderHolder(val context: Context) {
    var recorder: MediaRecorder? = null
    var file: File? = null
    var startedAt: Long = 0L

    /** Drops the recording: the recorder stops and is released, the file deleted. */
    fun cancel() {
        recorder?.let {
            runCatching { it.stop() }
            runCatching { it.release() }
        }
        file?.delete()
        recorder = null
        file = null
        startedAt = 0L
    }
}

/** A finished recording: its file and length in ms. */
data class RecordedVoice(val file: File, val duration: Long)

/** The held long under the name the recorder sets its clock by. */
fun unnamed.AccountStore<Any?>.set(value: Long) {
    setValue(value)
}

/**
 * Before a recording starts: a playing voice message stops (its playing and paused flags clear, its position goes to
 * 0), so the microphone and the player never run together.
 */
@Suppress("UNUSED_PARAMETER")
fun prepareForRecording(
    playing: MutableState<Boolean>, paused: MutableState<Boolean>, position: unnamed.AccountStore<Any?>, chat: ChatInfo,
    scope: CoroutineScope, pages: ChatRepository
) {
    playing.value = false
    paused.value = false
    position.set(0L)
}

/**
 * Sends a recorded voice message to the chat: the upload (conversation, file, length) answers the voice URL; the
 * page is reloaded after it. A failure is shown and reported; the sending flag ends either way.
 */
suspend fun sendVoiceMessage(
    chat: ChatInfo, upload: ChannelRouter, voice: RecordedVoice, pages: ChatRepository, errorMessage: MutableState<String?>,
    isSending: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") reporter: ErrorReporter?
) {
    try {
        val url = upload.sendMessage(chat.chatId, voice.file, voice.duration).getOrElse {
            errorMessage.value = it.message ?: "Voice upload failed"
            ErrorReporter.report("Voice upload failed", it.message ?: "")
            return
        }?.toString().orEmpty().trim()
        if (url.isBlank()) {
            errorMessage.value = "Voice upload returned an empty URL"
            return
        }
        voice.file.delete()
        pages.loadMessages(chat.chatId, 0L)
    } finally {
        isSending.value = false
    }
}
