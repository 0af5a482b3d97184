/*
 * Polls a release endpoint in a loop that never ends on its own, deciding each pass whether to
 * fetch from a per-app-key, per-version success timestamp kept in shared preferences. A successful
 * fetch stamps that timestamp and, when an update is offered, shows a prompt through the shared
 * Compose states at most once a day per app key and release version. While the prompt-enabled or
 * skip state is true, no fetch happens.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal class AppUpdateChecker(
    private val preferences: SharedPreferences,
    private val context: Context,
    private val endpoint: String,
    private val appKeyState: MutableState<String>,
    private val promptEnabledState: MutableState<Boolean>,
    private val skipPromptState: MutableState<Boolean>,
    private val promptState: MutableState<ReleaseInfo?>,
    private val messageState: MutableState<String>,
) {
    /** Checks for updates every 30 minutes unless a check for this app key and version succeeded within the last day. */
    suspend fun run() {
        while (true) {
            val checkedAt = System.currentTimeMillis()
            val appKey = appKeyState.value
            val packageInfo = if (Build.VERSION.SDK_INT >= 33) {
                context.packageManager.getPackageInfo(context.packageName, PackageQueries.infoFlags())
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }
            val versionCode = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
            val lastCheckKey = "last_successful_check_${appKey}_$versionCode"
            val lastCheck = preferences.getLong(lastCheckKey, 0L)
            // A stored stamp counts only if it is positive, not in the future and under 86,400,000
            // ms (24 hours) old; a stamp 23 hours back skips the fetch, while one ahead of the
            // clock falls outside and forces a fetch.
            val isInsideWindow = lastCheck > 0 && checkedAt >= lastCheck && checkedAt - lastCheck < 86_400_000L
            if (!isInsideWindow && !promptEnabledState.value && !skipPromptState.value) {
                val result = LayoutConstants.fetchSuspending(context.applicationContext, endpoint)
                result.onSuccess { release ->
                    val editor = preferences.edit()
                    // Key and version are read again after the suspending fetch, so the stamp is
                    // written under the values current at completion, which may differ from those
                    // used for the window check.
                    val currentAppKey = appKeyState.value
                    val currentInfo = if (Build.VERSION.SDK_INT >= 33) {
                        context.packageManager.getPackageInfo(context.packageName, PackageQueries.infoFlags())
                    } else {
                        context.packageManager.getPackageInfo(context.packageName, 0)
                    }
                    val currentVersionCode = if (Build.VERSION.SDK_INT >= 28) {
                        currentInfo.longVersionCode
                    } else {
                        currentInfo.versionCode.toLong()
                    }
                    editor.putLong(
                        "last_successful_check_${currentAppKey}_$currentVersionCode",
                        System.currentTimeMillis(),
                    ).apply()
                    if (release.updateAvailable) {
                        val promptKey = "last_prompt_${appKeyState.value}_${release.version}"
                        val lastPrompt = preferences.getLong(promptKey, 0L)
                        val now = System.currentTimeMillis()
                        // A missing stamp, a future stamp or one at least a day old allows the
                        // prompt; last prompted 25 hours ago prompts again, 2 hours ago does not.
                        val shouldPrompt = lastPrompt <= 0 ||
                            now < lastPrompt ||
                            now - lastPrompt >= 86_400_000L
                        if (shouldPrompt) {
                            promptState.value = release
                            messageState.value = ""
                            // Once this is true, the check on prompt-enabled makes later passes
                            // skip fetching.
                            promptEnabledState.value = true
                            preferences.edit().putLong(promptKey, now).apply()
                        }
                    }
                }
                // A failure writes no stamp, so the next pass, 30 minutes later, fetches again.
                result.exceptionOrNull()?.let { throwable ->
                    Log.w("APP-UPDATE", "Automatic update check failed", throwable)
                }
            }
            delay(1_800_000L)
        }
    }
}
