// Rebuilt from its callers: the R8-merged suspend block hp4 (kind 3 = copyInstalledApk, as AppShareHelper.shareCurrentApk runs it).
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The suspend block that AppShareHelper.shareCurrentApk runs on the IO dispatcher: the APK file to share. */
class hp4(
    private val context: Context,
    private val preferDownload: Boolean,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        3 -> copyInstalledApk(context, preferDownload, url)
        else -> throw IllegalArgumentException("hp4 kind $kind")
    }
}
