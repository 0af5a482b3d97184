package com.melralio.dialer.sip.pjsip

import android.util.Log
import com.melralio.dialer.sip.CallState
import com.melralio.dialer.sip.RegistrationState
import com.melralio.dialer.sip.SipEngine
import com.melralio.dialer.sip.SipStatus
import com.melralio.dialer.sip.account.SipAccountStore
import java.util.concurrent.Executors
import kotlin.jvm.Volatile
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.Endpoint
import org.pjsip.pjsua2.EpConfig
import unnamed.SipConfig

class Pjsua2SipEngine : SipEngine {

    companion object {
        private const val TAG = "MELRALIO-PJSIP"
    }

    private val _status = MutableStateFlow(SipStatus())
    override val status: StateFlow<SipStatus> = _status

    /**
     * A single thread runs all SIP work handed to this dispatcher, and callInternal switches to
     * it, so those steps never overlap.
     */
    internal val sipDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    internal val support = Pjsua2SipEngineSupport(TAG, sipDispatcher)

    internal var endpoint: Endpoint? = null
    internal var account: DialerAccount? = null
    private val secondaryAccounts = mutableMapOf<String, DialerAccount>()
    private val secondaryConfigs = mutableMapOf<String, SipConfig>()
    private val sipAccountStore = SipAccountStore.getInstance(null)
    private var currentConfig: SipConfig? = null
    private var activeCallAccountId: String? = null
    @Volatile private var allowRingback: Boolean = false
    @Volatile internal var currentCall: DialerCall? = null
    @Volatile private var videoRequested: Boolean = false
    private var incomingVideoAwaitingMedia: Boolean = false
    @Volatile private var videoRenegotiationInFlight: Boolean = false
    @Volatile private var videoRenegotiationBlockedUntilMs: Long = 0L
    @Volatile private var earlyMediaActive: Boolean = false
    @Volatile private var pjsipSoundDeviceDetached: Boolean = false
    private var savedCaptureDeviceId: Int = -1
    private var savedPlaybackDeviceId: Int = -1
    @Volatile private var videoTransmitEnabled = false
    @Volatile private var videoPausedByUser = false
    @Volatile private var cameraCleanupInProgress = false
    @Volatile private var sipStatusApiUrl: String = ""
    @Volatile private var sipStatusOperator: String = ""
    @Volatile private var sipStatusOperatorName: String = ""
    @Volatile private var sipStatusNumber: String = ""
    @Volatile private var sipStatusTokenKey: String = ""

    private suspend fun callInternal(
        number: String,
        video: Boolean,
        explicitAccount: Boolean,
        accountId: String?
    ): Result<Unit> = withContext(sipDispatcher) {
        runCatching {
            disableRingback()
            earlyMediaActive = false
            endpoint?.let { restorePjsipSoundDeviceIfNeeded(it) }
            clearVideoInternal(clearStatus = false)
            if (currentCall != null) error("Another SIP call is already active")
            syncAdditionalAccountsInternal()
            // With an explicit choice, a null accountId means the built-in operator; otherwise the
            // store's primary id is tried and any id without a loaded secondary account falls back
            // to the built-in account.
            val selectedAccountId = if (explicitAccount) accountId else sipAccountStore.getPrimaryId()
            val selectedAccount = selectedAccountId?.let { secondaryAccounts[it] }
            if (explicitAccount) {
                selectedAccountId?.let { id ->
                    if (selectedAccount == null) error("Selected operator account unavailable")
                    sipAccountStore.list().firstOrNull { it.id == id && it.enabled }
                        ?: error("Selected operator account is disabled")
                    // A secondary account counts as registered only when registration is active
                    // with status 200; an exception from getInfo counts as not registered.
                    val active = runCatching { selectedAccount.getInfo().regIsActive && selectedAccount.getInfo().regStatus == 200 }.getOrDefault(false)
                    if (!active) error("Selected operator is not registered")
                } ?: run {
                    if (account == null || _status.value.registration != RegistrationState.REGISTERED) {
                        error("Built-in operator is not registered")
                    }
                }
            }

            val acc = selectedAccount ?: account ?: error("SIP account not registered")
            // The config comes from the same source as the account, so host, port and transport
            // match the account that sends the INVITE.
            val cfg = if (selectedAccount != null) secondaryConfigs[selectedAccountId] ?: error("Selected SIP account configuration missing") else currentConfig ?: error("Missing SIP config")
            val transport = cfg.transport
            activeCallAccountId = if (selectedAccount != null) selectedAccountId else null
            Log.i(TAG, "OUTGOING ACCOUNT selected=${activeCallAccountId ?: "built-in"} explicit=$explicitAccount")
            cameraCleanupInProgress = false
            if (video) endpoint?.let { support.applyVideoResolution(it) }
            videoRequested = video
            outgoingPreviewNeedsMediaRebind = video
            outgoingVideoMediaReadyForPreview = false
            videoTransmitEnabled = video
            videoPausedByUser = false
            _status.value = _status.value.copy(
                callState = CallState.CALLING,
                remoteNumber = number,
                videoActive = video,
                error = null
            )
            if (video) Log.i(TAG, "OUTGOING VIDEO CAPTURE DEFERRED UNTIL MEDIA ACTIVE")
            // With port 5060 and transport "UDP", number 100 becomes
            // "sip:100@<host>:5060;transport=udp".
            val uri = "sip:$number@${cfg.host}:${cfg.port};transport=${transport.lowercase()}"
            val call = DialerCall(acc, -1, true)
            stopAudioRtpWatchdog("new outgoing call")
            videoRenegotiationInFlight = false
            videoRenegotiationBlockedUntilMs = 0L
            // The call is stored before the INVITE, so a second callInternal fails the one-call
            // check even if makeCall is still running.
            currentCall = call
            allowRingback = true
            val prm = CallOpParam(true).apply {
                opt.audioCount = 1
                opt.videoCount = if (video) 1 else 0
            }
            Log.i(TAG, "OUTGOING INVITE number=$number video=$video")
            logOutgoingNetwork(uri, transport)
            // The compact codec setup is applied only to audio-only calls over UDP; video calls
            // and other transports keep the configured priorities.
            val codecTarget = endpoint?.takeIf { !video && transport.equals("udp", ignoreCase = true) }
            val compatApplied = codecTarget?.let { enableCompactUdpAudioInvite(it) } ?: false
            // The finally block restores the normal codec priorities whether makeCall succeeds or
            // throws, so the compact UDP codec set never outlives this INVITE.
            try {
                call.makeCall(uri, prm)
            } finally {
                if (compatApplied && codecTarget != null) {
                    runCatching { support.applyAudioCodecPriorities(codecTarget) }
                        .onSuccess { Log.i(TAG, "UDP AUDIO COMPAT normal audio codec priorities restored") }
                        .onFailure { Log.e(TAG, "SMALL INVITE codec restore FAILED", it) }
                }
            }
            Log.i(TAG, "OUTGOING INVITE SENT; waiting for SIP alerting / early media")
        }.onFailure { e ->
            disableRingback()
            clearVideoInternal()
            _status.value = _status.value.copy(callState = CallState.FAILED, error = e.message)
            Log.e(TAG, "CALL FAILED", e)
        }
    }

