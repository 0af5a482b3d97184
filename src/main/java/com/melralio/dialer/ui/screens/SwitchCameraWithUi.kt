/*
 * Asks the engine to switch cameras and logs the start and the outcome under a single tag. On
 * success it clears localPreviewFrameSeen, so the preview listener marks it seen again on the next
 * frame. A failed Result and any thrown Exception are only logged. direction and the preview
 * Surface appear only in log text. cameraSwitchInProgress is cleared in finally on every path,
 * including the early return when there is no engine.
 */
package com.melralio.dialer.ui.screens

import android.util.Log
import android.view.Surface

import androidx.compose.runtime.MutableState

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine

suspend fun switchCameraWithUi(
    engine: Pjsua2SipEngine?,
    direction: String,
    localPreviewSurface: MutableState<Surface?>,
    localPreviewFrameSeen: MutableState<Boolean>,
    cameraSwitchInProgress: MutableState<Boolean>
) {
    try {
        if (engine == null) {
            Log.w(
                /* tag = */ "MELRALIO-VIDEO",
                /* msg = */ "CAMERA SWITCH UI FAILED engine unavailable"
            )
            // This return still runs the finally block, so the in-progress flag is cleared.
            return
        }
        val preview = localPreviewSurface.value
        Log.i(
            /* tag = */ "MELRALIO-VIDEO",
            /* msg = */ "CAMERA SWITCH UI BEGIN direction=$direction surfaceValid=${preview != null && preview.isValid}"
        )
        engine.switchCamera()
            .fold(
                {
                    // Reset so the UI waits for a fresh frame from the new camera.
                    localPreviewFrameSeen.value = false
                    Log.i(
                        /* tag = */ "MELRALIO-VIDEO",
                        /* msg = */ "CAMERA SWITCH UI SUCCESS direction=$direction"
                    )
                },
                { error ->
                    Log.e(
                        /* tag = */ "MELRALIO-VIDEO",
                        /* msg = */ "CAMERA SWITCH UI FAILED reason=${error.message}",
                        /* tr = */ error
                    )
                }
            )
    } catch (error: Exception) {
        Log.e(
            /* tag = */ "MELRALIO-VIDEO",
            /* msg = */ "CAMERA SWITCH UI EXCEPTION",
            /* tr = */ error
        )
    } finally {
        // Clearing here releases the flag whether the switch succeeded, failed or threw.
        cameraSwitchInProgress.value = false
    }
}
