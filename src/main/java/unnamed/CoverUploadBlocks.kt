// Rebuilt from its callers: the suspend blocks h93 and ut4 that AppShareHelper's cover-photo uploads run on the IO dispatcher.
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The cover-photo upload from a picked Uri (AppShareHelper.uploadCoverPhotoFromUri). Its body is SipApiTask's
 * variant 3 (same arguments: context, uri, url, token, operator, user, auth user), written out in ProfilePages.kt's
 * uploadCoverPhoto while SipApiTask is out of the build.
 */
class h93(
    private val context: Context,
    private val uri: Uri,
    private val url: String,
    private val token: String,
    private val operator: String,
    private val user: String,
    private val authUser: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any =
        uploadCoverPhoto(context, uri, url, linkedMapOf("operator" to operator, "user" to user, "auth_user" to authUser, "token_key" to token))
}

/** The cover-photo upload from a prepared file with a progress callback (AppShareHelper.uploadCoverPhoto); its body is not in the tree. */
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
