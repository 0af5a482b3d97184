package com.melralio.dialer.sip.pjsip

import android.os.SystemClock
import android.util.Log
import android.view.Surface
import com.melralio.dialer.sip.SipEngine
import com.melralio.dialer.sip.SipStatus
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.pjsip.pjsua2.CallVidSetStreamParam
import org.pjsip.pjsua2.VideoPreview
import org.pjsip.pjsua2.pjmedia_type
import org.pjsip.pjsua2.pjsip_inv_state
import org.pjsip.pjsua2.pjsua_call_media_status
import org.pjsip.pjsua2.pjsua_call_vid_strm_op

class Pjsua2SipEngine : SipEngine {

    /**
     * One thread runs all of this engine's coroutine work, so pjsua2 calls are serialized. A
     * `delay` inside that work still frees the thread for other queued tasks.
     */
    private val sipDispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    private val _status = MutableStateFlow<SipStatus>(SipStatus.Idle)
    override val status: StateFlow<SipStatus> = _status.asStateFlow()

    @Volatile
    private var currentCall: DialerCall? = null

    @Volatile private var videoTransmitEnabled: Boolean = false
    @Volatile private var videoRequested: Boolean = false
    @Volatile private var videoPausedByUser: Boolean = false
    private var localVideoPreview: VideoPreview? = null
    @Volatile private var localPreviewSurface: Surface? = null
    @Volatile private var frontCameraDeviceId: Int = -1
    @Volatile private var backCameraDeviceId: Int = -1
    @Volatile private var currentCaptureDevice: Int = -1
    @Volatile private var cameraSwitchInFlight: Boolean = false
    @Volatile private var cameraSwitchBlockedUntilMs: Long = 0L

    /**
     * The switch can be rejected for three reasons: a switch is already running, the cooldown is
     * active, or the call or video stream is not usable. A successful switch with a preview takes
     * at least 450 + 900 + 900 = 2250 ms of waiting.
     */
    suspend fun switchCamera(): Result<Unit> = withContext(sipDispatcher) {
        val now = SystemClock.elapsedRealtime()
        // This flag is needed even on a single thread. The delays below suspend, and that lets a
        // second `switchCamera` call start in the meantime.
        if (cameraSwitchInFlight) {
            Log.w("MELRALIO-PJSIP", "CAMERA SWITCH SKIP reason=IN_FLIGHT")
            return@withContext Result.failure(IllegalStateException("Camera switch already in progress"))
        }
        if (now < cameraSwitchBlockedUntilMs) {
            Log.w("MELRALIO-PJSIP", "CAMERA SWITCH SKIP reason=COOLDOWN remainingMs=${cameraSwitchBlockedUntilMs - now}")
            return@withContext Result.failure(IllegalStateException("Camera switch cooldown"))
        }
        cameraSwitchInFlight = true
        try {
            runCatching {
                val call = currentCall ?: throw IllegalStateException("No active call")
                val info = call.info
                // Both CONNECTING and CONFIRMED calls count as connected.
                if (info.state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED && info.state != pjsip_inv_state.PJSIP_INV_STATE_CONNECTING) {
                    throw IllegalStateException("Call is not connected")
                }
                var videoMedIdx = -1
                // Only the first video media that is active is used.
                for (i in 0 until info.media.size) {
                    val media = info.media[i]
                    if (media.type == pjmedia_type.PJMEDIA_TYPE_VIDEO && media.status == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE) {
                        videoMedIdx = i
                        break
                    }
                }
                if (videoMedIdx < 0) throw IllegalStateException("No active video stream")

                // If the current device is neither camera, for example still -1, this picks the
                // front camera.
                val targetCaptureDev = if (currentCaptureDevice == frontCameraDeviceId) {
                    backCameraDeviceId
                } else {
                    frontCameraDeviceId
                }
                if (targetCaptureDev < 0) throw IllegalStateException("Alternate camera not available")
                // The surface is captured before the preview is stopped so that it can be
                // restarted on the new device.
                val savedSurface = localPreviewSurface?.takeIf { it.isValid }
                Log.i(
                    "MELRALIO-PJSIP",
                    "CAMERA SWITCH BEGIN medIdx=$videoMedIdx from=$currentCaptureDevice to=$targetCaptureDev previewActive=${localVideoPreview != null}",
                )

                // Fully release local VideoPreview render before camera device switch.
                forceCameraTorchOffBeforeSwitch()
                kotlinx.coroutines.delay(450L)
                if (localVideoPreview != null) {
                    stopLocalVideoPreviewInternal()
                    kotlinx.coroutines.delay(900L)
                }

                // The delays above let other tasks run, so the call is checked again before the
                // device is changed.
                if (currentCall != call) throw IllegalStateException("Call changed during camera switch")
                val current = call.info
                if (current.state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED && current.state != pjsip_inv_state.PJSIP_INV_STATE_CONNECTING) {
                    throw IllegalStateException("Call ended during camera switch")
                }
                val stream = CallVidSetStreamParam()
                stream.medIdx = videoMedIdx
                stream.capDev = targetCaptureDev
                Log.i(
                    "MELRALIO-PJSIP",
                    "CAMERA SWITCH CHANGE_CAP_DEV medIdx=$videoMedIdx from=$currentCaptureDevice to=$targetCaptureDev",
                )
                call.vidSetStream(pjsua_call_vid_strm_op.PJSUA_CALL_VID_STRM_CHANGE_CAP_DEV, stream)
                currentCaptureDevice = targetCaptureDev

                // Pause after the capture device switch before restarting the preview.
                kotlinx.coroutines.delay(900L)

                // The preview only comes back if the same call is still current, video is still
                // wanted and the saved surface is still valid.
                if (currentCall == call && videoRequested && savedSurface != null && savedSurface.isValid) {
                    val restarted = startLocalVideoPreviewInternal(savedSurface)
                    Log.i(
                        "MELRALIO-PJSIP",
                        "CAMERA SWITCH PREVIEW RESTART dev=$currentCaptureDevice started=$restarted",
                    )
                }
                Log.i("MELRALIO-PJSIP", "CAMERA SWITCH COMPLETE current=$currentCaptureDevice")
            }.onFailure { err ->
                Log.e("MELRALIO-PJSIP", "CAMERA SWITCH FAILED reason=${err.message}", err)
                val savedSurface = localPreviewSurface?.takeIf { it.isValid }
                // On failure, a stopped preview is restarted on whatever device is current. Any
                // error from that restart is dropped, and the original failure is still returned.
                if (localVideoPreview == null && videoRequested && savedSurface != null) {
                    runCatching { startLocalVideoPreviewInternal(savedSurface) }
                }
            }
        } finally {
            // Block further switches for a short cooldown, whatever the outcome.
            cameraSwitchBlockedUntilMs = SystemClock.elapsedRealtime() + 2500L
            cameraSwitchInFlight = false
        }
    }

