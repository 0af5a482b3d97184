package com.melralio.dialer.ui.screens

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

internal class SystemUiVisibilityRestore(
    private val decor: View?,
    private val previous: Int?,
) : DisposableEffectResult {
    /**
     * When either decor or previous is null, nothing is restored.
     */
    override fun dispose() {
        if (decor != null && previous != null) decor.systemUiVisibility = previous
    }
}
