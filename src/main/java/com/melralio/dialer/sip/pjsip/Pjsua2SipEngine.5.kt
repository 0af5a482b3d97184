package com.melralio.dialer.sip.pjsip

import android.content.SharedPreferences
import android.media.AudioManager
import android.util.Log
import android.view.Surface
import com.melralio.dialer.sip.RegistrationState
import com.melralio.dialer.sip.SipEngine
import com.melralio.dialer.sip.SipStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.pjsip.pjsua2.CallVidSetStreamParam
import org.pjsip.pjsua2.Endpoint
import org.pjsip.pjsua2.VideoWindow
import org.pjsip.pjsua2.pjsip_inv_state
import unnamed.BluetoothAudioRouter
import unnamed.MessageServerEntry
import unnamed.SipConfig
import unnamed.SurfaceReadySignal

class Pjsua2SipEngine : SipEngine {
    private val _status = MutableStateFlow(SipStatus())
    override val status: StateFlow<SipStatus> = _status

    private var account: DialerAccount? = null
    @Volatile private var currentCall: DialerCall? = null
    private var currentConfig: SipConfig? = null
    private var localVideoWindow: VideoWindow? = null
    private var remoteVideoWindow: VideoWindow? = null
    @Volatile private var localPreviewSurface: Surface? = null
    @Volatile private var remoteVideoSurface: Surface? = null
    @Volatile private var localSurfaceReady: SurfaceReadySignal? = null
    /**
     * -1 means no remote video window is bound.
     */
    private var remoteVideoWindowId: Int = -1

    private lateinit var audioManager: AudioManager
    private lateinit var messageServerStatePreferences: SharedPreferences

    @Volatile private var frontCameraDeviceId: Int = -1
    @Volatile private var currentCaptureDevice: Int = -1

    @Volatile private var videoTransmitEnabled: Boolean = false
    @Volatile private var videoPausedByUser: Boolean = false

    // pjmedia device ids put back by restorePjsipSoundDeviceIfNeeded.
    private var savedCaptureDeviceId: Int = 0
    private var savedPlaybackDeviceId: Int = 0

    private lateinit var bluetoothAudioManager: BluetoothAudioRouter

