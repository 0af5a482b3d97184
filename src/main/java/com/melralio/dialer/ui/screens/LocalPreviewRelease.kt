/*
 * Clears the local preview surface state when the enclosing effect is disposed, and detaches both
 * the local and remote video surfaces from the engine.
 */
package com.melralio.dialer.ui.screens

import android.view.Surface
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine

private class LocalPreviewRelease(
    private val scope: DisposableEffectScope,
    private val localPreviewSurface: MutableState<Surface?>,
    private val sipEngine: Pjsua2SipEngine?,
) : DisposableEffectResult {
    override fun dispose() {
        localPreviewSurface.value = null
        // Each detach runs in its own runCatching, so a failure detaching the local preview still
        // lets the remote detach run.
        runCatching { sipEngine?.attachLocalPreviewSurface(null) }
        runCatching { sipEngine?.attachRemoteVideoSurface(null) }
    }
}
