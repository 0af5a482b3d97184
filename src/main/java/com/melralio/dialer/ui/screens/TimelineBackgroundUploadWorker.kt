package com.melralio.dialer.ui.screens

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MediaUploadJob
import unnamed.TimelineRepository

/**
 * Uploads one photo or video of a timeline post in the background (FilePhotoUploader queues one per file
 * with url, operator, user, token, post_id, path and mime). The body is MediaUploadJob: it checks the
 * input, calls [uploadMedia], deletes the queued copy and reports 100 percent.
 */
class TimelineBackgroundUploadWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = MediaUploadJob()

    /**
     * POSTs the file as multipart form data ("file", with operator, user, token_key, post_id and mime)
     * to the timeline_media_upload URL; a reply that is not a 2xx with status true throws with the
     * server's reason.
     */
    suspend fun uploadMedia(url: String, operator: String, user: String, token: String, postId: Long, mime: String, file: File) =
        withContext(Dispatchers.IO) {
            val boundary = "melralio-" + UUID.randomUUID()
            val connection = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                connectTimeout = 15_000
                readTimeout = 300_000
                doOutput = true
                instanceFollowRedirects = false
                setRequestProperty("Authorization", "Bearer $token")
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            }
            try {
                connection.outputStream.buffered().use { out ->
                    fun field(name: String, value: String) {
                        out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n$value\r\n".toByteArray(Charsets.UTF_8))
                    }
                    field("operator", operator)
                    field("user", user)
                    field("token_key", token)
                    field("post_id", postId.toString())
                    field("mime", mime)
                    out.write(
                        ("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"${file.name}\"\r\n" +
                            "Content-Type: ${mime.ifBlank { "application/octet-stream" }}\r\n\r\n").toByteArray(Charsets.UTF_8)
                    )
                    file.inputStream().use { it.copyTo(out) }
                    out.write("\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8))
                }
                TimelineRepository.parseResponse(connection)
            } finally {
                connection.disconnect()
            }
        }
}