    /**
     * SupervisorJob keeps one failed recovery coroutine from cancelling the others. All of them
     * run on the main thread.
     */
    private val mediaRecoveryScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)


    /**
     * One-shot rebuild of the account after a REGISTER 403. It is skipped while a call exists,
     * when the account has already been replaced, or once a recovery has been tried.
     * forbiddenRecoveryAttempted is set here and never cleared in this class, so a later 403 gets
     * no second rebuild.
     */
    private fun recoverForbiddenRegistration(account: DialerAccount) {
        val config = currentConfig ?: return
        if (currentCall != null) {
            Log.w("MELRALIO-PJSIP", "REGISTER 403 RECOVERY SKIPPED - active call protected")
            return
        }
        if (this.account !== account) {
            Log.i("MELRALIO-PJSIP", "REGISTER 403 RECOVERY SKIPPED - account already replaced")
            return
        }
        if (forbiddenRecoveryInProgress || forbiddenRecoveryAttempted) {
            Log.w("MELRALIO-PJSIP", "REGISTER 403 RECOVERY SKIPPED - one-shot recovery already used")
            return
        }

        forbiddenRecoveryAttempted = true
        forbiddenRecoveryInProgress = true
        Log.w(
            "MELRALIO-PJSIP",
            "REGISTER 403 FORBIDDEN - rebuilding PJSIP account once user=${config.user} host=${config.host} port=${config.port} transport=${config.transport} realm=${config.realm} passwordPresent=${config.password.isNotBlank()}",
        )
        mediaRecoveryScope.launch {
            try {
                // The coroutine runs later on Main, so a call or a new account may have appeared
                // since the checks above. Both are tested again before the account is torn down.
                if (currentCall != null) {
                    Log.w("MELRALIO-PJSIP", "REGISTER 403 RECOVERY ABORTED - call became active")
                    return@launch
                }
                if (this@Pjsua2SipEngine.account !== account) {
                    Log.i("MELRALIO-PJSIP", "REGISTER 403 RECOVERY ABORTED - account changed")
                    return@launch
                }

                // Each teardown step is wrapped separately, so a failed unregister still lets
                // delete and re-register run.
                runCatching { account.setRegistration(false) }
                    .onFailure { Log.w("MELRALIO-PJSIP", "REGISTER 403 OLD ACCOUNT UNREGISTER FAILED: ${it.message}") }
                runCatching { account.delete() }
                    .onFailure { Log.w("MELRALIO-PJSIP", "REGISTER 403 OLD ACCOUNT DELETE FAILED: ${it.message}") }
                // The config was captured in a local before these fields are cleared, so register
                // still receives it.
                this@Pjsua2SipEngine.account = null
                currentConfig = null
                _status.value = _status.value.copy(
                    registrationState = RegistrationState.REGISTERING,
                    registrationText = "Re-registering ${config.user}...",
                    lastError = null,
                )
                register(config).onFailure {
                    Log.e("MELRALIO-PJSIP", "REGISTER 403 CLEAN ACCOUNT RETRY FAILED", it)
                }.onSuccess {
                    Log.i("MELRALIO-PJSIP", "REGISTER 403 CLEAN ACCOUNT RETRY REQUESTED")
                }
            } finally {
                // This runs on every exit, including early returns and exceptions. Only the
                // in-progress flag is reset, which keeps the recovery one-shot.
                forbiddenRecoveryInProgress = false
            }
        }
    }


    /**
     * Each step is wrapped on its own, so one failure does not stop the remaining resets.
     * clearCommunicationDevice exists only from API 31 (S).
     */
    private fun releaseAndroidCallAudioRoute() {
        runCatching { bluetoothAudioManager.clearRouting() }
            .onFailure { Log.d("MELRALIO-PJSIP", "BLUETOOTH AUDIO RELEASE skipped: ${it.message}") }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            runCatching { audioManager.clearCommunicationDevice() }
                .onFailure { Log.d("MELRALIO-PJSIP", "ANDROID COMMUNICATION DEVICE CLEAR skipped: ${it.message}") }
        }
        runCatching { audioManager.isSpeakerphoneOn = false }
            .onFailure { Log.d("MELRALIO-PJSIP", "ANDROID SPEAKER RESET skipped: ${it.message}") }
        runCatching { audioManager.mode = AudioManager.MODE_NORMAL }
            .onFailure { Log.d("MELRALIO-PJSIP", "ANDROID AUDIO MODE RESET skipped: ${it.message}") }
        Log.i("MELRALIO-PJSIP", "ANDROID CALL AUDIO ROUTE RELEASED")
    }

    /**
     * The guard stops re-entry while a cleanup is already running. With keepPreviewSurface false,
     * only the reference is dropped and the native preview is left to the PJSIP disconnect.
     */
    private fun releaseCameraAfterCallInternal(keepPreviewSurface: Boolean) {
        if (cameraCleanupInProgress) {
            Log.d("MELRALIO-PJSIP", "CAMERA CLEANUP SKIP already in progress")
            return
        }
        cameraCleanupInProgress = true
        try {
            forceAllAndroidCameraTorchesOff()
            if (keepPreviewSurface) {
                stopLocalVideoPreviewInternal()
            } else {
                localVideoWindow = null
            }
            remoteVideoBindRetryJob?.cancel()
            remoteVideoBindRetryJob = null
            remoteVideoBindRetryOwner = null
            remoteVideoWindow = null
            remoteVideoWindowId = -1
            localPreviewSurface = null
            remoteVideoSurface = null
            localSurfaceReady = null
            videoTransmitEnabled = false
            videoPausedByUser = false
            // Resets the next call to the front camera id, which is -1 if that id was never found.
            currentCaptureDevice = frontCameraDeviceId
            Log.i("MELRALIO-PJSIP", if (keepPreviewSurface) "CAMERA RELEASE COMPLETE nativePreview=STOPPED" else "CAMERA RELEASE COMPLETE nativePreview=OWNED_BY_PJSIP_DISCONNECT")
        } finally {
            cameraCleanupInProgress = false
        }
    }

    // Run by the restartLocalPreviewSurface watchdog.
    private fun runLocalPreviewWatchdogRestart(surface: Surface) {
        // No restart once video is no longer requested.
        if (!videoRequested) return
        Log.w("MELRALIO-PJSIP", "LOCAL VIDEO PREVIEW WATCHDOG RESTART")
        runCatching { stopLocalVideoPreviewInternal() }
            .onFailure { Log.w("MELRALIO-PJSIP", "LOCAL VIDEO PREVIEW WATCHDOG STOP FAILED: ${it.message}") }
        Log.i("MELRALIO-PJSIP", "LOCAL VIDEO PREVIEW WATCHDOG STARTED=${startLocalVideoPreviewInternal(surface)}")
    }

    private fun restorePjsipSoundDeviceIfNeeded(endpoint: Endpoint) {
        // This is a no-op unless the device was detached. The flag is cleared even if a restore
        // call failed.
        if (!pjsipSoundDeviceDetached) return
        val adm = endpoint.audDevManager()
        runCatching { adm.setCaptureDev(savedCaptureDeviceId) }
            .onFailure { Log.w("MELRALIO-PJSIP", "PJSIP CAPTURE DEVICE RESTORE FAILED id=$savedCaptureDeviceId reason=${it.message}") }
        runCatching { adm.setPlaybackDev(savedPlaybackDeviceId) }
            .onFailure { Log.w("MELRALIO-PJSIP", "PJSIP PLAYBACK DEVICE RESTORE FAILED id=$savedPlaybackDeviceId reason=${it.message}") }
        pjsipSoundDeviceDetached = false
        Log.i("MELRALIO-PJSIP", "PJSIP SOUND DEVICE RESTORED capture=$savedCaptureDeviceId playback=$savedPlaybackDeviceId")
    }

    @Volatile private var videoRenegotiationBlockedUntilMs: Long = 0L
    @Volatile private var videoRenegotiationInFlight: Boolean = false

    /**
     * Returns false when skipped and true on success; other failures are rethrown. An
     * invalid-operation error blocks further calls for 5 s. A failure at 10_000 ms blocks until
     * 15_000 ms.
     */
    private fun runVideoRenegotiation(call: DialerCall, streamIndex: Int, param: CallVidSetStreamParam): Boolean {
        val now = System.currentTimeMillis()
        if (videoRenegotiationInFlight) {
            Log.w("MELRALIO-PJSIP", "VIDEO RENEGOTIATION SKIP already in flight")
            return false
        }
        if (now < videoRenegotiationBlockedUntilMs) {
            Log.w("MELRALIO-PJSIP", "VIDEO RENEGOTIATION SKIP cooldown remainingMs=${videoRenegotiationBlockedUntilMs - now}")
            return false
        }
        videoRenegotiationInFlight = true
        try {
            call.vidSetStream(streamIndex, param)
            return true
        } catch (t: Throwable) {
            val msg = t.message.orEmpty()
            if (msg.contains("PJ_EINVALIDOP", ignoreCase = true) ||
                msg.contains("70013", ignoreCase = true) ||
                msg.contains("Invalid operation", ignoreCase = true)
            ) {
                videoRenegotiationBlockedUntilMs = System.currentTimeMillis() + 5_000L
                Log.w("MELRALIO-PJSIP", "VIDEO RENEGOTIATION COOLDOWN START ms=5000")
            }
            throw t
        } finally {
            // Cleared even when vidSetStream throws, so one failure cannot block renegotiation for
            // good.
            videoRenegotiationInFlight = false
        }
    }

    private fun saveCurrentMessageServer(entry: MessageServerEntry) {
        // apply writes asynchronously. The key and the id are stored in one edit so they change
        // together.
        messageServerStatePreferences.edit()
            .putString("current_message_server_key", messageServerStateKey(entry))
            .putInt("current_message_server_id", entry.id)
            .apply()
    }

    /**
     * Samples the audio TX byte count, then checks again 650 ms later. If the count has not grown,
     * the audio media is reconnected and the count is logged after another 350 ms. The check is
     * dropped if the call was replaced or is no longer CONFIRMED.
     */
    private fun scheduleConfirmedAudioRecovery(call: DialerCall) {
        val before = activeAudioTxBytes(call)
        Log.i("MELRALIO-PJSIP", "AUDIO CONFIRMED VERIFY SCHEDULED txBefore=${before ?: -1L}")
        mediaRecoveryScope.launch {
            delay(650L)
            if (currentCall !== call) return@launch
            val info = runCatching { call.info }.getOrNull() ?: return@launch
            if (info.state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) return@launch
            startAudioRtpWatchdog(call)
            if (!hasActiveAudioMedia(call)) {
                Log.w("MELRALIO-PJSIP", "AUDIO CONFIRMED VERIFY no active audio media")
                return@launch
            }
            val after = activeAudioTxBytes(call)
            // A missing count on either side counts as not advanced. For example, 1200 then 1200,
            // or null, both trigger a reconnect.
            val hasAdvanced = before != null && after != null && after > before
            Log.i("MELRALIO-PJSIP", "AUDIO CONFIRMED VERIFY txBefore=${before ?: -1L} txAfter=${after ?: -1L} advanced=$hasAdvanced")
            if (!hasAdvanced) {
                Log.w("MELRALIO-PJSIP", "AUDIO CONFIRMED TX STALLED - reacquiring current AudioMedia")
                reconnectAudioMedia()
                delay(350L)
                val recovered = activeAudioTxBytes(call)
                Log.i("MELRALIO-PJSIP", "AUDIO CONFIRMED RECOVERY RESULT txAfterRecovery=${recovered ?: -1L}")
            }
        }
    }

    @Volatile private var pjsipSoundDeviceDetached: Boolean = false

    // Set when video is requested; the local preview watchdog restarts only while it is set.
    @Volatile private var videoRequested: Boolean = false
    @Volatile private var cameraCleanupInProgress: Boolean = false
    private var remoteVideoBindRetryJob: Job? = null
    private var remoteVideoBindRetryOwner: DialerCall? = null
    @Volatile private var forbiddenRecoveryInProgress: Boolean = false
    @Volatile private var forbiddenRecoveryAttempted: Boolean = false
}
