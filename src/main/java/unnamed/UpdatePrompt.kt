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
 * also runs the cache housekeeping (StartupMaintenance) and the stale update's clean-up with the Play update polls.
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
}

/** The prompt's states; the check runs from when the prompt is remembered until it is forgotten. */
internal class UpdatePromptState(private val context: Context, private val session: LoginSession?) : RememberObserver {
    private val scope = MainScope()
    val shown = mutableStateOf(false)
    val skip = mutableStateOf(false)
    val release = mutableStateOf<ReleaseInfo?>(null)
    val message = mutableStateOf("")
    private val busy = MutableState2<Any?>(false)
    private val download = MutableState2<Any?>(null)
    /** The Play update state the first commit's polls write (refreshProfile, refreshContacts). */
    val playUpdate = mutableStateOf<Boolean?>(null)
    val playUpdateContacts = mutableStateOf<Boolean?>(null)

    override fun onRemembered() {
        StartupMaintenance.start(scope, context)
        // The root screen's start-up effects: the stale update's clean-up, then the polls.
        scope.launch { refreshProfile(context, playUpdate) }
        scope.launch { refreshContacts(context, playUpdateContacts) }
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
        val text = MutableState2<Any?>("")
        ApkDownloadAction(release.value, busy, MutableState2<Any?>("direct_apk"), download, text, context, "", false, false).get()
        message.value = text.value.toString()
        shown.value = false
    }

    /** "Later": no prompt again while the frame is shown (the checker asks again after a day). */
    fun later() {
        skip.value = true
        shown.value = false
    }
}
