/*
 * Runs a background upload job from the worker's input data. It reads the target, credentials,
 * record id and media path, and rejects the job before any network call if any of them is missing.
 * Otherwise it passes them to uploadMedia and reports either success with the record id or failure
 * with a short error message.
 */
package unnamed

import androidx.work.ListenableWorker
import com.melralio.dialer.ui.screens.TimelineBackgroundUploadWorker
import androidx.work.workDataOf
import java.io.File

internal suspend fun TimelineBackgroundUploadWorker.MediaUploadJob(): ListenableWorker.Result {
    val input = inputData
    val targetUrl = input.getString("url").orEmpty()
    val operatorId = input.getString("operator").orEmpty()
    val userId = input.getString("user").orEmpty()
    val bearerToken = input.getString("token").orEmpty()
    // A missing id reads as 0, so it fails the positive-id check below.
    val recordId = input.getLong("post_id", 0L)
    val mimeType = input.getString("mime").orEmpty()
    val sourcePath = input.getString("path").orEmpty()
    val mediaFile = File(sourcePath)

    // Any single failed condition ends the job with one generic error, for example a plain http
    // URL or a zero-length file.
    if (
        recordId <= 0L ||
        !targetUrl.startsWith("https://", ignoreCase = true) ||
        bearerToken.isBlank() ||
        operatorId.isBlank() ||
        userId.isBlank() ||
        !mediaFile.isFile ||
        mediaFile.length() <= 0L
    ) {
        return ListenableWorker.Result.failure(
            workDataOf("error" to "Missing upload information or media")
        )
    }

    return try {
        uploadMedia(
            targetUrl,
            operatorId,
            userId,
            bearerToken,
            recordId,
            mimeType,
            mediaFile
        )
        mediaFile.parentFile?.deleteRecursively()
        // Progress is set to 100 only after uploadMedia returns without throwing.
        setProgress(workDataOf("percent" to 100))
        ListenableWorker.Result.success(
            workDataOf("post_id" to recordId)
        )
    } catch (error: Exception) {
        // Messages are cut to 180 characters so the failure output stays small, and the record id
        // is kept so the caller can tell which upload failed.
        ListenableWorker.Result.failure(
            workDataOf(
                "error" to (error.message ?: "Upload failed").take(180),
                "post_id" to recordId
            )
        )
    }
}
