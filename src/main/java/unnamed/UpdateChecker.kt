package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The update check: RemoteResourceLoader mode 0 posts the installed package and version to
 * the update API and reads the newest release back.
 */
object UpdateChecker {
    /** The release that the update API at [apiUrl] reports, or why the check failed. */
    @JvmStatic
    suspend fun checkForUpdate(context: Context, apiUrl: String): Result<ReleaseInfo> {
        @Suppress("UNCHECKED_CAST")
        val check = RemoteResourceLoader(apiUrl, context, null, 0) as suspend CoroutineScope.() -> Any?
        val boxed = kotlinx.coroutines.withContext(Dispatchers.IO, check) as unnamed.renamed.Result
        val error = unnamed.renamed.Result.exceptionOrNull(boxed.value)
        return if (error != null) Result.failure(error) else Result.success(boxed.value as ReleaseInfo)
    }
}

/** The automatic check's name for [UpdateChecker.checkForUpdate] (AppUpdateChecker). */
suspend fun LayoutConstants.Companion.fetchSuspending(context: Context, endpoint: String): Result<ReleaseInfo> =
    UpdateChecker.checkForUpdate(context, endpoint)
