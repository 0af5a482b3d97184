package com.melralio.dialer.sip.pjsip

import android.media.AudioManager
import android.util.Log
import com.melralio.dialer.sip.CallState
import com.melralio.dialer.sip.SipEngine
import com.melralio.dialer.sip.service.IncomingCallNotifier
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.pjsip.pjsua2.Account
import org.pjsip.pjsua2.Call
import org.pjsip.pjsua2.OnCallMediaStateParam
import org.pjsip.pjsua2.OnCallRxReinviteParam
import org.pjsip.pjsua2.OnCallStateParam
import org.pjsip.pjsua2.pjmedia_type
import org.pjsip.pjsua2.pjsip_inv_state
import org.pjsip.pjsua2.pjsip_status_code
import org.pjsip.pjsua2.pjsua_call_media_status

// This file shows part of the SIP engine class: the call object inside it, which reacts to
// media, re-INVITE and call-state callbacks and keeps the shared status in step.
// Members used here and declared in other parts of the class:
// class DialerAccount : Account
// @Volatile var currentCall: DialerCall?
// @Volatile var pendingVideoUpgradeCall: DialerCall?
// @Volatile var allowRingback, earlyMediaActive, videoPausedByUser, videoRenegotiationInFlight,
//     videoRequested, videoTransmitEnabled: Boolean
// @Volatile var videoRenegotiationBlockedUntilMs: Long
// var localVideoPreview: VideoPreview?
// var remoteVideoWindow: VideoWindow?
// var remoteVideoWindowId: Int
// val appContext: Context
// val audioManager: AudioManager
// val bluetoothAudioManager (selectRoute(video: Boolean): Boolean, currentRoute())
// val mediaRecoveryScope: CoroutineScope
// val _status: MutableStateFlow<SipStatus>
// val _videoUpgradeRequested: MutableStateFlow<Boolean>
// fun disableRingback()
// fun hasActiveAudioMedia(call: DialerCall): Boolean
// fun reconnectAudioMedia()
// fun scheduleConfirmedAudioRecovery(call: DialerCall)
// fun sipMessageHasActiveVideo(message: String): Boolean
// fun sipResponseText(info: CallInfo): String
// fun startRingbackTone(call: DialerCall)
// fun stopAllCallAudioInternal(call: DialerCall)
// fun stopAudioRtpWatchdog(reason: String)
// fun stopRingbackTone()
// fun clearVideoInternal(stopLocal: Boolean = ..., stopRemote: Boolean = ...)
// fun updateVideoMediaState(call: DialerCall, ...) (the Boolean after call has a default)
private const val TAG = "MELRALIO-PJSIP"

