/*
 * Sends one chosen media item to a chat and records it in the shared message list. run() drives
 * upload(), which stores the trimmed chat address, tracks the local original, uploads through the
 * video or photo uploader and, on success, builds a ChatMessage and adds it after merging a fresh
 * snapshot. Errors are written to errorMessage, and cleanup always runs last.
 */
package com.melralio.dialer.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ChatInfo
import unnamed.ChatMessage
import unnamed.ChatRepository
import unnamed.ChatStore
import unnamed.FileUploader
import unnamed.MediaUtils
import unnamed.Observer
import unnamed.Payload
import unnamed.loadMessages
import unnamed.mediaUrl
import unnamed.type

internal class MediaUploadContinuation(
    private val message: ChatInfo,
    private val media: Payload,
    private val mediaType: String,
    private val context: Context,
    private val videoUploader: Observer?,
    private val photoUploader: FileUploader,
    private val messageRepository: ChatRepository,
    private val errorMessage: MutableState<String?>,
    private val messages: MutableList<ChatMessage>,
    private val isSending: MutableState<Boolean>
) {
    /**
     * Set at the start of upload() and read by uploadResult() and loadMessages(), so
     * uploadResult() must only run after it is set.
     */
    private var sentPath = ""
    private var pendingMessage: ChatMessage? = null

    suspend fun run() {
        try {
            // Exceptions thrown inside upload() become errorMessage text here; failures returned
            // as a Result are reported inside upload() itself.
            runCatching { upload() }
                .onFailure { errorMessage.value = it.message ?: "Media upload failed" }
        } finally {
            // Runs after success, failure or a thrown exception, so the media folder is always
            // removed and isSending is reset.
            cleanup()
        }
    }

    private suspend fun upload() {
        sentPath = message.address.trim()
        // A camera photo with no URI is saved first to get one; other media without a URI leave
        // localUri null, which skips both original-tracking steps.
        val localUri = media.uri ?: if (mediaType == "photo") {
            melralioSaveSentCameraPhoto(media.file, context)
        } else {
            null
        }
        if (localUri != null) {
            MediaUtils.savePendingOriginal(context, media.file, localUri)
        }
        val result = uploadResult()
        if (result.isFailure) {
            errorMessage.value = result.exceptionOrNull()?.message ?: "Media upload failed"
            return
        }
        val url = result.getOrNull().orEmpty().trim()
        if (url.isBlank()) {
            errorMessage.value = "Media upload returned an empty URL"
            return
        }
        // The upload was handed to a background job; no message is added here.
        if (url == "melralio-background-upload-queued") return
        if (localUri != null) {
            ChatStore.saveUploadedOriginal(context, url, localUri)
            // After a successful upload, the file's pending-original entry is removed from
            // preferences.
            MediaUtils.pendingOriginalKey(media.file)?.let { key ->
                context.getSharedPreferences("melralio_pending_originals_v1", Context.MODE_PRIVATE)
                    .edit()
                    .remove(key)
                    .apply()
            }
        }
        pendingMessage = ChatMessage(
            id = System.nanoTime(),
            audioUrl = "",
            time = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date()),
            type = mediaType,
            audioPath = null,
            audioMs = 0L,
            mediaUrl = url,
            fileName = media.fileName,
            mimeType = media.mimeType,
            fileSize = media.file.length(),
            durationMs = media.durationMs
        )
        // On success, the snapshot is merged first so a copy of the sent item is not added twice;
        // on failure, the message is added directly.
        messageRepository.loadMessages(sentPath, 0L).onSuccess { snapshot ->
            ChatStore.mergeMessages(messages, snapshot)
            // Add the sent message only if the refreshed list does not already contain it.
            if (messages.none { it.type == mediaType && it.mediaUrl == url }) {
                messages.add(pendingMessage!!)
            }
        }.onFailure {
            messages.add(pendingMessage!!)
        }
    }

    private suspend fun uploadResult(): Result<String?> {
        // The video uploader is used only when it exists and mediaType is "video", and only that
        // path gets the thumbnail; every other case goes to photoUploader.
        return videoUploader?.takeIf { mediaType == "video" }
            ?.upload(sentPath, mediaType, media.file, media.durationMs, media.mimeType, media.thumbnail)
            ?: photoUploader.upload(sentPath, mediaType, media.file, media.durationMs, media.mimeType)
    }

    private fun cleanup() {
        // Deletes the file's whole parent directory, so anything else stored beside the media file
        // is removed too.
        media.file.parentFile?.deleteRecursively()
        isSending.value = false
    }
}
