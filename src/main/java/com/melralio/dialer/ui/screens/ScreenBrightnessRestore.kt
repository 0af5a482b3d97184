/*
 * Undoes screen-on and brightness overrides when a Compose DisposableEffect leaves composition. As
 * a DisposableEffectResult, its dispose() is called by Compose at that point.
 */
package com.melralio.dialer.ui.screens

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class ScreenBrightnessRestore(
    private val view: View,
    private val scope: DisposableEffectScope,
    private val context: Context,
) : DisposableEffectResult {
    override fun dispose() {
        view.keepScreenOn = false
        // Any failure while touching the window is swallowed so disposal still finishes. A
        // non-Activity context skips the brightness reset, but keepScreenOn is cleared either way.
        runCatching {
            val activity = context as? Activity
            if (activity != null) {
                val attrs = activity.window?.attributes
                if (attrs != null) {
                    // This hands brightness control back to the system setting.
                    attrs.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                    // Setting the attributes back on the window is what applies the edit.
                    activity.window.attributes = attrs
                }
            }
        }
    }
}