class Pjsua2SipEngine : SipEngine {
    /**
     * This is a pjsua2 call bound to the engine's shared state. outgoing decides whether local
     * ringback plays and whether EARLY shows as CALLING or RINGING.
     */
    inner class DialerCall(account: Account, callId: Int, private val outgoing: Boolean) : Call(account, callId) {
        private val cleanupQueued = AtomicBoolean(false)
        private val cleanupCompleted = AtomicBoolean(false)
        private var remoteRingingObserved = false

        // Deletes the native call object later, off the callback, and only once.
        private fun scheduleSafeDeletion(reason: String) {
            // DISCONNECTED may be reported more than once, but only the first report queues a
            // deletion.
            if (!cleanupQueued.compareAndSet(false, true)) {
                return
            }
            mediaRecoveryScope.launch {
                try {
                    // The wait keeps delete() from running while the state callback on this object
                    // may still be returning.
                    delay(1_000L)

                    deleteOnce(reason)
                } catch (throwable: Throwable) {
                    Log.w(TAG, "CALL CLEANUP FAILED reason=$reason: ${throwable.message}", throwable)
                }
            }
        }

        fun deleteOnce(reason: String) {
            // deleteOnce can be reached directly as well as from the scheduled cleanup. Only the
            // first caller deletes. A failure is logged and never retried, because the flag is
            // already set.
            if (!cleanupCompleted.compareAndSet(false, true)) {
                return
            }

            runCatching {
                delete()
            }.onSuccess {
                Log.i(TAG, "CALL OBJECT RELEASED reason=$reason")
            }.onFailure { throwable ->
                Log.w(TAG, "CALL OBJECT RELEASE FAILED reason=$reason: ${throwable.message}", throwable)
            }
        }


        override fun onCallState(prm: OnCallStateParam) {
            runCatching {
                val ci = getInfo()
                val responseCode = ci.lastStatusCode
                val responseText = sipResponseText(ci)

                Log.i(
                    TAG,
                    "CALL STATE state=${ci.state} text=${ci.stateText} SIP=$responseCode reason=${ci.lastReason} response=$responseText videoRequested=$videoRequested",
                )

                // Callbacks for a call that is no longer current are only logged. After a
                // disconnect clears currentCall, later callbacks for this object do nothing.
                if (currentCall !== this) {
                    return@runCatching
                }

                // This only latches on a 180 in EARLY and is never reset. An outgoing call that
                // gets only 183 stays CALLING with no local ringback, and a 183 after a 180 still
                // counts as ringing.
                if (
                    outgoing &&
                    ci.state == pjsip_inv_state.PJSIP_INV_STATE_EARLY &&
                    responseCode == 180
                ) {
                    remoteRingingObserved = true
                }
                when (ci.state) {
                    pjsip_inv_state.PJSIP_INV_STATE_CALLING -> {
                        Log.i(TAG, "VIDEO SIP: INVITE SENT")
                        stopRingbackTone()
                    }

                    pjsip_inv_state.PJSIP_INV_STATE_EARLY -> {
                        Log.i(TAG, "VIDEO SIP EARLY response=${responseText.ifBlank { responseCode.toString() }}")
                        // When the far end already sends audio in early media, it supplies its own
                        // tone, so the local ringback is stopped.
                        earlyMediaActive = hasActiveAudioMedia(this)
                        if (earlyMediaActive) {
                            stopRingbackTone()
                        } else if (outgoing && allowRingback && remoteRingingObserved) {
                            startRingbackTone(this)
                        } else if (outgoing) {
                            stopRingbackTone()
                        }
                        updateVideoMediaState(this)
                    }

                    pjsip_inv_state.PJSIP_INV_STATE_CONNECTING -> {
                        Log.i(TAG, "VIDEO SIP CONNECTING response=${responseText.ifBlank { "200 OK" }}")
                        disableRingback()
                        updateVideoMediaState(this)
                    }

                    pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED -> {
                        Log.i(TAG, "VIDEO SIP CONFIRMED response=${responseText.ifBlank { "200 OK" }}")
                        disableRingback()
                        // The audio mode is set before a route is chosen. The route depends on
                        // whether video was requested.
                        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                        val routed = bluetoothAudioManager.selectRoute(videoRequested)
                        Log.i(
                            TAG,
                            "DEFAULT AUDIO ROUTE video=$videoRequested started=$routed route=${bluetoothAudioManager.currentRoute()}",
                        )
                        scheduleConfirmedAudioRecovery(this)
                        updateVideoMediaState(this)
                    }

                    pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED -> {
                        Log.i(TAG, "VIDEO SIP DISCONNECTED response=${responseText.ifBlank { "UNKNOWN" }}")
                        disableRingback()

                        stopAudioRtpWatchdog("sip disconnected")

                        // The renegotiation gate is reset so a follow-up call is not blocked by
                        // this call's leftover state.
                        videoRenegotiationInFlight = false
                        videoRenegotiationBlockedUntilMs = 0L

                        stopAllCallAudioInternal(this)
                        clearVideoInternal(stopRemote = false)
                    }

                    pjsip_inv_state.PJSIP_INV_STATE_INCOMING,
                    pjsip_inv_state.PJSIP_INV_STATE_NULL,
                    -> Unit
                }

                val newCallState = when (ci.state) {
                    pjsip_inv_state.PJSIP_INV_STATE_CALLING -> CallState.CALLING

                    pjsip_inv_state.PJSIP_INV_STATE_EARLY -> {
                        if (outgoing && !remoteRingingObserved) {
                            CallState.CALLING
                        } else {
                            CallState.RINGING
                        }
                    }

                    pjsip_inv_state.PJSIP_INV_STATE_INCOMING -> CallState.RINGING
                    pjsip_inv_state.PJSIP_INV_STATE_CONNECTING -> CallState.CONNECTED
                    pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED -> CallState.CONNECTED
                    pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED -> CallState.DISCONNECTED
                    else -> _status.value.callState
                }
                if (outgoing && ci.state == pjsip_inv_state.PJSIP_INV_STATE_EARLY) {
                    Log.i(
                        TAG,
                        "OUTGOING ALERTING code=${ci.lastStatusCode} alertingSeen=$remoteRingingObserved uiState=$newCallState"
                    )
                }
                // This must be read before _status is overwritten below. A 486 while calling shows
                // its response text, but a call that was CONNECTED and then ends never shows one.
                val wasActiveBeforeDisconnect = newCallState == CallState.DISCONNECTED &&
                    _status.value.callState == CallState.CONNECTED
                val showFailureResponse = newCallState == CallState.DISCONNECTED &&
                    !wasActiveBeforeDisconnect &&
                    ci.lastStatusCode >= 300 &&
                    responseText.isNotBlank()

                // Every state change writes sipResponse, so a failure text from an earlier call is
                // cleared as soon as a new state arrives.
                _status.value = _status.value.copy(
                    callState = newCallState,
                    callNumber = ci.remoteUri.ifBlank { _status.value.callNumber },
                    sipResponse = if (showFailureResponse) responseText else null,
                )

                if (newCallState == CallState.DISCONNECTED) {
                    pendingVideoUpgradeCall = null
                    _videoUpgradeRequested.value = false
                    IncomingCallNotifier.cancel(appContext)
                    if (currentCall === this) {
                        currentCall = null
                    }

                    // The preview is captured now, so the coroutine stops the one present at
                    // disconnect even if the field changes later.
                    val previewToRelease = localVideoPreview

                    scheduleSafeDeletion("disconnected ${ci.lastStatusCode}")

                    // The local preview is stopped off the callback thread.
                    if (previewToRelease != null) {
                        mediaRecoveryScope.launch {
                            runCatching { previewToRelease.stop() }
                        }
                    }
                }
            }.onFailure { throwable ->
                disableRingback()
                Log.e(TAG, "CALL STATE CALLBACK FAILED", throwable)
            }
        }

        override fun onCallRxReinvite(prm: OnCallRxReinviteParam) {
            // runCatching is inline, so these bare returns leave onCallRxReinvite itself. A call
            // that is not current returns with prm untouched, and the held (async) path skips the
            // state changes below.
            val hasActiveVideoOffer = runCatching {
                if (currentCall !== this) {
                    return
                }

                val wholeMsg = runCatching { prm.rdata.wholeMsg }.getOrDefault("")
                val activeVideoOffer = sipMessageHasActiveVideo(wholeMsg)
                // If media info cannot be read, video counts as inactive, so a video offer is held
                // for the user.
                val videoAlreadyActive = runCatching {
                    getInfo().media.any { media ->
                        media.type == pjmedia_type.PJMEDIA_TYPE_VIDEO &&
                            media.status == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE
                    }
                }.getOrDefault(false)

                Log.i(
                    TAG,
                    "RX RE-INVITE video=$activeVideoOffer videoAlreadyActive=$videoAlreadyActive"
                )

                // Only an offer that adds video waits for the user. An offer while video is
                // already active is answered at once with video kept.
                if (activeVideoOffer && !videoAlreadyActive) {
                    // Hold the re-INVITE answer until the user accepts or denies the video upgrade.
                    prm.isAsync = true

                    pendingVideoUpgradeCall = this
                    _videoUpgradeRequested.value = true

                    Log.i(
                        TAG,
                        "VIDEO UPGRADE REQUEST PENDING - waiting for user Accept/Deny"
                    )
                    return
                }

                prm.isAsync = false
                prm.statusCode = pjsip_status_code.PJSIP_SC_OK
                prm.opt.audioCount = 1L
                // The answer always keeps one audio stream. Video is kept only when the offer has
                // active video, so a video-less offer drops it.
                prm.opt.videoCount = if (activeVideoOffer) 1L else 0L
                activeVideoOffer
            }.getOrElse { throwable ->
                Log.e(TAG, "RX RE-INVITE HANDLE FAILED", throwable)
                return
            }

            // This is a separate block so that a failure here cannot undo the answer already
            // written into prm.
            runCatching {
                if (hasActiveVideoOffer) {
                    videoRequested = true
                    return@runCatching
                }

                // An audio-only re-INVITE withdraws any pending upgrade prompt and resets all
                // local video flags.
                pendingVideoUpgradeCall = null
                _videoUpgradeRequested.value = false

                videoRequested = false
                videoTransmitEnabled = false
                videoPausedByUser = false
                remoteVideoWindow = null
                remoteVideoWindowId = -1

                _status.value = _status.value.copy(
                    video = false,
                )

                Log.i(TAG, "REMOTE VIDEO OFF - auto-accepting audio-only re-INVITE")
            }.onFailure { throwable ->
                Log.e(TAG, "RX RE-INVITE HANDLE FAILED", throwable)
            }
        }

        override fun onCallMediaState(prm: OnCallMediaStateParam) {
            runCatching {
                if (currentCall !== this) {
                    return@runCatching
                }

                val callInfo = getInfo()
                Log.i(TAG, "CALL MEDIA CALLBACK state=${callInfo.state} mediaCount=${callInfo.media.size}")

                val mediaCount = callInfo.media.size
                for (index in 0 until mediaCount) {
                    val media = callInfo.media[index]
                    Log.i(
                        TAG,
                        "MEDIA[$index] type=${media.type} status=${media.status} dir=${media.dir} incomingWin=${media.videoIncomingWindowId} capDev=${media.videoCapDev}",
                    )
                }

                val activeStream = hasActiveAudioMedia(this)
                // Audio can become active after the EARLY state callback has run, so early media
                // is also detected here.
                if (callInfo.state == pjsip_inv_state.PJSIP_INV_STATE_EARLY && activeStream) {
                    earlyMediaActive = true
                    stopRingbackTone()
                }

                if (activeStream) {
                    Log.i(TAG, "AUDIO MEDIA ACTIVE - reconnecting current stream")
                    // Audio is reconnected on every media callback that reports active audio, not
                    // just the first one.
                    reconnectAudioMedia()
                }

                updateVideoMediaState(this)
                Log.i(
                    TAG,
                    "MEDIA STATE RESULT audio=$activeStream video=${_status.value.video} remoteWin=$remoteVideoWindowId"
                )
            }.onFailure { throwable ->
                Log.e(TAG, "MEDIA STATE CALLBACK FAILED", throwable)
            }
        }

    }
}
