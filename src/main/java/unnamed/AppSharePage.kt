package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.melralio.dialer.device.UiApplier
import com.melralio.dialer.device.UiNode
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Settings' app source rows under the update section:
 * - "Choose Direct APK or Google Play Store" (SettingsPageRenderer 4, ContentSwitchLambda 18 / 22): the APK
 *   source the update download (ApkDownloadAction) and "Share APK" go by, in [sourceLabel]. "Google Play
 *   Store" first checks that this install is Google-signed (InstallSourceCoroutine.detectInstallSource: the
 *   Play installer, the reference certificates kept in melralio_google_signed_source_v1, or those of the
 *   release's Google-signed APK): the label is "detecting", then "google_signed", "direct_apk" or "unknown".
 * - "Share APK" (SettingsPageRenderer 2): AppShareHelper.shareCurrentApk shares this app's APK through the
 *   chooser: a copy of the installed APK, or, for a Google-signed install, the verified universal APK
 *   downloaded from the release link (SuspendBlocks.kt, cached in melralio_shared_apk_cache). It is off while a share
 *   is being prepared.
 */
@Composable
fun AppShareRows(release: ReleaseInfo?, sourceLabel: MutableState2<Any?>) {
    val composer = currentComposer
    val context = UiApplier.contextOf(composer)
    val share = remember { AppShareState(context) }
    val google = sourceLabel.value != "direct_apk"
    SettingsTabHost.label(4, composer)
    choice(18, !google, { sourceLabel.value = "direct_apk" }, composer)
    choice(22, google, { share.detectSource(sourceLabel, release?.googleApkUrl.orEmpty()) }, composer)
    SettingsTabHost.group(composer, 0x50, google) { dl5.text("Source: " + sourceLabel.value, null, composer) }
    SettingsTabHost.button(2, { share.shareApk(release?.apkUrl.orEmpty(), sourceLabel.value == "google_signed") },
        !share.busy.value, composer)
}

/** A choice showing a ContentSwitchLambda label; [selected] marks the current one. */
private fun choice(label: Int, selected: Boolean, onClick: () -> Unit, composer: Any) {
    UiApplier.emit(composer, UiNode.BUTTON, { node ->
        node.onClick = { onClick() }
        node.checked = selected
    }, ContentSwitchLambda(label.toByte()))
}

/** The share's busy flag and the scope it runs in while the rows are shown. */
internal class AppShareState(private val context: Context) : RememberObserver {
    private val scope = MainScope()
    val busy = mutableStateOf(false)

    fun detectSource(sourceLabel: MutableState2<Any?>, referenceUrl: String) {
        scope.launch { detectInstallSource(sourceLabel, referenceUrl, context) }
    }

    fun shareApk(url: String, download: Boolean) {
        busy.value = true
        scope.launch {
            try {
                AppShareHelper.KIND_0.shareCurrentApk(context, url, download)
            } finally {
                busy.value = false
            }
        }
    }

    override fun onRemembered() {
    }

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        onForgotten()
    }
}
