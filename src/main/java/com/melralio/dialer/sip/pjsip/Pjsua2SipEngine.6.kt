package com.melralio.dialer.sip.pjsip

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import android.view.Surface
import com.melralio.dialer.R
import com.melralio.dialer.sip.SipEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import org.pjsip.pjsua2.CallInfo
import org.pjsip.pjsua2.Endpoint
import org.pjsip.pjsua2.VideoPreview
import org.pjsip.pjsua2.VideoPreviewOpParam
import org.pjsip.pjsua2.VideoWindow
import org.pjsip.pjsua2.VideoWindowHandle
import org.pjsip.pjsua2.pjmedia_orient
import org.pjsip.pjsua2.pjsip_inv_state
import unnamed.MessageServerEntry

class Pjsua2SipEngine : SipEngine {
    private var endpoint: Endpoint? = null
    @Volatile private var currentCall: DialerCall? = null
    @Volatile private var ringbackPlayer: MediaPlayer? = null
    @Volatile private var earlyMediaActive: Boolean = false
    @Volatile private var allowRingback: Boolean = false
    private var libraryStarted: Boolean = false
    private var muted: Boolean = false
    private lateinit var appContext: Context

    private lateinit var support: Pjsua2SipEngineSupport

    /** Detected capture camera index (-1 if unavailable) */
    @Volatile private var currentCaptureDevice: Int = -1
    private var localVideoPreview: VideoPreview? = null
    private var localVideoWindow: VideoWindow? = null
    private var lastBoundLocalPreviewSurface: Surface? = null
    @Volatile private var remoteVideoSurface: Surface? = null
    private var remoteVideoWindowId: Int = -1

    private var remoteVideoBindRetryJob: Job? = null
    private var remoteVideoBindRetryOwner: DialerCall? = null
    private var audioRtpWatchdogJob: Job? = null
    @Volatile private var audioRtpWatchdogOwner: DialerCall? = null

    /**
     * SupervisorJob keeps one failing recovery job from cancelling the others.
     */
    private val mediaRecoveryScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Accepts a message server only with a host, a valid port and a known transport. */
    private fun isUsableMessageServer(server: MessageServerEntry): Boolean {
        if (!server.address.isBlank()) {
            if (server.port in 1..65535) {
                val transports = setOf("udp", "tcp", "tls")
                // The transport is trimmed and compared in lower case, so " TLS " is accepted.
                if (server.protocol.trim().lowercase(Locale.ROOT) in transports) {
                    return true
                }
            }
        }
        return false
    }

    private fun messageServerKeyFor(server: MessageServerEntry): String = messageServerStateKey(server)

    private fun applyPreferredAudioCodec(codec: String) {
        val endpoint = endpoint
        // Before the library starts, nothing is applied. The codec value is only logged here, and
        // the priorities are taken from support.
        if (endpoint != null && libraryStarted) {
            support.applyAudioCodecPriorities(endpoint)
            return
        }
        Log.i("MELRALIO-PJSIP", "USER AUDIO CODEC DEFAULT DEFERRED codec=$codec libraryStarted=$libraryStarted")
    }

    private fun applyPreferredVideoCodec(codec: String) {
        val endpoint = endpoint
        if (endpoint != null && libraryStarted) {
            support.applyVideoCodecPriorities(endpoint)
            return
        }
        Log.i("MELRALIO-PJSIP", "USER VIDEO CODEC DEFAULT DEFERRED codec=$codec libraryStarted=$libraryStarted")
    }

    private fun newSipExecutorThread(runnable: Runnable): Thread {
        val thread = Thread(runnable, "MELRALIO-PJSIP")
        // As a daemon, this thread does not keep the process alive on its own.
        thread.isDaemon = true
        return thread
    }

    private fun sipMessageHasActiveVideo(message: String): Boolean =
        SipSignalingTextHelper.sipMessageHasActiveVideo(message)

