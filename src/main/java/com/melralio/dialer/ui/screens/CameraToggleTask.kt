/*
 * Asks the SIP engine to switch video on or off. It updates cameraEnabled only when the engine
 * reports success, and it clears the in-progress flag on every exit, including exceptions.
 */
package com.melralio.dialer.ui.screens

import android.util.Log
import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine

private suspend fun toggleCamera(
    sipEngine: Pjsua2SipEngine?,
    nextEnabled: Boolean,
    cameraEnabled: MutableState<Boolean>,
    cameraToggleInProgress: MutableState<Boolean>,
) {
    try {
        val result = sipEngine?.setVideoEnabled(nextEnabled)
        // A null engine gives a null result, which counts as a failure.
        val succeeded = result != null && result.isSuccess
        if (succeeded) {
            cameraEnabled.value = nextEnabled
        } else {
            val msg = result
                ?.exceptionOrNull()
                ?.message
                ?: "engine unavailable"
            Log.w("MELRALIO-VIDEO", "Camera toggle failed: $msg")
        }
    } finally {
        cameraToggleInProgress.value = false
    }
}
