// Rebuilt from its callers: the R8-merged suspend block xd (kind 7 = tell the user why sharing the APK failed, on the main thread).
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Run on the main dispatcher by AppShareHelper.shareCurrentApk when the APK could not be shared. */
class xd(
    private val context: Context,
    private val error: Throwable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        Toast.makeText(context, error.message ?: "APK sharing failed", Toast.LENGTH_LONG).show()
        return Unit
    }
}
