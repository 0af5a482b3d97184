// Rebuilt from its callers: the suspend block ut4 that AppShareHelper's cover-photo upload from a file runs on the IO dispatcher.
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The cover-photo upload from a prepared file with a progress callback (AppShareHelper.uploadCoverPhoto, which nothing
 * calls; the cover upload runs through uploadCoverPhotoFromUri). Which texts are the url, token and form fields, and what
 * the second file is for, no caller says, so it answers a failure.
 */
class ut4(
    private val file: File,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val seventh: String,
    private val fifth: String,
    private val length: Long,
    private val sixth: String,
    private val partialFile: File,
    private val callback: c15,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        Result.failure(IllegalStateException("Cover upload from a file is not in the tree"))
}
