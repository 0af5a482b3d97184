/*
 * Restores, on disposal of a video dialog's effect, the keep-screen-on and system UI state that
 * was recorded before the dialog changed it.
 */
package com.melralio.dialer.ui.screens

import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

internal class KeepScreenOnAndUiRestore(
    private val videoDialogView: View,
    private val wasViewKeepingScreenOn: Boolean,
    private val dialogDecor: View?,
    private val wasDecorKeepingScreenOn: Boolean,
    private val hadKeepScreenOn: Boolean,
    private val window: Window?,
    private val oldSystemUi: Int?,
) : DisposableEffectResult {
    override fun dispose() {
        // Each view gets back its recorded value instead of being forced off, so a keep-on set
        // before the dialog survives.
        videoDialogView.keepScreenOn = wasViewKeepingScreenOn
        dialogDecor?.keepScreenOn = wasDecorKeepingScreenOn
        // The window flag is cleared only if it was not set beforehand, and a null window skips
        // this step.
        if (!hadKeepScreenOn) window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // System UI flags are written back only when both the window and the saved value exist.
        if (window != null && oldSystemUi != null) {
            window.decorView.systemUiVisibility = oldSystemUi
        }
    }
}
