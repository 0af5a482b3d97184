package unnamed

import unnamed.raw.CounterHolder
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import kotlinx.coroutines.withContext

private suspend fun attachmentUploadJob(
    req: TimestampHolder2,
    appCtx: Context,
    big: Observer?,
    call: ChatInfo,
    idle: FileUploader,
    fix: TriFunction,
    seq: Callback,
    loop: CounterHolder,
    pol: ContactRepository,
    input: MutableState<String>,
    uploading: MutableState<Boolean>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    try {
        val uris = req.uris
        val total = uris.size
        // Resumes from the index stored in loop, so a rerun skips attachments that were already
        // uploaded.
        var idx = (loop.current())
        while (idx < total) {
            val uri = uris[idx]
            (loop.set(idx))
            val mime = appCtx.contentResolver.getType(uri) ?: ""
            val kind = when {
                mime.startsWith("image/") -> "photo"
                mime.startsWith("video/") -> "video"
                mime.startsWith("audio/") -> "audio"
                else -> "file"
            }
            val up = withContext(IoDispatcher.dispatcher) {
                MessageActionCoroutine(appCtx, uri, kind)
            } as Payload
            val body = up.file
            MediaUtils.savePendingOriginal(appCtx, body, uri)
            try {
                val cap = call.text.trim()
                val url = if (big != null && kind == "video")
                    big.uploadVideo(cap, kind, body, up.size, up.name, up.thumbFile).getOrThrow()
                else
                    idle.upload(cap, kind, body, up.size, up.name).getOrThrow()

                if (url.isBlank()) throw IllegalStateException("Upload returned no media URL")
                // This marker means the upload was queued for the background, so nothing is
                // recorded as sent and the pending original is kept.
                if (url != "melralio-background-upload-queued") {
                    ChatMessageUtils.rememberSentMedia(appCtx, url, uri)
                    MediaUtils.pendingOriginalKey(body)?.let { k ->
                        appCtx.getSharedPreferences("melralio_pending_originals_v1", Context.MODE_PRIVATE).edit { remove(k) }
                    }
                }
                // The index advances only after a successful upload, so a failure leaves loop on
                // this uri for retry.
                idx += 1
                loop.set(idx)
            } finally {
                // Removes the prepared file's whole directory, on failure too.
                up.file.parentFile?.let(FileUtil::delete)
            }
        }
        val sync = fix(call.text.trim(), 0L)
        sync.onSuccess { br -> pol.onPayload(br) }
        req.caption?.trim()?.takeIf { it.isNotEmpty() }?.let { c ->
            input.value = if (input.value.isBlank()) c else "${input.value.trimEnd()}\n$c"
        }
        // Reached only once every attachment is uploaded; an error leaves uploading set.
        uploading.value = false
        seq.onResult(req.timestamp)
    } catch (e: Throwable) {
        error.value = e.message ?: "Shared attachment upload failed"
    } finally {
        busy.value = false
    }
}
