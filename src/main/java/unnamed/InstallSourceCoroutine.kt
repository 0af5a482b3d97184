/*
 * Suspending helpers that run a detection or load step and publish the outcome into Compose
 * MutableState holders supplied by the caller, returning nothing themselves. The loader-based ones
 * move the work onto Dispatchers.IO with withContext, passing a block built from the argument,
 * context and a numeric mode. They then unpack the block's result into a status state, a value
 * state or both.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun detectInstallSource(statusState: MutableState<Any?>, argument: String, context: Context) {
    // Publishing "detecting" before the acquire call lets observers show progress while it runs;
    // the label replaces it once the source is known.
    statusState.value = "detecting"
    val source = SigningCertificates.acquire(context, argument)
    // Maps the detected install source to its label.
    val detectedSource = when (source.ordinal) {
        0 -> "google_signed"
        1 -> "direct_apk"
        2 -> "unknown"
        else -> {
            // Any ordinal other than 0, 1 or 2 ends up here, and if this call returns, the
            // function exits with the state still "detecting".
            Debugger.unreachable()
            return
        }
    }
    statusState.value = detectedSource
}

suspend fun loadProfilePhoto(statusState: MutableState<Any?>, valueState: MutableState<Any?>, argument: String, context: Context) {
    // The result must be a Pair holding a String status and a Bitmap value; other types make the
    // casts below throw ClassCastException.
    val localResult = withContext(Dispatchers.IO, RemoteResourceLoader(argument, context, null, 1) as suspend CoroutineScope.() -> Any?) as Pair<*, *>
    statusState.value = localResult.first as String
    valueState.value = localResult.second as Bitmap
}

suspend fun loadFetchResult(statusState: MutableState<Any>, valueState: MutableState<Any>, argument: String, context: Context) {
    // ProceedAccept's first component becomes the status and its second the value.
    val result = withContext(Dispatchers.IO, FetchLoader(context, argument, null, 0)) as ProceedAccept
    statusState.value = result.component1()
    valueState.value = result.component2()
}

suspend fun loadUri(statusState: MutableState<Any?>, argument: String, context: Context) {
    statusState.value = withContext(Dispatchers.IO, FetchLoader(context, argument, null, 2)) as Uri?
}

suspend fun loadBitmapPainter(valueState: MutableState<Any?>, argument: String, context: Context) {
    valueState.value = withContext(Dispatchers.IO, RemoteResourceLoader(argument, context, null, 3) as suspend CoroutineScope.() -> Any?)
}

suspend fun detectInstallSourceWithList(statusState: MutableState<String>, argument: String, context: Context) {
    statusState.value = "detecting"
    val source = SigningCertificates.acquire(context, argument)
    // Maps the detected install source to its label.
    val detectedSource = when (source.ordinal) {
        0 -> "google_signed"
        1 -> "direct_apk"
        2 -> "unknown"
        else -> {
            Debugger.unreachable()
            return
        }
    }
    statusState.value = detectedSource
}

suspend fun loadPdf(statusState: MutableState<Any?>, valueState: MutableState<Any?>, argument: String, context: Context) {
    // Clearing both states first means an earlier PDF or error message does not linger while the
    // new load runs.
    statusState.value = null
    valueState.value = null
    val result = asResult<File>(withContext(Dispatchers.IO, RemoteResourceLoader(argument, context, null, 5) as suspend CoroutineScope.() -> Any?))
    result.onSuccess {
        valueState.value = it
    }
    // On failure the value stays null and the status gets the exception message, or "Unable to
    // open PDF" when that message is null.
    result.exceptionOrNull()?.let {
        statusState.value = it.message ?: "Unable to open PDF"
    }
}

suspend fun loadImageInfo(valueState: MutableState<ImageInfo>, context: Context, argument: String) {
    valueState.value = ConstraintHost.fetchImageInfo(context, argument)
}

suspend fun loadImageInfoAlt(valueState: MutableState<ImageInfo>, context: Context, argument: String) {
    valueState.value = ConstraintHost.fetchAlternateImageInfo(context, argument)
}

suspend fun runSessionSetup(statusState: MutableState<Any?>, valueState: MutableState<String?>, argument: String, context: Context) {
    val state = SessionSetupBlock(statusState, valueState, argument, context, null)
    yx2.n(state)
}
