/*
 * Pulls one frame from a video, shrinks it to fit a square bound and writes it as a uniquely named
 * JPEG in a cache folder, returning that file or null. The whole pipeline runs on IoDispatcher.
 * Every failure path ends in null rather than an exception, and the retriever is released
 * afterwards.
 */
package com.melralio.dialer.media

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import androidx.core.graphics.scale
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import unnamed.IoDispatcher
import unnamed.ScaledFrameRetriever
import unnamed.withContext

/**
 * Generates clean still thumbnails from imported videos.
 */
object VideoThumbnailGenerator {
    @Suppress("DEPRECATION")
    suspend fun createThumbnail(
        context: Context,
        videoUri: Uri,
        outputDirectory: File = File(context.cacheDir, "video_thumbnails"),
        maxDimension: Int = 320,
        jpegQuality: Int = 80
    ): File? = withContext(IoDispatcher) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, videoUri)
            val duration = retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull()
                ?.coerceAtLeast(0L) ?: 0L
            // Samples at one second, or halfway into clips of a second or less: a 600 ms clip is
            // sampled at 300 ms, and an unknown duration at 0.
            val sampleMs = if (duration > 1_000L) 1_000L else duration / 2L
            val sampleUs = sampleMs * 1_000L
            // Clamps the requested bound to 64..1024, so 2000 becomes 1024 and 10 becomes 64.
            val boundedMax = maxDimension.coerceIn(64, 1_024)
            val bitmap = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 -> {
                    // On API 27 and above a pre-scaled frame is tried first, falling back to a
                    // full-size sync frame; if neither yields a frame the result is null.
                    ScaledFrameRetriever.getScaledFrame(
                        retriever,
                        timeUs = sampleUs,
                        dstWidth = boundedMax,
                        dstHeight = boundedMax
                    ) ?: retriever.getFrameAtTime(sampleUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                }
                else -> retriever.getFrameAtTime(sampleUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            } ?: return@withContext null

            // The scale is capped at 1 so small frames are never enlarged; a 1920x1080 frame with
            // bound 320 gets about 0.167, giving 320x180.
            val scale = minOf(
                1f,
                boundedMax.toFloat() / bitmap.width,
                boundedMax.toFloat() / bitmap.height
            )
            // coerceAtLeast(1) stops very thin frames from rounding down to a zero dimension.
            val targetWidth = (bitmap.width * scale).toInt().coerceAtLeast(1)
            val targetHeight = (bitmap.height * scale).toInt().coerceAtLeast(1)
            val scaled = if (targetWidth == bitmap.width && targetHeight == bitmap.height) {
                bitmap
            } else {
                bitmap.scale(targetWidth, targetHeight, filter = true)
            }
            // The source is recycled only when scaling made a new bitmap; the output is recycled
            // in the finally below.
            if (scaled !== bitmap) bitmap.recycle()

            try {
                // A missing folder that cannot be created returns null, and the finally still
                // recycles the bitmap.
                if (!outputDirectory.isDirectory && !outputDirectory.mkdirs()) {
                    return@withContext null
                }
                val file = File(outputDirectory, "video_thumb_${UUID.randomUUID()}.jpg")
                val compressed = FileOutputStream(file).use { stream ->
                    scaled.compress(
                        Bitmap.CompressFormat.JPEG,
                        jpegQuality.coerceIn(1, 100),
                        stream
                    )
                }
                // A failed compress or an empty file is deleted so no zero-byte thumbnail is left
                // behind.
                if (!compressed || file.length() <= 0L) {
                    file.delete()
                    null
                } else {
                    file
                }
            } finally {
                scaled.recycle()
            }
        } catch (e: Exception) {
            // Any exception while reading or writing is turned into a null result.
            null
        } finally {
            // runCatching keeps an error from release from replacing the value already returned.
            runCatching { retriever.release() }
        }
    }
}
