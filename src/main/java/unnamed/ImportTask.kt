// Rebuilt from its callers: the import DispatchLambda 20 launches when a picture is picked (kind 25): the picture is copied
// from its uri into the app's cache under the pending capture's part, as the camera's pictures are kept.
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

class ImportTask(
    private val context: Context,
    private val uri: Uri,
    private val pending: PendingCapture,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val folder = File(context.cacheDir, "nid_camera").apply { mkdirs() }
            val target = File(folder, "${pending.part}_${System.currentTimeMillis()}.jpg")
            context.contentResolver.openInputStream(uri)?.use { input -> target.outputStream().use { input.copyTo(it) } }
        }
    }
}
