package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.melralio.dialer.device.UiApplier
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The automatic update check of the home frame: AppUpdateChecker runs while the frame is shown and,
 * when it finds a newer release, the prompt offers to download it now or later. The frame's start
 * also runs the cache housekeeping (StartupMaintenance) and the stale update's clean-up with the update download's
 * poll (refreshProfile), whose state shows the download's progress and its install under the prompt once started.
 */
@Composable
fun UpdatePrompt(session: LoginSession?) {
    val composer = currentComposer
    val context = UiApplier.contextOf(composer)
    val prompt = remember { UpdatePromptState(context, session) }
    val release = prompt.release.value
    SettingsTabHost.group(composer, 40, prompt.shown.value && release != null) {
        dl5.text("Update available: version " + release!!.version, null, composer)
        SettingsTabHost.group(composer, 41, release.notes.isNotEmpty()) { dl5.text(release.notes, null, composer) }
        HomeScreen.button("Update now", { prompt.updateNow() }, true, composer)
        HomeScreen.button("Later", { prompt.later() }, true, composer)
    }
    val message = prompt.message.value
    SettingsTabHost.group(composer, 42, message.isNotEmpty()) { dl5.text(message, null, composer) }
    SettingsTabHost.group(composer, 43, prompt.download.value!!.status != DownloadStateKey.IDLE) {
        UiApplier.invokeContent(ContentLambda2(prompt.version, prompt.download, 28.toByte()), composer)
        UiApplier.invokeContent(ComposeLambdaTwo(release, prompt.source, prompt.download, prompt.message, prompt.busy, context,
            "", false, false), composer)
    }
}

/** The installed version's name and code (ContentLambda2 28's "Current version" line). */
fun installedVersion(context: Context): pw3 =
    context.packageManager.getPackageInfo(context.packageName, 0).let { pw3(it.versionName, it.longVersionCode) }

/** The prompt's states; the check runs from when the prompt is remembered until it is forgotten. */
internal class UpdatePromptState(private val context: Context, private val session: LoginSession?) : RememberObserver {
    private val scope = MainScope()
    val shown = mutableStateOf(false)
    val skip = mutableStateOf(false)
    val release = mutableStateOf<ReleaseInfo?>(null)
    val message = MutableState2("")
    val busy = MutableState2<Any?>(false)
    val source = MutableState2<Any?>("direct_apk")
    /** The update download's state: ApkDownloadAction's start, then the poll's reading. */
    val download = MutableState2<UpdateState?>(UpdateState(DownloadStateKey.IDLE, null))
    /** The installed version, read once when a download is first shown. */
    val version by lazy { installedVersion(context) }

    override fun onRemembered() {
        StartupMaintenance.start(scope, context)
        // The root screen's start-up effect: the stale update's clean-up, then the poll.
        scope.launch { refreshProfile(context, download) }
        if (session != null) {
            AutoUpdateCheck.start(scope, context, session, shown, skip, release, message)
        }
    }

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        onForgotten()
    }

    /** "Update now": the download of Settings (ApkDownloadAction), checked by size and SHA-256. */
    fun updateNow() {
        ApkDownloadAction(release.value, busy, source, download, message, context, "", false, false).get()
        shown.value = false
    }

    /** "Later": no prompt again while the frame is shown (the checker asks again after a day). */
    fun later() {
        skip.value = true
        shown.value = false
    }
}
