/*
 * Downloads an http or https URL into the shared Downloads collection through MediaStore,
 * streaming it through a 64 KiB buffer and sending throttled progress to progressHandler. Lookups
 * in ChatMessageUtils stop the work early when the URL already has a sent or downloaded Uri.
 * Otherwise a hidden pending entry is inserted, filled from the connection, published by clearing
 * IS_PENDING, and then recorded with saveDownloadedUri. Any failure after the insert deletes that
 * entry and is rethrown to the caller.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads mediaUrl into Downloads/MELRALIO through MediaStore, skipping URLs already sent or
 * downloaded, and deletes the new entry if any step fails.
 */
internal class MediaDownloader(
    private val mediaUrl: String,
    private val mediaContext: Context,
    private val progressHandler: ProgressHandler
) {
    /**
     * Returns quietly for a non-http(s) URL, an older device, an existing copy or a failed insert;
     * every later failure is thrown.
     */
    suspend operator fun invoke() {
        val url = mediaUrl.trim()
        // The trimmed URL, matched case-insensitively, is also the key used for the lookups and
        // for saveDownloadedUri.
        if (!url.startsWith("https://", ignoreCase = true) && !url.startsWith("http://", ignoreCase = true)) {
            Logger2.i("Invalid media URL")
            return
        }
        // MediaStore.Downloads and RELATIVE_PATH exist only from API 29.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Logger2.q("Local media download requires Android 10 or newer")
            return
        }

        val resolver = mediaContext.contentResolver
        val mediaType = "audio/mp4"
        val safeMediaType = ChatMessageUtils.resolveMimeType(mediaType, "voice_message.m4a")
        val mediaSafeName = ChatMessageUtils.buildDownloadFileName(url, safeMediaType)
        val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        // A sent copy is checked before a downloaded one, and either hit ends the call before any
        // network request.
        var downloadedUri: android.net.Uri? = ChatMessageUtils.getSentMediaUri(mediaContext, url)
        if (downloadedUri != null) return

        downloadedUri = ChatMessageUtils.findDownloadedMediaUri(mediaContext, url)
        if (downloadedUri != null) return

        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, mediaSafeName)
            put(MediaStore.MediaColumns.MIME_TYPE, safeMediaType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/MELRALIO/")
            // IS_PENDING set to 1 keeps the entry hidden until the update below clears it.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val uri = resolver.insert(collection, values)
        if (uri == null) {
            Logger2.q("Unable to create download")
            return
        }
        try {
            // With redirects off, a 3xx response fails the 2xx check instead of being followed.
            val connection = (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = 15000
                readTimeout = 30000
                instanceFollowRedirects = false
            }
            try {
                if (connection.responseCode !in 200..299) throw IllegalStateException("Download HTTP ${connection.responseCode}")
                // This is -1 when the server sends no length, so the early cap check cannot fire
                // and only the running check in the loop enforces the limit.
                val total = connection.contentLengthLong
                if (total > 272629760L) throw IllegalStateException("Media exceeds download limit")
                resolver.openOutputStream(uri)?.use { stream ->
                    connection.inputStream.use { input ->
                        val buffer = ByteArray(65536)
                        progressHandler.report(0L, total)
                        var copied = 0L
                        var lastReportedAt = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            copied += read
                            // The check runs before the write, so the chunk that crosses the cap
                            // is never written.
                            if (copied > 272629760L) throw IllegalStateException("Media exceeds download limit")
                            stream.write(buffer, 0, read)
                            val now = SystemClock.elapsedRealtime()
                            // Report at most every 120 ms, and always once the announced size is reached
                            if (now - lastReportedAt >= 120L || (total > 0L && copied >= total)) {
                                progressHandler.report(copied, total)
                                lastReportedAt = now
                            }
                        }
                        // The final report delivers the last count even when the throttle skipped
                        // it.
                        progressHandler.report(copied, total)
                        // An empty body throws, so the catch deletes the empty entry.
                        if (copied == 0L) throw IllegalStateException("Downloaded media is empty")
                    }
                } ?: throw IllegalStateException("Cannot write media")
            } finally {
                // Disconnects whether the copy succeeds or throws.
                connection.disconnect()
            }
            val pendingCleared = resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
            if (pendingCleared > 0 && ChatMessageUtils.hasContent(mediaContext, uri)) {
                ChatMessageUtils.saveDownloadedUri(mediaContext, url, uri)
            } else {
                throw IllegalStateException("Downloaded media could not be saved to phone storage")
            }
        } catch (error: Throwable) {
            resolver.delete(uri, null, null)
            throw error
        }
    }
}
