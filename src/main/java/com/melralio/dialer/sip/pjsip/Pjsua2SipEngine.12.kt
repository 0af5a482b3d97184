package com.melralio.dialer.sip.pjsip

import android.content.Context
import android.util.Log
import com.melralio.dialer.sip.CallState
import com.melralio.dialer.sip.RegistrationState
import com.melralio.dialer.sip.SipEngine
import com.melralio.dialer.sip.SipStatus
import com.melralio.dialer.sip.service.IncomingCallNotifier
import com.melralio.dialer.sip.service.SipMessageNotifier
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import org.pjsip.pjsua2.Account
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.OnIncomingCallParam
import org.pjsip.pjsua2.OnInstantMessageParam
import org.pjsip.pjsua2.OnRegStateParam
import java.util.Collections

/**
 * PJSUA2 implementation of [SipEngine].
 */
class Pjsua2SipEngine(context: Context) : SipEngine {

    private val appContext: Context = context.applicationContext

    companion object {
        @Volatile private var nativeLoaded: Boolean = false

        /**
         * Synchronized with the volatile flag so the libraries load at most once per process, even
         * when several engines are created or created concurrently.
         */
        @Synchronized
        private fun loadNativeLibraries() {
            if (nativeLoaded) return
            // c++_shared and bcg729 are loaded before pjsua2 so the libraries it links against are
            // already present when it loads.
            System.loadLibrary("c++_shared")
            System.loadLibrary("bcg729")
            System.loadLibrary("pjsua2")
            nativeLoaded = true
            Log.i("MELRALIO-PJSIP", "NATIVE LIBRARIES LOADED c++_shared + bcg729 + pjsua2")
        }
    }

    init {
        loadNativeLibraries()
    }

    /**
     * A single thread, so every PJSIP operation started through this engine runs serially on one
     * thread.
     */
    private val sipDispatcher = newSingleThreadContext("MelraLio-PJSIP")

    private val _status = MutableStateFlow(SipStatus())
    override val status: StateFlow<SipStatus> = _status.asStateFlow()

    /**
     * Empty until set; the message notifier falls back from the name to this value when the name
     * is blank.
     */
    @Volatile private var sipStatusOperator: String = ""
    @Volatile private var sipStatusOperatorName: String = ""

    /** Emits the sender of each incoming SIP MESSAGE that is shown to the user. */
    private val _incomingMessageEvent = MutableSharedFlow<String>(extraBufferCapacity = 8)

    @Volatile private var currentCall: DialerCall? = null
    /**
     * Null means the call belongs to the primary account; otherwise it holds the secondary account
     * id.
     */
    private var activeCallAccountId: String? = null

    @Volatile private var forbiddenRecoveryAttempted = false
    @Volatile private var forbiddenRecoveryInProgress = false
    private var incomingVideoAwaitingMedia = false
    @Volatile private var pendingVideoUpgradeCall: DialerCall? = null
    @Volatile private var videoRenegotiationBlockedUntilMs = 0L
    @Volatile private var videoRenegotiationInFlight = false
    @Volatile private var videoRequested = false
    private val _videoUpgradeRequested = MutableStateFlow(false)

    /** Registration states of the secondary accounts, keyed by account id. */
    private val secondaryStates = MutableStateFlow<Map<String, RegistrationState>>(emptyMap())

    /**
     * Failures come back as a failed Result instead of being thrown to the caller.
     */
    suspend fun syncAdditionalAccounts(): Result<Unit> = withContext(sipDispatcher) {
        runCatching { syncAdditionalAccountsInternal() }
    }

    override suspend fun unregister(): Result<Unit> = withContext(sipDispatcher) {
        runCatching { unregisterInternal() }
    }

