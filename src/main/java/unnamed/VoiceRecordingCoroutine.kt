package unnamed

import unnamed.raw.AccountStore
import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import java.io.File
import kotlinx.coroutines.launch

class VoiceRecordingCoroutine(
    val permissionRequester: ByteArrayOwner,
    val swipeThreshold: Float,
    val isDisabled: MutableState<Boolean>,
    val isSending: MutableState<Boolean>,
    val isPlaying: MutableState<Boolean>,
    val isPermissionGranted: MutableState<Boolean>,
    val recordingHolder: RecorderHolder,
    val isRecording: MutableState<Boolean>,
    val onRecordingStart: MutableState<Boolean>,
    val onRecordingStop: MutableState<Boolean>,
    val onRecordingError: AccountStore,
    val chatRepository: ChatInfo,
    val ioScope: CoroutineScope2,
    val fileStore: ChatRepository,
    val errorMessage: MutableState<String?>,
    val recordingDuration: AccountStore,
    val elapsedDuration: AccountStore,
    val isLocked: MutableState<Boolean>,
    val uploadCallback: ChannelRouter,
    val sendCallback: ChatRepository,
    val appContext: Context,
    val ctx: ErrorReporter
) {
    suspend operator fun invoke(scope: DensityScope) {
        val startedSample = scope.awaitFirstDown()
        if (isDisabled.value || isSending.value) return
        if (isPlaying.value) return
        if (isPermissionGranted.value) {
            if (!isDisabled.value && !isSending.value && !isPlaying.value && !isRecording.value) {
                if (!isPermissionGranted.value) {
                    permissionRequester.request("android.permission.RECORD_AUDIO")
                } else {
                    prepareForRecording(onRecordingStart, onRecordingStop, onRecordingError, chatRepository, ioScope, fileStore)
                    errorMessage.value = null
                    val context = recordingHolder.context
                    // The context is read before cancel so the new recording can use it.
                    recordingHolder.cancel()
                    startRecording(context)
                        .onSuccess {
                            recordingDuration.set(SystemClock.elapsedRealtime())
                            elapsedDuration.set(0L)
                            isLocked.value = false
                            isRecording.value = true
                        }
                        .onFailure { error ->
                            isRecording.value = false
                            recordingDuration.set(0L)
                            elapsedDuration.set(0L)
                            errorMessage.value = error.message ?: "Voice recording could not start"
                        }
                }
            }
            var swipeToCancel = false
            while (true) {
                val nextSample = scope.awaitFrame(DispatchersHolder.Main)
                val changedPointer = nextSample.changes.firstOrNull { it.id == startedSample.id } ?: return
                // Horizontal offset is stored in the upper 32 bits of the packed position
                val delta = Float.fromBits((changedPointer.position shr 32).toInt()) -
                    Float.fromBits((startedSample.position shr 32).toInt())
                // Once the drag passes the threshold to the left, cancelling stays set even if the
                // finger moves back.
                if (delta <= -swipeThreshold) {
                    isLocked.value = true
                    swipeToCancel = true
                }
                if (!changedPointer.pressed) {
                    // A cancelled gesture drops the recording without sending and clears any
                    // error.
                    if (swipeToCancel) {
                        recordingHolder.cancel()
                        isRecording.value = false
                        isLocked.value = false
                        recordingDuration.set(0L)
                        elapsedDuration.set(0L)
                        errorMessage.value = null
                        return
                    }
                    // Starting may have failed, in which case releasing the finger has nothing to
                    // stop.
                    if (!isRecording.value) return
                    val completed = stopRecording()
                    isRecording.value = false
                    isLocked.value = false
                    recordingDuration.set(0L)
                    elapsedDuration.set(0L)
                    if (completed == null) {
                        errorMessage.value = "Voice recording failed"
                        return
                    }
                    // Recordings shorter than 400 ms are discarded and their file deleted. For
                    // example, a release 350 ms after start gives "too short" and nothing is sent.
                    if (completed.duration < 400L) {
                        completed.file.delete()
                        errorMessage.value = "Voice message is too short"
                        return
                    }
                    // Set before the launch so that presses arriving while the upload runs are
                    // ignored by the check at the top.
                    isSending.value = true
                    errorMessage.value = null
                    ioScope.launch {
                        sendVoiceMessage(chatRepository, uploadCallback, completed, sendCallback, errorMessage, isSending, appContext, ctx)
                    }
                    return
                }
                // Consuming the change keeps other pointer handlers from acting on this drag.
                changedPointer.consume()
            }
        }
        // Reached only when permission was not granted at the press.
        permissionRequester.request("android.permission.RECORD_AUDIO")
        // Wait until every pointer has been lifted
        do {
            val nextSample = scope.awaitFrame(DispatchersHolder.Main)
        } while (nextSample.changes.any { it.pressed })
    }

    private fun startRecording(context: Context): Result<Unit> {
        return runCatching {
            val dir = File(context.cacheDir, "voice_messages")
            dir.mkdirs()
            val file = File(dir, "voice_${System.currentTimeMillis()}.m4a")
            // The Context constructor exists from API 31 (S); older versions use the no-argument
            // one.
            val recording = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                MediaRecorder(context)
            } else {
                MediaRecorder()
            }

            // On any setup failure the recorder is released and the partial file deleted, then the
            // error is rethrown so runCatching reports failure.
            try {
                recording.setAudioSource(MediaRecorder.AudioSource.MIC)
                recording.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                recording.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                recording.setAudioEncodingBitRate(64_000)
                recording.setAudioSamplingRate(44_100)
                recording.setOutputFile(file.absolutePath)
                recording.prepare()
                recording.start()
            } catch (error: Throwable) {
                try {
                    recording.release()
                } catch (ignored: Throwable) {
                }
                file.delete()
                throw error
            }

            // The holder is filled only after start succeeds, so it never refers to a
            // half-configured recorder.
            recordingHolder.recorder = recording
            recordingHolder.file = file
            recordingHolder.startedAt = SystemClock.elapsedRealtime()
        }
    }

    private fun stopRecording(): RecordedVoice? {
        val recorder = recordingHolder.recorder ?: return null
        val file = recordingHolder.file
        val elapsed = SystemClock.elapsedRealtime() - recordingHolder.startedAt
        // Clamps a negative difference to zero so the duration is never negative.
        val duration = if (elapsed < 0L) 0L else elapsed
        var stopped = false
        try {
            // If stop throws, `stopped` stays false, so the file is deleted below and null is
            // returned.
            recorder.stop()
            stopped = true
        } catch (ignored: Throwable) {
        }
        try {
            recorder.release()
        } catch (ignored: Throwable) {
        }
        // The holder is cleared even when stop or release failed, so a second stop call returns
        // null.
        recordingHolder.recorder = null
        recordingHolder.file = null
        recordingHolder.startedAt = 0L
        return if (stopped && file != null && file.exists()) {
            RecordedVoice(file, duration)
        } else {
            file?.delete()
            null
        }
    }
}
