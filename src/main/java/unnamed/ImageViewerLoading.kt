package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** How long the image viewer's overlay stays up and a slide stays shown (the stand-in's choice: 3 s). */
internal const val IMAGE_VIEWER_DELAY_MS = 3000L

/** Runs a suspend body as a (receiver, continuation) effect or producer block. */
@Suppress("UNCHECKED_CAST")
internal fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)

/** Loads an image URL (https, http or content) into a bitmap, with ComposeUtil.readLimitedBytes's size limit. */
internal suspend fun loadViewerBitmap(context: Context, url: String): Bitmap? = withContext(Dispatchers.IO) {
    if (url.isBlank()) return@withContext null
    val stream = if (url.startsWith("content:", ignoreCase = true)) {
        context.contentResolver.openInputStream(Uri.parse(url))
    } else {
        URL(url).openStream()
    } ?: return@withContext null
    val bytes = stream.use { ComposeUtil.readLimitedBytes(it) } ?: return@withContext null
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}