    inner class DialerAccount(private val secondaryId: String? = null) : Account() {

        override fun onIncomingCall(prm: OnIncomingCallParam) {
            // Every failure is logged and swallowed so no exception leaves this pjsua2 callback.
            try {
                disableRingback()
                // Video and watchdog state from any earlier call is cleared before the new call
                // becomes current.
                pendingVideoUpgradeCall = null
                _videoUpgradeRequested.value = false
                clearVideoInternal()
                incomingVideoAwaitingMedia = true
                val call = DialerCall(this, prm.callId, false)
                stopAudioRtpWatchdog("new incoming call")
                videoRenegotiationInFlight = false
                videoRenegotiationBlockedUntilMs = 0L
                currentCall = call
                activeCallAccountId = secondaryId

                val ci = call.info
                val rawInvite = runCatching { prm.rdata.wholeMsg }.getOrDefault("")
                val rawSdpVideo = sipMessageHasActiveVideo(rawInvite)
                // Video counts as requested when either the raw INVITE SDP or the remote video
                // stream count shows it.
                videoRequested = rawSdpVideo || ci.remVideoCount > 0
                Log.i(
                    "MELRALIO-PJSIP",
                    "INCOMING INVITE VIDEO DETECT rawSdp=$rawSdpVideo remVideoCount=${ci.remVideoCount} video=$videoRequested"
                )
                _status.value = _status.value.copy(
                    callState = CallState.RINGING,
                    peerUri = ci.remoteUri,
                    isVideoCall = videoRequested,
                    lastError = null
                )
                Log.i("MELRALIO-PJSIP", "INCOMING CALL video=$videoRequested")
                // 180 is provisional: it reports ringing without accepting the call, and a failure
                // here still lets the notification appear.
                runCatching {
                    val ringing = CallOpParam().apply { statusCode = 180 }
                    call.answer(ringing)
                    Log.i(
                        "MELRALIO-PJSIP",
                        "INCOMING SIP 180 RINGING SENT callId=${prm.callId} video=$videoRequested"
                    )
                }.onFailure { throwable ->
                    Log.e(
                        "MELRALIO-PJSIP",
                        "INCOMING SIP 180 RINGING FAILED callId=${prm.callId}: ${throwable.message}",
                        throwable
                    )
                }
                IncomingCallNotifier.show(appContext, ci.remoteUri, videoRequested, sipStatusOperatorName)
            } catch (t: Throwable) {
                Log.e("MELRALIO-PJSIP", "INCOMING CALL FAILED", t)
            }
        }

        override fun onInstantMessage(prm: OnInstantMessageParam) {
            try {
                val from = prm.fromUri?.trim().orEmpty()
                val contentType = prm.contentType?.trim().orEmpty()
                val body = prm.msgBody?.trim().orEmpty()
                val sender = extractSipMessageSender(from)

                Log.i(
                    "MELRALIO-PJSIP",
                    "SIP MESSAGE RECEIVED from=$from sender=$sender contentType=$contentType bytes=${body.toByteArray().size}"
                )

                // A blank body is dropped before any typing or content-type check.
                if (body.isBlank()) {
                    Log.w("MELRALIO-PJSIP", "SIP MESSAGE IGNORED - empty body from=$from")
                    return
                }

                val typingState = parseSipTypingState(body)
                if (body.startsWith("__A2ZCALL_TYPING__:", ignoreCase = true)) {
                    Log.i(
                        "MELRALIO-PJSIP",
                        "MELRALIO-TYPING RECEIVED RAW sender=$sender parsed=$typingState length=${body.length}"
                    )
                }
                // Typing notices are handled before the content-type filter, so they are accepted
                // whatever their content type.
                if (typingState != null) {
                    publishSipTypingState(sender, typingState)
                    Log.d("MELRALIO-PJSIP", "SIP TYPING RECEIVED sender=$sender typing=$typingState")
                    return
                }

                // A missing content type is treated as plain text; any other type is dropped
                // without a notification.
                if (contentType.isNotBlank() && !contentType.startsWith("text/plain", ignoreCase = true)) {
                    Log.w(
                        "MELRALIO-PJSIP",
                        "SIP MESSAGE IGNORED - unsupported content type from=$from contentType=$contentType"
                    )
                    return
                }

                SipMessageNotifier.show(
                    appContext,
                    sender = sender,
                    body = body,
                    operatorName = sipStatusOperatorName.ifBlank { sipStatusOperator }
                )
                // Only a non-blank sender is emitted. tryEmit never suspends and returns false
                // when the 8-slot buffer is full.
                if (sender.isNotBlank()) {
                    val emitted = _incomingMessageEvent.tryEmit(sender)
                    Log.d("MELRALIO-PJSIP", "SIP MESSAGE UI EVENT sender=$sender emitted=$emitted")
                }
            } catch (t: Throwable) {
                Log.e("MELRALIO-PJSIP", "INCOMING SIP MESSAGE FAILED", t)
            }
        }

        override fun onRegState(prm: OnRegStateParam) {
            try {
                val ai = info
                if (secondaryId != null) {
                    // Only 200 with an active registration counts as registered; 401 is an auth
                    // challenge still in progress.
                    val state = when {
                        ai.regIsActive && ai.regStatus == 200 -> RegistrationState.REGISTERED
                        ai.regStatus == 401 -> RegistrationState.REGISTERING
                        else -> RegistrationState.FAILED
                    }
                    val current = secondaryStates.value
                    // A new map is built each time because StateFlow only emits when the value
                    // differs, so mutating the current map would go unseen.
                    secondaryStates.value = if (current.isEmpty()) {
                        Collections.singletonMap(secondaryId, state)
                    } else {
                        val updated = java.util.LinkedHashMap(current)
                        updated[secondaryId] = state
                        updated
                    }
                    Log.i("MELRALIO-PJSIP", "SECONDARY SIP REGISTER id=$secondaryId code=${ai.regStatus} state=$state")
                    return
                }

                val registered = ai.regIsActive && ai.regStatus == 200
                val authenticating = ai.regStatus == 401
                val forbidden = ai.regStatus == 403
                Log.i("MELRALIO-PJSIP", "REGISTER RESPONSE ${ai.regStatus} ${ai.regStatusText}")
                _status.value = _status.value.copy(
                    registrationState = when {
                        registered -> RegistrationState.REGISTERED
                        authenticating -> RegistrationState.REGISTERING
                        else -> RegistrationState.FAILED
                    },
                    username = when {
                        registered -> "Registered"
                        authenticating -> "Authenticating..."
                        else -> "Register ${ai.regStatus}: ${ai.regStatusText}"
                    },
                    lastError = ai.regStatusText?.takeIf { !registered && !authenticating }
                )
                if (registered) {
                    // A successful registration re-arms the 403 recovery for the next time it is
                    // refused.
                    forbiddenRecoveryAttempted = false
                    forbiddenRecoveryInProgress = false
                    publishSipOnlineStatus(true)
                } else if (!authenticating) {
                    if (forbidden) {
                        publishSipOnlineStatus(false)
                        // Only 403 starts recovery; other failures just mark the user offline.
                        recoverForbiddenRegistration(this)
                    } else {
                        publishSipOnlineStatus(false)
                    }
                }
            } catch (t: Throwable) {
                Log.e("MELRALIO-PJSIP", "REG CALLBACK FAILED", t)
            }
        }
    }
}