    suspend fun setVideoEnabled(enabled: Boolean): Result<Unit> = withContext(sipDispatcher) {
        runCatching {
            val call = currentCall ?: throw IllegalStateException("No active call")
            val info = call.info
            if (info.state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED && info.state != pjsip_inv_state.PJSIP_INV_STATE_CONNECTING) {
                throw IllegalStateException("Call is not connected")
            }
            var videoMedIdx = -1
            for (i in 0 until info.media.size) {
                val media = info.media[i]
                if (media.type == pjmedia_type.PJMEDIA_TYPE_VIDEO &&
                    media.status == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE
                ) {
                    videoMedIdx = i
                    break
                }
            }
            if (videoMedIdx < 0) {
                throw IllegalStateException("No active negotiated video stream; request video upgrade first")
            }
            // The call is skipped only when both flags already match the request. A mismatched
            // pair is applied again.
            if (videoTransmitEnabled == enabled && videoPausedByUser == !enabled) {
                Log.i("MELRALIO-PJSIP", "VIDEO LOCAL TX unchanged enabled=$enabled")
                return@runCatching
            }
            val stream = CallVidSetStreamParam().apply { medIdx = videoMedIdx }
            // This only starts or stops local sending on the video stream that was already
            // negotiated.
            call.vidSetStream(
                if (enabled) {
                    pjsua_call_vid_strm_op.PJSUA_CALL_VID_STRM_START_TRANSMIT
                } else {
                    pjsua_call_vid_strm_op.PJSUA_CALL_VID_STRM_STOP_TRANSMIT
                },
                stream,
            )
            videoTransmitEnabled = enabled
            videoPausedByUser = !enabled
            // Any successful toggle marks video as requested, including a pause.
            videoRequested = true
            _status.value = _status.value.copy(videoAvailable = true)
            Log.i(
                "MELRALIO-PJSIP",
                "VIDEO LOCAL TX ${if (enabled) "RESUMED" else "PAUSED"} medIdx=$videoMedIdx " +
                    "SIP_REINVITE=NO USER_ACCEPT=NO",
            )
        }.onFailure {
            Log.e("MELRALIO-PJSIP", "VIDEO LOCAL TX FAILED enabled=$enabled reason=${it.message}", it)
        }
    }

    fun stopLocalRingbackNow() {
        disableRingback()
    }
}