    @Synchronized
    private fun startRingbackTone(call: DialerCall) {
        // Ringback plays only for the current call, only while allowed, never over early media,
        // and at most one player exists at a time.
        if (currentCall !== call || !allowRingback || earlyMediaActive || ringbackPlayer != null) return
        try {
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            // create() returns null when the resource cannot be prepared. In that case no ringback
            // plays and no error is logged.
            val player = MediaPlayer.create(appContext, R.raw.ringback, attributes, AudioManager.AUDIO_SESSION_ID_GENERATE)
                ?: return
            player.isLooping = true
            player.setVolume(0.75f, 0.75f)
            // The flags are read again after create(), because they can change while the player is
            // being built. A player that is no longer wanted is released here instead of being
            // started.
            if (currentCall !== call || !allowRingback || earlyMediaActive) {
                player.release()
                return
            }
            ringbackPlayer = player
            player.start()
            Log.i("MELRALIO-PJSIP", "LOCAL RINGBACK START")
        } catch (t: Throwable) {
            Log.e("MELRALIO-PJSIP", "LOCAL RINGBACK FAILED", t)
        }
    }

    private fun startAudioRtpWatchdog(call: DialerCall) {
        // Calling this again for the same call while its job is running is a no-op. Any other
        // watchdog is stopped first.
        if (audioRtpWatchdogOwner === call && audioRtpWatchdogJob?.isActive == true) return
        stopAudioRtpWatchdog("restart")
        audioRtpWatchdogOwner = call
        audioRtpWatchdogJob = mediaRecoveryScope.launch {
            var last = activeAudioTxBytes(call)
            var stalled = 0
            var lastRecoveryAt = 0L
            Log.i("MELRALIO-PJSIP", "AUDIO RTP WATCHDOG START tx=${last ?: -1L}")
            delay(2000L)
            while (currentCall === call) {
                val info: CallInfo? = runCatching { call.info }.getOrNull()
                if (info == null || info.state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) break
                // While muted, TX bytes are not expected to grow. Refreshing the baseline and
                // clearing stalls avoids a false recovery once audio is unmuted.
                if (muted) {
                    // While muted only the baseline is refreshed.
                    last = activeAudioTxBytes(call)
                    stalled = 0
                    delay(2000L)
                    continue
                }
                if (!hasActiveAudioMedia(call)) {
                    stalled = 0
                    // A null baseline makes the next sample only set the baseline rather than
                    // count a stall.
                    last = null
                    Log.w("MELRALIO-PJSIP", "AUDIO RTP WATCHDOG no active audio media")
                    delay(2000L)
                    continue
                }
                val now = activeAudioTxBytes(call)
                val advanced = last != null && now != null && now > last
                // A stall counts only when both samples exist and the TX byte count did not grow.
                // A missing sample or growth resets the count to zero.
                stalled = if (advanced || last == null || now == null) 0 else stalled + 1
                Log.i("MELRALIO-PJSIP", "AUDIO RTP WATCHDOG last=${last ?: -1L} now=${now ?: -1L} advanced=$advanced stalls=$stalled")
                val nowMs = System.currentTimeMillis()
                val cooldownOk = nowMs - lastRecoveryAt >= 8000L
                // With 2000 ms polls, three stalls mean about 6 s without TX growth. The 8000 ms
                // cooldown spaces out reconnects. The first one is never blocked, because
                // lastRecoveryAt starts at 0.
                if (stalled >= 3 && cooldownOk) {
                    Log.w("MELRALIO-PJSIP", "AUDIO RTP STALLED - reconnecting current AudioMedia")
                    reconnectAudioMedia()
                    delay(350L)
                    val after = activeAudioTxBytes(call)
                    Log.i("MELRALIO-PJSIP", "AUDIO RTP RECOVERY RESULT tx=${after ?: -1L}")
                    // The post-reconnect count becomes the new baseline, so detection starts fresh
                    // after every recovery.
                    last = after
                    stalled = 0
                    lastRecoveryAt = nowMs
                } else {
                    last = now
                }
                delay(2000L)
            }
            // A restart may already have installed a newer owner and job. Only this loop's own
            // fields are cleared.
            if (audioRtpWatchdogOwner === call) {
                audioRtpWatchdogOwner = null
                audioRtpWatchdogJob = null
            }
            Log.i("MELRALIO-PJSIP", "AUDIO RTP WATCHDOG EXIT")
        }
    }

    private fun sipResponseText(info: CallInfo): String = SipSignalingTextHelper.sipResponseText(info)