        private var outgoingPreviewNeedsMediaRebind = false
        private var outgoingVideoMediaReadyForPreview = false

        /**
         * Pass clearStatus = false to keep videoRequested and the published videoActive flag,
         * which the caller then sets itself.
         */
        private fun clearVideoInternal(clearStatus: Boolean = true, enableVideoSwitchingPatch: Boolean = true) {
            releaseCameraAfterCallInternal(enableVideoSwitchingPatch)
            outgoingPreviewNeedsMediaRebind = false
            outgoingVideoMediaReadyForPreview = false
            incomingVideoAwaitingMedia = false
            if (clearStatus) {
                videoRequested = false
                _status.value = _status.value.copy(videoActive = false)
            }
            Log.i(TAG, if (enableVideoSwitchingPatch) "VIDEO CLEANUP COMPLETE" else "VIDEO CLEANUP COMPLETE (REMOTE DISCONNECT SAFE MODE)")
        }

    private fun configureCodecs(ep: Endpoint) {
        support.configureCodecs(ep)
        support.applyVideoResolution(ep)
    }

    // Logs which status API settings are present and publishes the online state if already registered.
    private fun logSipStatusApiConfigAndPublish() {
        // Any exception while reading account info counts as not registered, so nothing is
        // published.
        val alreadyRegistered = runCatching {
            val info = account?.info
            info != null && info.regIsActive && info.regStatus == 200
        }.getOrDefault(false)
        Log.i(
            TAG,
            "SIP STATUS API CONFIG CHECK alreadyRegistered=$alreadyRegistered urlConfigured=${sipStatusApiUrl.isNotBlank()}" +
                " operatorConfigured=${sipStatusOperator.isNotBlank()}" +
                " operatorNameConfigured=${sipStatusOperatorName.isNotBlank()}" +
                " numberConfigured=${sipStatusNumber.isNotBlank()}" +
                " tokenConfigured=${sipStatusTokenKey.isNotBlank()}"
        )
        if (alreadyRegistered) {
            publishSipOnlineStatus(true)
        }
    }

    private fun createAndInitEndpoint() {
        // Returns early when an endpoint already exists, so repeated calls never create a second
        // library instance.
        if (endpoint != null) return
        val ep = Endpoint()
        ep.libCreate()
        endpoint = ep
        val cfg = EpConfig().apply {
            uaConfig.maxCalls = 8
            uaConfig.userAgent = "MELRALIO-Dialer/1.5"
            logConfig.level = 3
            logConfig.consoleLevel = 2
            // At 16 kHz mono with 20 ms frames, each audio frame holds 320 samples.
            medConfig.clockRate = 16000
            medConfig.sndClockRate = 16000
            medConfig.channelCount = 1
            medConfig.audioFramePtime = 20
            // Echo canceller tail of 200 ms.
            medConfig.ecTailLen = 200
            // Lets the library close the idle sound device after 1 second.
            medConfig.sndAutoCloseTime = 1
        }
        ep.libInit(cfg)
        Log.i(TAG, "ENDPOINT INITIALIZED")
    }

    private fun detachPjsipSoundDeviceInternal() {
        val ep = endpoint
        if (ep == null) {
            releaseAndroidCallAudioRoute()
            return
        }
        val mgr = ep.audDevManager()
        // When reading a device id fails, the previously saved id is kept; -1 means none has been
        // saved.
        savedCaptureDeviceId = runCatching { mgr.captureDev }.getOrDefault(savedCaptureDeviceId)
        savedPlaybackDeviceId = runCatching { mgr.playbackDev }.getOrDefault(savedPlaybackDeviceId)
        runCatching {
            mgr.setNoDev()
            // Set only after setNoDev succeeds, so a failed detach leaves the flag unchanged.
            pjsipSoundDeviceDetached = true
            Log.i(TAG, "PJSIP SOUND DEVICE DETACHED capture=$savedCaptureDeviceId playback=$savedPlaybackDeviceId")
        }.onFailure { t ->
            Log.w(TAG, "PJSIP SOUND DEVICE DETACH FAILED: ${t.message}")
        }
        // The Android call audio route is released even when there is no endpoint or the detach
        // failed.
        releaseAndroidCallAudioRoute()
    }

}
