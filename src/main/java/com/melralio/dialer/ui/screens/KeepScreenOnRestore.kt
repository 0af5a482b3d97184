/*
 * Clears the host window's keep-screen-on flag on dispose, but only if it was not already set
 * before the effect began; a null window does nothing.
 */
package com.melralio.dialer.ui.screens

import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

internal class KeepScreenOnRestore(
    private val alreadyKeptOn: Boolean,
    private val hostWindow: Window?,
) : DisposableEffectResult {
    override fun dispose() {
        if (!alreadyKeptOn) hostWindow?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
