package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Starts the automatic update check (AppUpdateChecker) for the signed-in session while the home frame is shown. */
internal object AutoUpdateCheck {
    /** The app's key as the update API knows it: the package name's second segment (as RemoteResourceLoader mode 0 sends it). */
    @JvmStatic
    fun appKey(context: Context): String =
        context.packageName.split('.').getOrNull(1)?.takeIf { it.isNotBlank() } ?: context.packageName

    @JvmStatic
    fun start(
        scope: CoroutineScope,
        context: Context,
        session: LoginSession,
        promptEnabled: MutableState<Boolean>,
        skipPrompt: MutableState<Boolean>,
        prompt: MutableState<ReleaseInfo?>,
        message: MutableState<String>,
    ): Job = scope.launch {
        val endpoint = runCatching { withContext(Dispatchers.IO) { SettingsTabActions.updateApiUrl(session) } }
            .getOrElse { "" }
        if (endpoint.isBlank()) {
            Log.w("APP-UPDATE", "No update API for the automatic check")
            return@launch
        }
        val prefs = context.getSharedPreferences(UpdateUtils.PREFS, Context.MODE_PRIVATE)
        AppUpdateChecker(prefs, context, endpoint, androidx.compose.runtime.mutableStateOf(appKey(context)), promptEnabled,
            skipPrompt, prompt, message).run()
    }
}