    private fun startLocalVideoPreviewInternal(surface: Surface): Boolean {
        if (!surface.isValid) {
            Log.e("MELRALIO-PJSIP", "LOCAL VIDEO PREVIEW FAILED: invalid Surface")
            return false
        }
        if (currentCaptureDevice < 0) {
            Log.e("MELRALIO-PJSIP", "LOCAL VIDEO PREVIEW FAILED: no detected capture camera")
            return false
        }
        // An active preview is kept as is. The new surface is not bound to it.
        if (localVideoPreview != null) {
            Log.i("MELRALIO-PJSIP", "LOCAL VIDEO PREVIEW already active")
            return true
        }

        try {
            val windowHandle = VideoWindowHandle().apply { handle.setWindow(surface) }
            val param = VideoPreviewOpParam().apply { window = windowHandle }

            val preview = VideoPreview(currentCaptureDevice)
            Log.i("MELRALIO-PJSIP", "LOCAL VIDEO PREVIEW starting dev=$currentCaptureDevice")
            preview.start(param)

            // A failure to set the orientation is logged and does not stop the preview.
            runCatching {
                endpoint?.vidDevManager()?.setCaptureOrient(
                    currentCaptureDevice,
                    pjmedia_orient.PJMEDIA_ORIENT_ROTATE_270DEG,
                    true
                )
                Log.i("MELRALIO-PJSIP", "VIDEO CAPTURE ORIENTATION SET 270")
            }.onFailure { error -> Log.w("MELRALIO-PJSIP", "VIDEO CAPTURE ORIENTATION SET FAILED: ${error.message}") }

            localVideoPreview = preview
            val vw = preview.videoWindow
            localVideoWindow = vw
            // This is cleared before binding, so it holds a surface only when setWindow succeeded.
            lastBoundLocalPreviewSurface = null
            vw?.let {
                runCatching {
                    vw.setWindow(VideoWindowHandle().apply { handle.setWindow(surface) })
                    lastBoundLocalPreviewSurface = surface
                    Log.i("MELRALIO-PJSIP", "LOCAL VIDEO PREVIEW SURFACE BOUND dev=$currentCaptureDevice")
                }.onFailure { error ->
                    Log.w("MELRALIO-PJSIP", "LOCAL VIDEO PREVIEW SURFACE BIND FAILED dev=$currentCaptureDevice reason=${error.message}")
                }
            }

            Log.i("MELRALIO-PJSIP", "LOCAL VIDEO PREVIEW START dev=$currentCaptureDevice native=${preview.hasNative()}")
            return true
        } catch (t: Throwable) {
            Log.e("MELRALIO-PJSIP", "LOCAL VIDEO PREVIEW FAILED dev=$currentCaptureDevice", t)
            // Anything half-built before the failure is torn down.
            stopLocalVideoPreviewInternal()
            return false
        }
    }

    private fun scheduleRemoteVideoBindRetry(call: DialerCall) {
        if (currentCall !== call || remoteVideoSurface?.isValid != true) return
        // A running retry for the same call is kept. A retry for another call is cancelled and
        // replaced.
        if (remoteVideoBindRetryJob?.isActive == true && remoteVideoBindRetryOwner === call) return
        remoteVideoBindRetryJob?.cancel()
        remoteVideoBindRetryOwner = call
        remoteVideoBindRetryJob = mediaRecoveryScope.launch media@{
            // There are up to 8 tries, 500 ms apart, which gives about 4 s before giving up.
            repeat(8) { attempt ->
                delay(500L)
                if (currentCall !== call || remoteVideoSurface?.isValid != true) return@media
                updateVideoMediaState(call, false)
                // Success needs both a known remote window id and a surface that applies.
                if (remoteVideoWindowId >= 0 && applyRemoteVideoSurfaceInternal()) {
                    Log.i("MELRALIO-PJSIP", "REMOTE VIDEO RECOVERY SUCCESS attempt=${attempt + 1}")
                    return@media
                }
                Log.w("MELRALIO-PJSIP", "REMOTE VIDEO RECOVERY WAIT attempt=${attempt + 1} winId=$remoteVideoWindowId")
            }
            Log.w("MELRALIO-PJSIP", "REMOTE VIDEO RECOVERY EXHAUSTED: inspect video direction, codec and receiver logs")
        }
    }

}
