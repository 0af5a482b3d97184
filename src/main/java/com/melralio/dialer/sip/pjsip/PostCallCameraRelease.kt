/*
 * After a call ends, waits 900 ms and then tears down that call's local camera preview, unless a
 * new call has begun or the engine holds a different preview. The engine's preview, window and
 * bound-surface references are cleared first. The preview is then stopped and deleted, with each
 * failure logged without stopping the sequence, and finally every torch is forced off.
 */
package com.melralio.dialer.sip.pjsip

import android.util.Log
import kotlinx.coroutines.delay
import org.pjsip.pjsua2.VideoPreview

internal suspend fun postCallCameraRelease(
    engine: Pjsua2SipEngine,
    endedCallPreview: VideoPreview,
) {
    delay(900L)

    // The identity check means that a newer call which installed its own preview keeps the camera
    // untouched.
    if (engine.currentCall != null || engine.localVideoPreview !== endedCallPreview) {
        Log.i("MELRALIO-PJSIP", "POST CALL CAMERA RELEASE SKIP newer call/preview")
        return
    }

    // These are dropped before deletion so the engine never points at a deleted preview.
    engine.localVideoPreview = null
    engine.localVideoWindow = null
    engine.lastBoundLocalPreviewSurface = null

    try {
        endedCallPreview.stop()
    } catch (t: Throwable) {
        Log.w("MELRALIO-PJSIP", "POST CALL CAMERA STOP FAILED: ${t.message}")
    }

    try {
        endedCallPreview.delete()
    } catch (t: Throwable) {
        Log.w("MELRALIO-PJSIP", "POST CALL CAMERA DELETE FAILED: ${t.message}")
    }

    engine.forceAllAndroidCameraTorchesOff()
    Log.i("MELRALIO-PJSIP", "POST CALL CAMERA RELEASE ATTEMPT COMPLETE")
}
