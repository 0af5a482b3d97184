/*
 * Receives the outcome of saving a camera capture to the given file. A saved file goes to the
 * callback as a Uri only if it decodes and is no larger than 5 MB; a failed or rejected capture
 * deletes the file, sets an error text and clears the saving flag.
 */
package com.melralio.dialer.nid

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import unnamed.Callback
import unnamed.CaptureException
import unnamed.MutableState
import unnamed.OutputFileResult

class NidCaptureCallback(
    private val file: File,
    private val onCaptured: Callback,
    private val cameraError: MutableState<String?>,
    private val saving: MutableState<Boolean>,
) : unnamed.CaptureOperation.OnImageSavedCallback {
    /**
     * These progress hooks do nothing.
     */
    fun onCaptureStarted() {}
    fun onCaptureProcessProgressed(progress: Int) {}
    fun onPostviewBitmapAvailable(bitmap: Bitmap) {}

    override fun onError(exception: CaptureException) {
        file.delete()
        cameraError.value = "Capture failed: ${exception.message}"
        saving.value = false
    }

    override fun onImageSaved(result: OutputFileResult) {
        // Validate the saved file actually decodes and is within 5 MB before handing it off.
        val opts = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds set, only the header is read, which fills outWidth and outHeight
        // without loading pixels.
        android.graphics.BitmapFactory.decodeFile(file.absolutePath, opts)
        // Accepts 1 to 5,242,880 bytes, so an empty file fails, and so does a file that does not
        // decode and leaves its dimensions non-positive.
        val ok = file.length() in (1L..5L * 1024 * 1024) && opts.outWidth > 0 && opts.outHeight > 0
        if (ok) {
            onCaptured.onResult(Uri.fromFile(file))
        } else {
            file.delete()
            cameraError.value = "Captured photo invalid or over 5 MB. Try again."
            saving.value = false
        }
    }
}
