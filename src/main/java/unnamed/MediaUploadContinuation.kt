/*
 * Uploads a media file for a WorkManager worker, using parameters read from the worker's input
 * data. It first checks that the file and the stored account session match that input, then picks
 * the endpoint by media type. The API client reports upload progress through a callback, which the
 * worker publishes with setProgress. On success it stores the returned media URL and deletes the
 * file's folder. Network errors anywhere in the exception's cause chain lead to a retry; other
 * errors fail the work.
 */
package unnamed

import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf
import com.melralio.dialer.media.MelralioUploadWorker
import java.io.File
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking

/**
 * Uploads the media file described by the worker's input data and reports progress.
 */
internal class MediaUploadContinuation(private val worker: MelralioUploadWorker) {
    suspend fun execute(): Result {
        val context = worker.applicationContext
        val input = worker.inputData
        // A missing "file" key gives File(""), which is not a file, so the check below fails the
        // work.
        val file = File(input.getString("file").orEmpty())
        val thumbPath = input.getString("thumb")
        val thumb = thumbPath?.takeIf { it.isNotBlank() }?.let(::File)
        val type = input.getString("type").orEmpty()
        val peer = input.getString("peer").orEmpty()
        val sender = input.getString("sender").orEmpty()
        val operator = input.getString("operator").orEmpty()
        val mime = input.getString("mime").orEmpty()
        val duration = input.getLong("duration", 0L)
        // An absent or empty file fails permanently instead of retrying.
        if (!file.isFile || file.length() == 0L) return Result.failure()

        return try {
            val session = AccountRepo(context).loadAccount()?.session ?: return Result.failure()
            val key = session.tokenKey
            // The stored session must belong to the same operator and sender number as the input
            // and must hold a non-blank key.
            if (session.operator != operator || session.number != sender || key.isNullOrBlank()) {
                return Result.failure()
            }
            val apiId = if (type == "voice") "voice_message_send" else "media_message_send"
            val apiUrl = session.findApiUrl(apiId).trim()
            // A failed require throws IllegalArgumentException, which the catch below turns into
            // failure because it is not a network error.
            require(apiUrl.startsWith("https://", ignoreCase = true)) {
                "Upload API missing or insecure"
            }

            // Starting at -1 lets a first report of 0 through while later duplicate percentages
            // are skipped.
            var reported = -1
            val progress: (Int) -> Unit = { percent ->
                if (percent in 0..100 && percent != reported) {
                    reported = percent
                    // Integer arithmetic on Long: for a 2000-byte file at 25 percent, bytes_sent
                    // is 2000 * 25 / 100 = 500.
                    val total = file.length()
                    val data = workDataOf(
                        "percent" to percent,
                        "bytes_sent" to total * percent / 100,
                        "bytes_total" to total
                    )
                    // The callback is not a suspend function, so it blocks its calling thread
                    // until the progress is stored.
                    runBlocking {
                        worker.setProgress(data)
                    }
                }
            }

            val body = when (type) {
                "voice" -> MelraLioApiClient()
                    .uploadVoiceAsync(
                        apiUrl, operator, sender, peer, duration, key, file, progress
                    )
                    .getOrThrow()

                "video" -> MelraLioApiClient
                    .uploadVideo(
                        apiUrl,
                        operator,
                        sender,
                        peer,
                        type,
                        file,
                        duration,
                        mime,
                        key,
                        thumb,
                        progress
                    )
                    .getOrThrow()

                else -> MelraLioApiClient()
                    .uploadMediaAsync(
                        apiUrl, operator, sender, peer, type, duration, key, file, mime, progress
                    )
                    .getOrThrow()
            }
            // A missing "data" object or "media_url" yields an empty string, which the next
            // require rejects.
            val mediaUrl = body.optJSONObject("data")?.optString("media_url").orEmpty().trim()
            require(mediaUrl.isNotBlank()) { "Upload succeeded but media URL missing" }
            ColorValue.storeMedia(context, file, mediaUrl)
            worker.setProgress(workDataOf(
                "percent" to 100,
                "bytes_sent" to file.length(),
                "bytes_total" to file.length()
            ))
            // Runs after the final progress report, because that report reads file.length() and
            // the whole parent directory is removed here.
            file.parentFile?.let(FileUtil::removeDir)
            Result.success()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as an upload error.
            throw e
        } catch (e: Exception) {
            // A network failure anywhere in the cause chain makes the upload retry
            val seen = HashSet<Throwable>()
            // The seen set ends the walk if a cause chain loops back on itself.
            val retry = generateSequence<Throwable>(e) { it.cause }
                .takeWhile { seen.add(it) }
                .any {
                    it is UnknownHostException ||
                        it is NoRouteToHostException ||
                        it is ConnectException
                }
            // The error message and the retry decision are published so that observers can show
            // them.
            worker.setProgress(workDataOf(
                "error" to (e.message ?: "Upload failed"),
                "retrying" to retry
            ))
            if (retry) Result.retry() else Result.failure()
        }
    }
}
