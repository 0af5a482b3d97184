/*
 * Drives SIP calling, registration and MESSAGE traffic for an Android dialer on the PJSUA2 native
 * library, and publishes the results as flows. Every pjsua2 call is queued onto one executor
 * thread through sipDispatcher. The public suspend methods switch to that thread with withContext,
 * while the callbacks on the inner DialerAccount and DialerCall classes update the same fields. A
 * call starts in callInternal or onIncomingCall and moves through onCallState and
 * onCallMediaState, which wire up audio, ringback, video windows and the RTP watchdog. At
 * DISCONNECTED it stops audio, clears video and deletes the call object a second later.
 * callInternal needs an account from register or from the secondary profiles before it can place a
 * call.
 */
package com.melralio.dialer.sip.pjsip

import android.content.Context
import android.content.SharedPreferences
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.util.Log
import android.view.Surface
import com.melralio.dialer.R
import com.melralio.dialer.sip.CallState
import com.melralio.dialer.sip.RegistrationState
import com.melralio.dialer.sip.SipEngine
import com.melralio.dialer.sip.SipStatus
import com.melralio.dialer.sip.account.SipAccountCredentials
import com.melralio.dialer.sip.account.SipAccountStore
import com.melralio.dialer.sip.service.IncomingCallNotifier
import com.melralio.dialer.sip.service.SipMessageNotifier
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.pjsip.PjCameraInfo2
import org.pjsip.pjsua2.Account
import org.pjsip.pjsua2.AccountConfig
import org.pjsip.pjsua2.AuthCredInfo
import org.pjsip.pjsua2.Call
import org.pjsip.pjsua2.CallInfo
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.CallVidSetStreamParam
import org.pjsip.pjsua2.Endpoint
import org.pjsip.pjsua2.EpConfig
import org.pjsip.pjsua2.OnCallMediaStateParam
import org.pjsip.pjsua2.OnCallRxReinviteParam
import org.pjsip.pjsua2.OnCallStateParam
import org.pjsip.pjsua2.OnIncomingCallParam
import org.pjsip.pjsua2.OnInstantMessageParam
import org.pjsip.pjsua2.OnRegStateParam
import org.pjsip.pjsua2.TransportConfig
import org.pjsip.pjsua2.VideoDevInfo
import org.pjsip.pjsua2.VideoPreview
import org.pjsip.pjsua2.VideoPreviewOpParam
import org.pjsip.pjsua2.VideoWindow
import org.pjsip.pjsua2.VideoWindowHandle
import org.pjsip.pjsua2.pjmedia_orient
import org.pjsip.pjsua2.pjmedia_type
import org.pjsip.pjsua2.pjsip_inv_state
import org.pjsip.pjsua2.pjsip_status_code
import org.pjsip.pjsua2.pjsip_transport_type_e
import org.pjsip.pjsua2.pjsua_call_media_status
import org.pjsip.pjsua2.pjsua_call_vid_strm_op
import unnamed.BluetoothAudioRouter
import unnamed.LoginRepository
import unnamed.MelraLioApiClient
import unnamed.MessageServerEntry
import unnamed.MessageServerRepository
import unnamed.SipConfig

/**
 * PJSUA2 implementation of [SipEngine].
 */
class Pjsua2SipEngine(
    context: Context
) : SipEngine {
    /**
     * The built-in account created by register. unregisterInternal and the 403 recovery replace it
     * or set it to null, and recoverForbiddenRegistration compares it by identity to tell whether
     * it has been replaced.
     */
    internal var account: DialerAccount? = null
    /**
     * Profile id of the secondary account that owns the current call, or null when the built-in
     * account owns it. While that call lasts, syncAdditionalAccountsInternal leaves the account
     * untouched.
     */
    private var activeCallAccountId: String? = null

    /**
     * Gate for the local ringback tone. It is set when an outgoing INVITE is sent and cleared by
     * disableRingback. startRingbackTone checks it twice, so a clear that lands while the player
     * is being built still wins.
     */
    @Volatile
    private var allowRingback = false

    /**
     * The job of the running audio RTP watchdog; the owner field below holds the call it watches.
     * startAudioRtpWatchdog uses the pair to avoid a second loop for the same call.
     */
    private var audioRtpWatchdogJob: Job? = null

    @Volatile
    private var audioRtpWatchdogOwner: DialerCall? = null

    /**
     * Re-entry guard for releaseCameraAfterCallInternal. Its finally block resets the flag, so it
     * only blocks nested calls made during one cleanup.
     */
    @Volatile
    private var cameraCleanupInProgress = false

    /**
     * Earliest elapsedRealtime at which switchCamera may run again. Its finally block sets this
     * 2500 ms past the end of every attempt.
     */
    @Volatile
    private var cameraSwitchBlockedUntilMs = 0L

    /**
     * True while switchCamera is between its checks and its finally block. Its delays free the SIP
     * thread, so a second request queued in the meantime sees this flag and fails fast.
     */
    @Volatile
    private var cameraSwitchInFlight = false

    /**
     * The one call the engine handles. Callbacks from any other DialerCall are ignored, and an
     * incoming INVITE that arrives while this is set gets Busy Here. It is cleared on DISCONNECTED
     * or when makeCall throws.
     */
    @Volatile
    internal var currentCall: DialerCall? = null

    /**
     * The built-in account's config as register normalized it (transport lowercased). register
     * compares a new config with it to decide whether to reuse the account.
     */
    private var currentConfig: SipConfig? = null

    /**
     * Set when an early-state call already has active audio media, meaning the remote side
     * supplies its own tones. The local ringback is then stopped and not started.
     */
    @Volatile
    private var earlyMediaActive = false

    /**
     * Created once in init and set back to null only by destroy.
     */
    internal var endpoint: Endpoint? = null

    /**
     * One-shot guard for the 403 re-registration. It is set when a recovery starts and cleared
     * only by a 200 registration, so two 403s in a row with no success in between trigger a single
     * rebuild.
     */
    @Volatile
    private var forbiddenRecoveryAttempted = false

    /**
     * True while the recovery coroutine runs; the coroutine's finally block clears it.
     */
    @Volatile
    private var forbiddenRecoveryInProgress = false

    /**
     * Set for an incoming call so the local preview waits until updateVideoMediaState finds an
     * active video stream and clears the flag.
     */
    private var incomingVideoAwaitingMedia = false
    /**
     * The surface last bound to the local preview window. attachLocalPreviewSurfaceLambda skips
     * the rebind when the same surface arrives again.
     */
    internal var lastBoundLocalPreviewSurface: Surface? = null

    /**
     * The last status value queued to the status API (1 for online, 0 for offline), or null when
     * no send is recorded. publishSipOnlineStatus uses it to drop repeated sends.
     */
    @Volatile
    private var lastSentSipOnlineStatus: Int? = null

    /**
     * True once libStart has run. register and syncAdditionalAccountsInternal both start the
     * library on first use, and codec preference changes only take effect once it is set.
     */
    internal var libraryStarted = false

    /**
     * The surface the UI last offered for the local preview. It is written from the UI thread,
     * hence volatile, and camera release clears it.
     */
    @Volatile
    private var localPreviewSurface: Surface? = null

    /**
     * attachLocalPreviewSurface completes this deferred with the first valid surface while it is
     * still pending.
     */
    @Volatile
    private var localSurfaceReady: CompletableDeferred<Surface>? = null

    /**
     * The native preview and its window. stopLocalVideoPreviewInternal clears both, and
     * startLocalVideoPreviewInternal treats a non-null preview as one that is already running.
     */
    internal var localVideoPreview: VideoPreview? = null
    internal var localVideoWindow: VideoWindow? = null
    /**
     * Mute flag that reconnectAudioMedia applies: while it is set, the microphone is not connected
     * to the call. The watchdog also stops counting stalls while it is set.
     */
    private var muted = false
    /**
     * Set for an outgoing video call: the preview must wait for active media and must then rebind
     * its surface, even when that surface was bound before.
     */
    private var outgoingPreviewNeedsMediaRebind = false
    /**
     * Set by updateVideoMediaState once an active video stream exists; it lets a deferred outgoing
     * preview start.
     */
    private var outgoingVideoMediaReadyForPreview = false

    /**
     * The call whose video-adding re-INVITE is held asynchronously until acceptVideoUpgrade or
     * denyVideoUpgrade answers it.
     */
    @Volatile
    private var pendingVideoUpgradeCall: DialerCall? = null

    /**
     * True after setNoDev has detached the PJSIP sound device. restorePjsipSoundDeviceIfNeeded
     * re-applies the saved device ids only in this state, and stopAllCallAudioInternal checks it
     * so those ids are not overwritten.
     */
    @Volatile
    private var pjsipSoundDeviceDetached = false

    /**
     * The retry loop that keeps trying to bind the remote surface; the owner field below holds the
     * call it belongs to.
     */
    private var remoteVideoBindRetryJob: Job? = null
    private var remoteVideoBindRetryOwner: DialerCall? = null

    /**
     * The remote surface from the UI. applyRemoteVideoSurfaceInternal binds it only while it is
     * valid and a remote window exists.
     */
    @Volatile
    private var remoteVideoSurface: Surface? = null

    /**
     * Window for the incoming video of the first active video stream. updateVideoMediaState builds
     * it from the stream's window id.
     */
    private var remoteVideoWindow: VideoWindow? = null

    /**
     * The looping local ringback player. Start and stop both run under the engine's monitor.
     */
    @Volatile
    private var ringbackPlayer: MediaPlayer? = null

    /**
     * Set only after a scan that succeeded and found at least one capture candidate, so a failed
     * or empty scan runs again on the next register.
     */
    @Volatile
    private var videoDevicesDetected = false

    /**
     * True while the user has paused local video transmit through setVideoEnabled(false).
     */
    @Volatile
    private var videoPausedByUser = false

    /**
     * Wall-clock time before which runVideoRenegotiation refuses to run. It is set 5 s ahead after
     * an invalid-operation error.
     */
    @Volatile
    private var videoRenegotiationBlockedUntilMs = 0L

    /**
     * True while runVideoRenegotiation is inside vidSetStream.
     */
    @Volatile
    private var videoRenegotiationInFlight = false

    // Set when video is requested; the local preview watchdog restarts only while it is set.
    @Volatile
    private var videoRequested = false

    /**
     * The default network the callback saw last. It is seeded with activeNetwork at registration,
     * so a first onAvailable for that same network is not treated as a change.
     */
    private var lastDefaultNetwork: Network? = null
    /**
     * Tells destroy whether there is a callback to unregister.
     */
    private var networkCallbackRegistered = false

    private val appContext = context.applicationContext
    private val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Default-network callback. A switch from one known network to another hands the change to
     * handleNetworkAvailable on the SIP thread. When no network was known before, or the same one
     * reappears, the callback only logs. Example: a seeded network A followed by onAvailable(A)
     * logs INITIAL, and a later onAvailable(B) launches the handler.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            val old = lastDefaultNetwork
            lastDefaultNetwork = network
            if (old != null && old != network) {
                Log.i(TAG, "SIP NETWORK CHANGED old=$old new=$network")
                mediaRecoveryScope.launch { handleNetworkAvailable(this@Pjsua2SipEngine) }
            } else {
                Log.i(TAG, "SIP NETWORK INITIAL network=$network")
            }
        }
    }

    /**
     * Holds the host:port/transport key and the id of the last message server that accepted a
     * MESSAGE.
     */
    private val messageServerStatePreferences: SharedPreferences =
        appContext.getSharedPreferences("melralio_message_server_state", Context.MODE_PRIVATE)
    internal val support = Pjsua2SipEngineSupport(appContext, TAG)
    private val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Chooses the call audio route when a call is confirmed, and its routing is cleared when call
     * audio is released.
     */
    private val bluetoothAudioManager = BluetoothAudioRouter(appContext)
    /**
     * A single thread keeps every PJSIP call made through sipDispatcher strictly ordered.
     * Every pjsua2 call here runs on this one thread, so the unsynchronized fields account,
     * transportId, libraryStarted and currentConfig are read and written in a fixed order.
     * Coroutine work on sipDispatcher and tasks passed to sipExecutor.execute run on the same
     * executor, so message sends, mute changes and codec updates run one at a time in submission
     * order. A `delay` inside that work still frees the thread for other queued tasks.
     */
    private val sipExecutor: ExecutorService = Executors.newSingleThreadExecutor { runnable -> newSipExecutorThread(runnable) }
    /**
     * Coroutine view of the single SIP thread. withContext(sipDispatcher) called from code already
     * on that thread continues without a thread hop.
     */
    internal val sipDispatcher = sipExecutor.asCoroutineDispatcher()
    /**
     * Scope for media recovery, the watchdogs, bind retries, the 403 recovery and delayed call
     * deletion. All of it runs on the SIP thread, and the SupervisorJob keeps one failed job from
     * cancelling the others.
     */
    private val mediaRecoveryScope = CoroutineScope(sipDispatcher + SupervisorJob())

    /**
     * A single status snapshot. Each update copies it and changes only the fields concerned. It
     * starts as not ready and stays so until init finishes.
     */
    private val _status = MutableStateFlow(SipStatus(registrationText = "Starting PJSIP...", engineReady = false))
    override val status: StateFlow<SipStatus> = _status

    /**
     * No replay: a sender emitted while nobody collects is lost. While collectors exist, up to 32
     * senders can wait in the buffer before tryEmit returns false.
     */
    private val _incomingMessageEvent = MutableSharedFlow<String>(0, 32)
    /** Emits the sender of each incoming SIP MESSAGE that is shown to the user. */
    val incomingMessageEvent: SharedFlow<String> = _incomingMessageEvent.asSharedFlow()

    /**
     * Per-sender typing start and stop events, with the same buffering rules and room for 64.
     */
    private val _typingEvent = MutableSharedFlow<SipTypingEvent>(0, 64)
    val typingEvent: SharedFlow<SipTypingEvent> = _typingEvent.asSharedFlow()

    /**
     * The pending auto-idle timer for each trimmed sender. A new typing event for that sender
     * cancels the old timer.
     */
    private val typingTimeoutJobs = ConcurrentHashMap<String, Job>()

    /**
     * True while a video-upgrade re-INVITE is waiting for the user's answer.
     */
    private val _videoUpgradeRequested = MutableStateFlow(false)
    val videoUpgradeRequested: StateFlow<Boolean> = _videoUpgradeRequested

    /**
     * Secondary accounts keyed by profile id, plus the configs they were built from, which are
     * used to detect changes. Both maps keep insertion order.
     */
    private val secondaryAccounts: MutableMap<String, DialerAccount> = LinkedHashMap()
    private val secondaryConfigs: MutableMap<String, SipConfig> = LinkedHashMap()
    /**
     * Transport id for each transport kind used by secondary accounts; each is created once and
     * reused.
     */
    private val secondaryTransports: MutableMap<String, Int> = LinkedHashMap()
    /**
     * Transports created for MESSAGE-only accounts, keyed by lowercase transport kind.
     */
    private val messageOnlyTransportIds: MutableMap<String, Int> = LinkedHashMap()
    /**
     * MESSAGE-only accounts for each transport kind. They are valid only for the identity below; a
     * different identity deletes them all.
     */
    private val messageOnlyAccounts: MutableMap<String, DialerAccount> = LinkedHashMap()
    /**
     * The user@host:port/transport/realm of the config the MESSAGE-only accounts were built for;
     * empty when there are none.
     */
    private var messageOnlyIdentity = ""

    /** Registration states of the secondary accounts, keyed by account id. */
    private val secondaryStates = MutableStateFlow<Map<String, RegistrationState>>(emptyMap())
    /**
     * Public read-only view of the secondary accounts' registration states.
     */
    val multiAccountStates: StateFlow<Map<String, RegistrationState>> = secondaryStates

    private val sipAccountStore = SipAccountStore(appContext)
    private val sipAccountCredentials = SipAccountCredentials(appContext)
    private val serverApi = MelraLioApiClient()
    private val loginRepository = LoginRepository(appContext)
    private val messageServerRepository = MessageServerRepository()
    /**
     * SupervisorJob keeps one failed status send from cancelling the other sends or the typing
     * timers; one task at a time, so the status sends reach the server in the order they were made.
     */
    private val statusApiScope = CoroutineScope(Dispatchers.IO.limitedParallelism(1) + SupervisorJob())

    /**
     * Settings for the status API, written by configureSipStatusApi. publishSipOnlineStatus sends
     * nothing while the URL, operator, number or token is blank. The operator name also labels
     * status texts and notifications.
     */
    @Volatile
    private var sipStatusApiUrl = ""

    @Volatile
    private var sipStatusOperator = ""

    @Volatile
    private var sipStatusOperatorName = ""

    @Volatile
    private var sipStatusNumber = ""

    @Volatile
    private var sipStatusTokenKey = ""

    /**
     * Id of the built-in account's transport, or -1 when none exists. transportIdTransport records
     * its kind, so register can tell when the transport kind changes.
     */
    private var transportId = -1
    private var transportIdTransport = ""
    /**
     * The sound device ids read just before the last detach, which restorePjsipSoundDeviceIfNeeded
     * puts back; -1 until the first detach.
     */
    private var savedCaptureDeviceId = -1
    private var savedPlaybackDeviceId = -1

    /**
     * Device ids used until detectVideoCaptureDevices finds the real ones. After detection, -1
     * means there is no such camera.
     */
    @Volatile
    private var frontCameraDeviceId = 1

    @Volatile
    private var backCameraDeviceId = 2

    /** Detected capture camera index (-1 if unavailable) */
    @Volatile
    private var currentCaptureDevice = 1

    /**
     * Whether local video is being sent. It is set for each call and toggled by setVideoEnabled.
     */
    @Volatile
    private var videoTransmitEnabled = true

    /**
     * Window id behind remoteVideoWindow, or -1 when there is none. The bind retry counts a
     * success only once this id is non-negative.
     */
    private var remoteVideoWindowId = -1

    /**
     * Loads the native libraries, hands Android's CameraManager to the PJSIP camera bridge, and
     * blocks until the endpoint has been created on the SIP thread, so no other pjsua2 work can
     * run before libCreate. Any failure leaves the status FAILED with engineReady false instead of
     * throwing from the constructor.
     */
    init {
        try {
            loadNativeLibraries()
            val cameraManager = appContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            PjCameraInfo2.SetCameraManager(cameraManager)
            runBlocking(sipDispatcher) { createAndInitEndpoint() }
            // A failure to register the network callback is only logged; the engine still reports
            // ready.
            runCatching {
                lastDefaultNetwork = connectivityManager.activeNetwork
                connectivityManager.registerDefaultNetworkCallback(networkCallback)
                networkCallbackRegistered = true
            }.onFailure {
                Log.w(TAG, "NETWORK CALLBACK REGISTER FAILED: ${it.message}")
            }
            _status.value = _status.value.copy(
                registration = RegistrationState.IDLE,
                registrationText = "PJSIP initialized",
                error = null,
                engineReady = true
            )
        } catch (e: Throwable) {
            Log.e(TAG, "PJSIP initialization failed", e)
            _status.value = _status.value.copy(
                registration = RegistrationState.FAILED,
                registrationText = "PJSIP initialization failed",
                error = e.message ?: e.javaClass.simpleName,
                engineReady = false
            )
        }
    }

    /**
     * Switch for the temporary PCMU/PCMA-only codec list that enableCompactUdpAudioInvite applies.
     */
    private val compactUdpAudioInviteEnabled = true

    // Sum of RTCP TX bytes over the active audio streams, or null if none could be read.
    private fun activeAudioTxBytes(call: DialerCall): Long? = runCatching {
        val info = call.info
        val mediaCount = info.media.size
        var found = false
        var total = 0L
        for (index in 0 until mediaCount) {
            val media = info.media[index]
            if (media.type == pjmedia_type.PJMEDIA_TYPE_AUDIO &&
                media.status == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE
            ) {
                // A stream whose statistics cannot be read is skipped rather than counted as zero,
                // so found stays false when no audio stream yields statistics.
                val stat = runCatching { call.getStreamStat(index.toLong()) }.getOrNull()
                if (stat != null) {
                    // A negative or unreadable counter counts as 0. Example: two active audio
                    // streams with 1200 and 800 bytes give 2000, and a call with no active audio
                    // gives null.
                    val bytes = runCatching { stat.rtcp.txStat.bytes }.getOrDefault(0L).coerceAtLeast(0L)
                    total += bytes
                    found = true
                }
            }
        }
        if (found) total else null
    }.getOrNull()

    /**
     * Returns true only when a remote window and a valid surface both exist and the bind succeeds;
     * callers treat false as a reason to retry later.
     */
    private fun applyRemoteVideoSurfaceInternal(): Boolean {
        val window = remoteVideoWindow ?: return false
        val surface = remoteVideoSurface?.takeIf { it.isValid } ?: return false
        return try {
            val handle = VideoWindowHandle()
            handle.handle.setWindow(surface)
            window.setWindow(handle)
            Log.i(TAG, "REMOTE VIDEO SURFACE ATTACHED winId=$remoteVideoWindowId")
            true
        } catch (e: Throwable) {
            Log.e(TAG, "REMOTE VIDEO SURFACE BIND FAILED winId=$remoteVideoWindowId", e)
            false
        }
    }

    /**
     * Decides what a new local surface does. With a running preview and window, it rebinds the
     * window, unless this surface is already bound and no outgoing media rebind is owed. Without a
     * preview, it starts one only after the media gate opens: an incoming call waits for active
     * video media, and an outgoing call waits while a rebind is owed and media is not ready. The
     * surface must still be valid and still be the latest one offered, so a surface replaced in
     * the meantime is ignored.
     */
    private fun attachLocalPreviewSurfaceLambda(surface: Surface) {
        val window = localVideoWindow
        if (videoRequested && localVideoPreview != null && window != null) {
            if (surface.isValid && localPreviewSurface === surface) {
                if (lastBoundLocalPreviewSurface === surface && !outgoingPreviewNeedsMediaRebind) {
                    Log.d(TAG, "LOCAL VIDEO PREVIEW SAME SURFACE SKIP")
                    return
                }
                runCatching {
                    val handle = VideoWindowHandle()
                    handle.handle.setWindow(surface)
                    window.setWindow(handle)
                    lastBoundLocalPreviewSurface = surface
                    if (outgoingPreviewNeedsMediaRebind) {
                        outgoingPreviewNeedsMediaRebind = false
                        Log.i(TAG, "OUTGOING PREVIEW MEDIA HANDOFF ATTACH REBOUND")
                    }
                    Log.i(TAG, "LOCAL VIDEO PREVIEW SURFACE REBOUND")
                }.onFailure {
                    Log.w(TAG, "LOCAL VIDEO PREVIEW REBIND FAILED: ${it.message}")
                }
            }
        } else if (videoRequested && localVideoPreview == null) {
            if (incomingVideoAwaitingMedia) {
                Log.i(TAG, "INCOMING PREVIEW WAIT MEDIA ACTIVE")
                return
            }
            // Example: right after callInternal starts a video call, a rebind is owed and media is
            // not ready, so the surface waits. Once updateVideoMediaState marks media ready, its
            // own call into this method starts the preview.
            if (outgoingPreviewNeedsMediaRebind && !outgoingVideoMediaReadyForPreview) {
                Log.i(TAG, "OUTGOING PREVIEW DEFERRED: media not active")
                return
            }
            if (surface.isValid && localPreviewSurface === surface) {
                Log.i(
                    TAG,
                    "LOCAL PREVIEW SURFACE START AFTER READY started=${startLocalVideoPreviewInternal(surface)}"
                )
            }
        }
    }

    /**
     * When the bind fails, a retry loop is started for the current call.
     */
    private fun attachRemoteVideoSurfaceLambda() {
        if (!applyRemoteVideoSurfaceInternal()) {
            currentCall?.let { scheduleRemoteVideoBindRetry(it) }
        }
    }

    /**
     * Places an outgoing call on the SIP thread. It resets ringback, the sound device and video
     * state, refuses when a call already exists, syncs the secondary accounts, then picks the
     * account. An explicit id must name a registered, enabled secondary account; a null explicit
     * id needs the registered built-in account. An implicit call takes the store's primary profile
     * when the engine holds an account for it, and otherwise the built-in one. Any failure sets
     * callState to FAILED and clears video.
     */
    private suspend fun callInternal(
        number: String,
        video: Boolean,
        explicitAccount: Boolean,
        accountId: String?
    ): Result<Unit> = withContext(sipDispatcher) {
        runCatching<Unit> {
            disableRingback()
            earlyMediaActive = false
            endpoint?.let { restorePjsipSoundDeviceIfNeeded(it) }
            clearVideoInternal(clearStatus = false)
            if (currentCall != null) error("Another SIP call is already active")
            syncAdditionalAccountsInternal()
            val selectedAccountId = if (explicitAccount) accountId else sipAccountStore.getPrimaryId()
            val selectedAccount = selectedAccountId?.let { secondaryAccounts[it] }
            if (explicitAccount) {
                selectedAccountId?.let { id ->
                    if (selectedAccount == null) error("Selected operator account unavailable")
                    sipAccountStore.list().firstOrNull { it.id == id && it.enabled }
                        ?: error("Selected operator account is disabled")
                    // A registration counts as active only when it is active with last status 200;
                    // a failure to read it counts as not registered.
                    val active = runCatching { selectedAccount.getInfo().regIsActive && selectedAccount.getInfo().regStatus == 200 }.getOrDefault(false)
                    if (!active) error("Selected operator is not registered")
                } ?: run {
                    if (account == null || _status.value.registration != RegistrationState.REGISTERED) {
                        error("Built-in operator is not registered")
                    }
                }
            }

            val acc = selectedAccount ?: account ?: error("SIP account not registered")
            // A secondary account dials with its own stored config, and the built-in account with
            // currentConfig.
            val cfg = if (selectedAccount != null) secondaryConfigs[selectedAccountId] ?: error("Selected SIP account configuration missing") else currentConfig ?: error("Missing SIP config")
            val transport = cfg.transport
            activeCallAccountId = if (selectedAccount != null) selectedAccountId else null
            Log.i(TAG, "OUTGOING ACCOUNT selected=${activeCallAccountId ?: "built-in"} explicit=$explicitAccount")
            cameraCleanupInProgress = false
            if (video) endpoint?.let { support.applyVideoResolution(it) }
            // Video flags for the new call: the preview waits for active media (rebind owed, media
            // not ready), and transmit starts enabled.
            videoRequested = video
            outgoingPreviewNeedsMediaRebind = video
            outgoingVideoMediaReadyForPreview = false
            videoTransmitEnabled = video
            videoPausedByUser = false
            _status.value = _status.value.copy(
                callState = CallState.CALLING,
                callNumber = number,
                video = video,
                error = null
            )
            if (video) Log.i(TAG, "OUTGOING VIDEO CAPTURE DEFERRED UNTIL MEDIA ACTIVE")
            // The transport is lowercased in the URI, so a config transport of "UDP" gives
            // ";transport=udp".
            val uri = "sip:$number@${cfg.host}:${cfg.port};transport=${transport.lowercase()}"
            // Call id -1 creates a new outgoing call object. It becomes currentCall before
            // makeCall, so early callbacks are not discarded as coming from a stale call.
            val call = DialerCall(acc, -1, true)
            stopAudioRtpWatchdog("new outgoing call")
            videoRenegotiationInFlight = false
            videoRenegotiationBlockedUntilMs = 0L
            currentCall = call
            allowRingback = true
            // CallOpParam(true) starts from the default call settings. The call always has one
            // audio stream and has one video stream only for a video call.
            val prm = CallOpParam(true).apply {
                opt.audioCount = 1
                opt.videoCount = if (video) 1 else 0
            }
            Log.i(TAG, "OUTGOING INVITE number=$number video=$video")
            logOutgoingNetwork(uri, transport)
            // The compact INVITE applies only to audio-only calls over UDP. codecTarget serves
            // both as the flag and as the endpoint whose priorities are restored.
            val codecTarget = endpoint?.takeIf { !video && transport.equals("udp", ignoreCase = true) }
            val compatApplied = codecTarget?.let { enableCompactUdpAudioInvite(it) } ?: false
            // The finally block restores the normal codec priorities whether makeCall succeeds or
            // throws, so the restriction affects only this one INVITE.
            try {
                call.makeCall(uri, prm)
            } catch (e: Throwable) {
                // After a failed makeCall the call is detached and its native object deleted at
                // once; deleteOnce prevents a later scheduled deletion from deleting it again.
                if (currentCall === call) currentCall = null
                call.deleteOnce("makeCall failed")
                throw e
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

        /**
         * Resets the per-call video state. With enableVideoSwitchingPatch true, the local preview
         * is stopped here; false, used on a remote disconnect, only forgets the local window.
         * clearStatus false keeps videoRequested and the published video flag; callInternal sets
         * both for the new call right afterwards.
         */
        private fun clearVideoInternal(clearStatus: Boolean = true, enableVideoSwitchingPatch: Boolean = true) {
            releaseCameraAfterCallInternal(enableVideoSwitchingPatch)
            outgoingPreviewNeedsMediaRebind = false
            outgoingVideoMediaReadyForPreview = false
            incomingVideoAwaitingMedia = false
            if (clearStatus) {
                videoRequested = false
                _status.value = _status.value.copy(video = false)
            }
            Log.i(TAG, if (enableVideoSwitchingPatch) "VIDEO CLEANUP COMPLETE" else "VIDEO CLEANUP COMPLETE (REMOTE DISCONNECT SAFE MODE)")
        }

    /**
     * Codec setup after libStart: the support helper's codec configuration first, then the video
     * resolution.
     */
    private fun configureCodecs(ep: Endpoint) {
        support.configureCodecs(ep)
        support.applyVideoResolution(ep)
    }

    // Logs which status API settings are present and publishes the online state if already registered.
    private fun logSipStatusApiConfigAndPublish() {
        // Runs on the SIP thread because it reads the native account; a failed read counts as not
        // registered.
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
        // Publishing here covers an account that registered before the status API was configured.
        if (alreadyRegistered) {
            publishSipOnlineStatus(true)
        }
    }

    /**
     * Does nothing if an endpoint already exists. The endpoint field is set right after libCreate,
     * so a later libInit failure still leaves it for destroy to free.
     */
    private fun createAndInitEndpoint() {
        if (endpoint != null) return
        val ep = Endpoint()
        ep.libCreate()
        endpoint = ep
        val cfg = EpConfig().apply {
            uaConfig.maxCalls = 8
            uaConfig.userAgent = "MELRALIO-Dialer/1.5"
            logConfig.level = 3
            logConfig.consoleLevel = 2
            // 16 kHz mono audio in 20 ms frames gives 320 samples per frame. Echo cancellation
            // gets a 200 ms tail, and the sound device closes after about 1 s without use.
            medConfig.clockRate = 16000
            medConfig.sndClockRate = 16000
            medConfig.channelCount = 1
            medConfig.audioFramePtime = 20
            medConfig.ecTailLen = 200
            medConfig.sndAutoCloseTime = 1
        }
        ep.libInit(cfg)
        Log.i(TAG, "ENDPOINT INITIALIZED")
    }

    /**
     * Saves the current device ids before setNoDev so the next call can restore them; if a read
     * fails, the previously saved id is kept. The Android audio route is released even when there
     * is no endpoint or the detach fails.
     */
    private fun detachPjsipSoundDeviceInternal() {
        val ep = endpoint
        if (ep == null) {
            releaseAndroidCallAudioRoute()
            return
        }
        val mgr = ep.audDevManager()
        savedCaptureDeviceId = runCatching { mgr.captureDev }.getOrDefault(savedCaptureDeviceId)
        savedPlaybackDeviceId = runCatching { mgr.playbackDev }.getOrDefault(savedPlaybackDeviceId)
        runCatching {
            mgr.setNoDev()
            pjsipSoundDeviceDetached = true
            Log.i(TAG, "PJSIP SOUND DEVICE DETACHED capture=$savedCaptureDeviceId playback=$savedPlaybackDeviceId")
        }.onFailure { t ->
            Log.w(TAG, "PJSIP SOUND DEVICE DETACH FAILED: ${t.message}")
        }
        releaseAndroidCallAudioRoute()
    }

    /**
     * Picks the front and back capture devices; once a scan succeeds it is not repeated. A device
     * is a candidate when it is not a renderer and either reports the capture direction or has a
     * camera-like name; name hints then mark front and back. Without hints, candidate order
     * decides. Examples: [0 "back", 1 "front"] gives front 1 and back 0; [3, 4] without hints
     * gives front 3 and back 4; a single unhinted [5] gives front 5 and back -1.
     */
    private fun detectVideoCaptureDevices(endpoint: Endpoint) {
        if (videoDevicesDetected) return

        val nativeCandidates = mutableListOf<Int>()
        var preferredFrontDeviceId = -1
        var preferredBackDeviceId = -1

        val scanSucceeded = runCatching {
            val videoDevManager = endpoint.vidDevManager()
            runCatching { videoDevManager.refreshDevs() }.onFailure { error ->
                Log.w("MELRALIO-PJSIP", "VIDEO DEVICE REFRESH FAILED: ${error.message}")
            }
            val count = videoDevManager.devCount.toInt()
            Log.i("MELRALIO-PJSIP", "VIDEO DEVICE DETECT count=$count")
            for (i in 0 until count) {
                val infoResult = runCatching { videoDevManager.getDevInfo(i) }
                infoResult.exceptionOrNull()?.let { error ->
                    Log.w("MELRALIO-PJSIP", "VIDEO DEVICE INFO FAILED id=$i: ${error.message}")
                }
                val info: VideoDevInfo = infoResult.getOrNull() ?: continue
                val name = info.name?.trim().orEmpty()
                val driver = info.driver?.trim().orEmpty()
                val dir = info.dir.toString()
                val lowerName = "$name $driver".lowercase(Locale.ROOT)
                Log.i("MELRALIO-PJSIP", "VIDEO DEVICE id=$i name=$name driver=$driver dir=$dir")

                val capture = dir.contains("CAPTURE", ignoreCase = true) || dir == "1"
                val render = dir.contains("RENDER", ignoreCase = true) || dir == "2"
                val cameraLike = lowerName.contains("camera") || lowerName.contains("front") ||
                        lowerName.contains("back") || lowerName.contains("rear")
                val captureCandidate = !render && (capture || cameraLike)
                if (!captureCandidate) continue

                nativeCandidates += i
                if (preferredFrontDeviceId < 0 && (lowerName.contains("front") ||
                            lowerName.contains("selfie") ||
                            lowerName.contains("user"))
                ) {
                    preferredFrontDeviceId = i
                }
                if (preferredBackDeviceId < 0 && (lowerName.contains("back") ||
                            lowerName.contains("rear") ||
                            lowerName.contains("environment"))
                ) {
                    preferredBackDeviceId = i
                }
            }
        }.onFailure { error ->
            Log.e("MELRALIO-PJSIP", "VIDEO DEVICE DETECT FAILED: ${error.message}", error)
        }.isSuccess

        // Front is a hinted front device, otherwise the first candidate that is not the hinted
        // back, otherwise the first candidate, otherwise -1.
        val front = when {
            preferredFrontDeviceId >= 0 -> preferredFrontDeviceId
            nativeCandidates.firstOrNull { it != preferredBackDeviceId } != null ->
                nativeCandidates.first { it != preferredBackDeviceId }
            else -> nativeCandidates.firstOrNull() ?: -1
        }
        // Back is a hinted back device, otherwise the first candidate other than the chosen front,
        // otherwise -1.
        val back = when {
            preferredBackDeviceId >= 0 -> preferredBackDeviceId
            nativeCandidates.firstOrNull { it != front } != null -> nativeCandidates.first { it != front }
            else -> -1
        }
        frontCameraDeviceId = front
        backCameraDeviceId = back
        // The current device starts at front, or at back when there is no front. It is -1 when
        // neither exists, and startLocalVideoPreviewInternal then refuses to start.
        currentCaptureDevice = if (front >= 0) front else back
        videoDevicesDetected = scanSucceeded && nativeCandidates.isNotEmpty()
        Log.i(
            "MELRALIO-PJSIP",
            "VIDEO DEVICE SELECTED front=$frontCameraDeviceId back=$backCameraDeviceId " +
                "current=$currentCaptureDevice candidates=$nativeCandidates detected=$videoDevicesDetected"
        )
        if (!videoDevicesDetected) {
            Log.e("MELRALIO-PJSIP", "VIDEO CAMERA UNAVAILABLE: native PJSIP capture device not detected")
        }
    }

    /**
     * The gate is cleared before stopping, so a concurrent startRingbackTone sees it on its second
     * check.
     */
    private fun disableRingback() {
        allowRingback = false
        stopRingbackTone()
    }

    /**
     * Temporarily restricts the codec list to PCMU/PCMA so the outgoing UDP INVITE stays small.
     * On failure the regular audio codec priorities are applied again.
     */
    private fun enableCompactUdpAudioInvite(endpoint: Endpoint): Boolean {
        // Codec ids that start with PCMU/ or PCMA/ get priority 240, and every other codec gets 0.
        // Example: [opus/48000/2, PCMU/8000/1, G722/16000/1] leaves only PCMU enabled. Returns
        // true only when the priorities were changed, which tells callInternal to restore them.
        if (!compactUdpAudioInviteEnabled) return false
        val codecInfos = runCatching { endpoint.codecEnum2() }
            .onFailure { error ->
                Log.w("MELRALIO-PJSIP", "SMALL INVITE codec enumeration failed: ${error.message}")
            }
            .getOrNull() ?: return false
        val codecIds = codecInfos.map { it.codecId }
        val compactRank = listOf("PCMU/", "PCMA/")
        val preferred = codecIds.filter { id -> compactRank.any { prefix -> id.startsWith(prefix, ignoreCase = true) } }
        if (preferred.isEmpty()) {
            Log.w("MELRALIO-PJSIP", "SMALL INVITE skipped: neither PCMU nor PCMA available")
            return false
        }
        return runCatching {
            val maxPriority = 240.toShort()
            codecIds.forEach { codecId ->
                endpoint.codecSetPriority(codecId, if (preferred.contains(codecId)) maxPriority else 0.toShort())
            }
            Log.i("MELRALIO-PJSIP", "UDP AUDIO COMPAT enabled codecs=${preferred.joinToString()} (temporary, audio-only, restored after makeCall)")
            true
        }.onFailure { error ->
            Log.e("MELRALIO-PJSIP", "SMALL INVITE codec restriction failed: ${error.message}", error)
            runCatching { support.applyAudioCodecPriorities(endpoint) }
        }.getOrDefault(false)
    }

    private fun extractSipMessageSender(message: String): String {
        return support.extractSipMessageSender(message)
    }

    /**
     * Turns off the torch of every camera that has a flash, ignoring errors from individual
     * cameras; it runs on camera release.
     */
    internal fun forceAllAndroidCameraTorchesOff() {
        runCatching {
            val cameraManager = appContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            for (cameraId in cameraManager.cameraIdList) {
                val characteristics = runCatching { cameraManager.getCameraCharacteristics(cameraId) }.getOrNull()
                if (characteristics != null &&
                    characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                ) {
                    runCatching { cameraManager.setTorchMode(cameraId, false) }
                }
            }
        }.onFailure { error ->
            Log.d("MELRALIO-PJSIP", "CAMERA TORCH HARD OFF skipped: ${error.message}")
        }
    }

    /**
     * The same sweep run before a camera switch, logging the outcome for each camera.
     */
    private fun forceCameraTorchOffBeforeSwitch() {
        runCatching {
            val cameraManager = appContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            for (cameraId in cameraManager.cameraIdList) {
                val characteristics = runCatching { cameraManager.getCameraCharacteristics(cameraId) }.getOrNull()
                if (characteristics != null &&
                    characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                ) {
                    runCatching { cameraManager.setTorchMode(cameraId, false) }
                        .onSuccess {
                            Log.i("MELRALIO-PJSIP", "CAMERA SWITCH TORCH OFF cameraId=$cameraId")
                        }
                        .onFailure { error ->
                            Log.w("MELRALIO-PJSIP", "CAMERA SWITCH TORCH OFF SKIP cameraId=$cameraId reason=${error.message}")
                        }
                }
            }
        }.onFailure { error ->
            Log.w("MELRALIO-PJSIP", "CAMERA SWITCH TORCH FORCE OFF FAILED reason=${error.message}")
        }
    }

    // True when the call has at least one audio stream in the active state.
    private fun hasActiveAudioMedia(call: DialerCall): Boolean {
        return runCatching {
            val info = call.info
            val size = info.media.size
            var active = false
            for (i in 0 until size) {
                val media = info.media[i]
                if (media.type == pjmedia_type.PJMEDIA_TYPE_AUDIO &&
                    media.status == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE
                ) {
                    active = true
                    break
                }
            }
            active
        }.getOrDefault(false)
    }

    /**
     * Used only for logging. The first matching transport wins, so a network that reports both
     * Wi-Fi and VPN is logged as WIFI.
     */
    private fun logOutgoingNetwork(destination: String, transport: String) {
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = if (activeNetwork != null) {
            connectivityManager.getNetworkCapabilities(activeNetwork)
        } else {
            null
        }
        val networkType = when {
            capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
            else -> "OTHER_OR_UNKNOWN"
        }
        val localIps = activeNetwork
            ?.let { connectivityManager.getLinkProperties(it) }
            ?.linkAddresses
            ?.joinToString(",") { address -> address.address.hostAddress ?: "" }
        Log.i(
            "MELRALIO-PJSIP",
            "OUTGOING SIP NETWORK type=$networkType network=$activeNetwork localIPs=$localIps " +
                "transport=$transport destination=$destination"
        )
    }

    /**
     * Returns a non-registering account that sends MESSAGE over the given transport with the
     * config's credentials. Accounts are cached per transport and all dropped when the config
     * identity changes. When the transport matches the registration transport, the registration's
     * transport id is reused and must already exist; otherwise a transport is created once for
     * each kind and kept in messageOnlyTransportIds.
     */
    internal fun messageAccountForTransport(transport: String, config: SipConfig): DialerAccount {
        val normalizedTransport = transport.trim().lowercase()
        // Only udp, tcp and tls pass, after trimming and lowercasing, so " TLS " is accepted as
        // tls.
        require(normalizedTransport in setOf("udp", "tcp", "tls")) {
            "Unsupported MESSAGE transport: $transport"
        }
        val activeEndpoint = endpoint ?: error("PJSIP endpoint not ready")
        val identity = "${config.user}@${config.host}:${config.port}/${config.transport}/${config.realm}"
        if (messageOnlyIdentity != identity) {
            messageOnlyAccounts.values.forEach { account -> runCatching { account.delete() } }
            messageOnlyAccounts.clear()
            messageOnlyIdentity = identity
        }
        messageOnlyAccounts[normalizedTransport]?.let { return it }

        val activeTransportId = if (config.transport.trim().lowercase() == normalizedTransport) {
            transportId.takeIf { it >= 0 } ?: error("Registration transport not ready")
        } else {
            messageOnlyTransportIds[normalizedTransport] ?: run {
                val transportType = when (normalizedTransport) {
                    "tcp" -> pjsip_transport_type_e.PJSIP_TRANSPORT_TCP
                    "tls" -> pjsip_transport_type_e.PJSIP_TRANSPORT_TLS
                    else -> pjsip_transport_type_e.PJSIP_TRANSPORT_UDP
                }
                val created = activeEndpoint
                    .transportCreate(
                        transportType,
                        TransportConfig().apply { port = 0; tlsConfig.verifyServer = true }
                    )
                messageOnlyTransportIds[normalizedTransport] = created
                created
            }
        }

        val accountConfig = AccountConfig().apply {
            idUri = "sip:${config.user}@${config.host}"
            // registerOnAdd is false, so this account only sends and never registers.
            regConfig.registerOnAdd = false
            sipConfig.transportId = activeTransportId
            sipConfig.authCreds.add(
                AuthCredInfo(
                    "digest",
                    if (config.realm.isBlank()) "*" else config.realm,
                    config.user,
                    0,
                    config.password
                )
            )
        }
        return DialerAccount().also {
            it.create(accountConfig)
            messageOnlyAccounts[normalizedTransport] = it
            Log.i("MELRALIO-PJSIP", "MESSAGE-ONLY ACCOUNT READY transport=$normalizedTransport transportId=$activeTransportId")
        }
    }

    /**
     * Builds the key for a message server. Example: host " h ", port 5061 and transport "TLS" give
     * "h:5061/tls". sendSipMessage also uses it to remove duplicate servers.
     */
    private fun messageServerStateKey(request: MessageServerEntry): String {
        val host = request.host.trim()
        val port = request.port
        val transport = request.transport.trim().lowercase(Locale.ROOT)
        return "$host:$port/$transport"
    }

    private fun parseSipTypingState(message: String): Boolean? {
        return SipSignalingTextHelper.INSTANCE.parseSipTypingState(message, SIP_TYPING_PAYLOAD_PREFIX)
    }

    /**
     * Sends the online (1) or offline (0) status to the configured API on statusApiScope, one send
     * at a time in call order. The value is recorded before the send, so a repeat is skipped. A
     * failed send clears the record only if no newer value replaced it, so the next publish
     * retries. Example: an online send fails after offline was already queued; the record stays 0.
     * An expired token triggers one silent refresh and a single retry.
     */
    private fun publishSipOnlineStatus(online: Boolean) {
        val statusApiUrl = sipStatusApiUrl.trim()
        val operator = sipStatusOperator.trim()
        val number = sipStatusNumber.trim()
        val tokenKey = sipStatusTokenKey.trim()

        if (statusApiUrl.isBlank() || operator.isBlank() || number.isBlank() || tokenKey.isBlank()) {
            Log.d(
                TAG,
                "SIP STATUS API SKIP configuredUrl=${statusApiUrl.isNotBlank()} operator=${operator.isNotBlank()} number=${number.isNotBlank()} token=${tokenKey.isNotBlank()} status=${if (online) 1 else 0}"
            )
            return
        }

        val status = if (online) 1 else 0
        val previous = lastSentSipOnlineStatus
        if (previous == status) {
            Log.d(TAG, "SIP STATUS API DUPLICATE SKIP status=$status")
            return
        }

        lastSentSipOnlineStatus = status
        statusApiScope.launch {
            serverApi.sendCallEvent(
                statusApi = statusApiUrl,
                operator = operator,
                sipNumber = number,
                tokenKey = tokenKey,
                status = status
            ).onSuccess {
                Log.i(TAG, "SIP STATUS API SENT operator=$operator number=$number status=$status")
            }.onFailure { throwable ->
                val reason = throwable.message.orEmpty()
                if (reason.contains("TOKEN_EXPIRED", ignoreCase = true) ||
                    reason.contains("TOKEN_REFRESH_REQUIRED", ignoreCase = true)
                ) {
                    // Expired token: refresh it silently and send the status once more
                    Log.i(TAG, "SIP STATUS TOKEN EXPIRED - hidden refresh starting")
                    loginRepository.refreshTokenOnly()
                        .onSuccess { loadResult ->
                            val refreshedTokenKey = loadResult?.data?.resolvedTokenKey?.trim().orEmpty()
                            // A blank refreshed token keeps the old one, and the retry then sends
                            // the old token.
                            if (refreshedTokenKey.isNotBlank()) {
                                sipStatusTokenKey = refreshedTokenKey
                            }
                            Log.i(TAG, "SIP STATUS TOKEN REFRESH SUCCESS - retrying status API")

                            val retryTokenKey = sipStatusTokenKey.trim()

                            serverApi.sendCallEvent(
                                statusApi = statusApiUrl,
                                operator = operator,
                                sipNumber = number,
                                tokenKey = retryTokenKey,
                                status = status
                            )
                                .onSuccess {
                                    Log.i(TAG, "SIP STATUS API RETRY SENT operator=$operator number=$number status=$status")
                                }
                                .onFailure { retryError ->
                                    if (lastSentSipOnlineStatus == status) {
                                        lastSentSipOnlineStatus = null
                                    }
                                    Log.e(TAG, "SIP STATUS API RETRY FAILED operator=$operator number=$number status=$status reason=${retryError.message}", retryError)
                                }
                        }
                        .onFailure { refreshError ->
                            if (lastSentSipOnlineStatus == status) {
                                lastSentSipOnlineStatus = null
                            }
                            Log.e(TAG, "SIP STATUS TOKEN REFRESH FAILED operator=$operator number=$number status=$status reason=${refreshError.message}", refreshError)
                        }
                } else {
                    if (lastSentSipOnlineStatus == status) {
                        lastSentSipOnlineStatus = null
                    }
                    Log.e(TAG, "SIP STATUS API FAILED operator=$operator number=$number status=$status reason=${throwable.message}", throwable)
                }
            }
        }
    }

    /**
     * Ignores blank senders. A typing event cancels that sender's pending timer; typing true then
     * starts a new timer that emits idle after TYPING_AUTO_IDLE_MS (5000 ms), unless another event
     * for the sender arrives first.
     */
    private fun publishSipTypingState(sender: String, typing: Boolean) {
        val cleanSender = sender.trim()
        if (cleanSender.isBlank()) return

        typingTimeoutJobs.remove(cleanSender)?.cancel()

        val emitted = _typingEvent.tryEmit(
            SipTypingEvent(
                sender = cleanSender,
                isTyping = typing
            )
        )
        Log.d(TAG, "SIP TYPING UI EVENT sender=$cleanSender typing=$typing emitted=$emitted")

        if (typing) {
            // Falls back to idle when no further typing notification arrives in time
            val job = statusApiScope.launch {
                delay(TYPING_AUTO_IDLE_MS)
                // The timer removes its own map entry before emitting, so a later event does not
                // try to cancel a timer that has already finished.
                typingTimeoutJobs.remove(cleanSender)
                _typingEvent.emit(
                    SipTypingEvent(
                        sender = cleanSender,
                        isTyping = false
                    )
                )
                Log.d(TAG, "SIP TYPING AUTO IDLE sender=$cleanSender")
            }
            typingTimeoutJobs[cleanSender] = job
        }
    }
    /**
     * Connects the current call's audio to the sound device again. It restores a detached device,
     * always starts playback from the call to the speaker, and connects or disconnects the
     * microphone according to the mute flag. Each direction fails on its own, so a playback error
     * does not block the capture step. Mute changes, media callbacks and both watchdogs use it.
     */
    private fun reconnectAudioMedia() {
        val call = currentCall ?: return
        val ep = endpoint ?: return
        try {
            restorePjsipSoundDeviceIfNeeded(ep)

            // Index -1 asks PJSUA2 for the call's first audio media.
            val callAudioMedia = call.getAudioMedia(-1)
            val audDevManager = ep.audDevManager()
            val playbackDevMedia = audDevManager.getPlaybackDevMedia()
            val captureDevMedia = audDevManager.getCaptureDevMedia()

            runCatching {
                callAudioMedia.startTransmit(playbackDevMedia)
            }.onSuccess {
                Log.i(TAG, "AUDIO PLAYBACK RX START SUCCESS")
            }.onFailure { throwable ->
                Log.e(TAG, "AUDIO PLAYBACK RX START FAILED: ${throwable.message}", throwable)
            }

            if (muted) {
                runCatching {
                    captureDevMedia.stopTransmit(callAudioMedia)
                }.onSuccess {
                    Log.i(TAG, "AUDIO CAPTURE TX STOP SUCCESS muted=true")
                }.onFailure { throwable ->
                    Log.e(TAG, "AUDIO CAPTURE TX STOP FAILED: ${throwable.message}", throwable)
                }
            } else {
                runCatching {
                    captureDevMedia.startTransmit(callAudioMedia)
                }.onSuccess {
                    Log.i(TAG, "AUDIO CAPTURE TX START SUCCESS")
                }.onFailure { throwable ->
                    Log.e(TAG, "AUDIO CAPTURE TX START FAILED: ${throwable.message}", throwable)
                }
            }

            Log.i(TAG, "AUDIO MEDIA CONNECTED muted=$muted")
        } catch (throwable: Throwable) {
            Log.e(TAG, "AUDIO MEDIA CONNECT FAILED: ${throwable.message}", throwable)
        }
    }

    /**
     * Rebuilds the built-in account once after a 403, using the config saved before. It acts only
     * when no call is active and the failing account is still the current one. The rebuild is
     * queued on mediaRecoveryScope, so the account is not deleted inside its own registration
     * callback.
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
                // The coroutine runs later on the SIP thread, so a call or a new account may have appeared
                // since the checks above. Both are tested again before the account is torn down.
                if (currentCall != null) {
                    Log.w("MELRALIO-PJSIP", "REGISTER 403 RECOVERY ABORTED - call became active")
                    return@launch
                }
                if (this@Pjsua2SipEngine.account !== account) {
                    Log.i("MELRALIO-PJSIP", "REGISTER 403 RECOVERY ABORTED - account changed")
                    return@launch
                }

                // Unregister first, then delete; a failure in either step is logged and the
                // rebuild goes on.
                runCatching { account.setRegistration(false) }
                    .onFailure { Log.w("MELRALIO-PJSIP", "REGISTER 403 OLD ACCOUNT UNREGISTER FAILED: ${it.message}") }
                runCatching { account.delete() }
                    .onFailure { Log.w("MELRALIO-PJSIP", "REGISTER 403 OLD ACCOUNT DELETE FAILED: ${it.message}") }
                // Setting account and currentConfig to null makes the register call below take the
                // full path with a fresh account, instead of reusing the account for the same
                // config.
                this@Pjsua2SipEngine.account = null
                currentConfig = null
                _status.value = _status.value.copy(
                    registration = RegistrationState.REGISTERING,
                    registrationText = "Re-registering ${config.user}...",
                    error = null,
                )
                register(config).onFailure {
                    Log.e("MELRALIO-PJSIP", "REGISTER 403 CLEAN ACCOUNT RETRY FAILED", it)
                }.onSuccess {
                    Log.i("MELRALIO-PJSIP", "REGISTER 403 CLEAN ACCOUNT RETRY REQUESTED")
                }
            } finally {
                forbiddenRecoveryInProgress = false
            }
        }
    }


    /**
     * Resets Android audio routing after a call: the Bluetooth route, the communication device on
     * Android 12 (S) and later, speakerphone off, and normal mode. Each step fails on its own.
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
     * Turns off the torches and drops all remote video state and both local surfaces.
     * keepPreviewSurface true stops and deletes the native preview here; false only forgets the
     * local window. The capture device goes back to the front camera for the next call.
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
            currentCaptureDevice = frontCameraDeviceId
            Log.i("MELRALIO-PJSIP", if (keepPreviewSurface) "CAMERA RELEASE COMPLETE nativePreview=STOPPED" else "CAMERA RELEASE COMPLETE nativePreview=OWNED_BY_PJSIP_DISCONNECT")
        } finally {
            cameraCleanupInProgress = false
        }
    }

    // Run by the restartLocalPreviewSurface watchdog.
    private fun runLocalPreviewWatchdogRestart(surface: Surface) {
        // Does nothing once video is no longer requested. Otherwise it stops the current preview
        // and starts a new one on the given surface.
        if (!videoRequested) return
        Log.w("MELRALIO-PJSIP", "LOCAL VIDEO PREVIEW WATCHDOG RESTART")
        runCatching { stopLocalVideoPreviewInternal() }
            .onFailure { Log.w("MELRALIO-PJSIP", "LOCAL VIDEO PREVIEW WATCHDOG STOP FAILED: ${it.message}") }
        Log.i("MELRALIO-PJSIP", "LOCAL VIDEO PREVIEW WATCHDOG STARTED=${startLocalVideoPreviewInternal(surface)}")
    }

    /**
     * Acts only after a detach. The flag is cleared even when a restore fails, so a failed restore
     * is logged once and not retried.
     */
    private fun restorePjsipSoundDeviceIfNeeded(endpoint: Endpoint) {
        if (!pjsipSoundDeviceDetached) return
        val adm = endpoint.audDevManager()
        runCatching { adm.setCaptureDev(savedCaptureDeviceId) }
            .onFailure { Log.w("MELRALIO-PJSIP", "PJSIP CAPTURE DEVICE RESTORE FAILED id=$savedCaptureDeviceId reason=${it.message}") }
        runCatching { adm.setPlaybackDev(savedPlaybackDeviceId) }
            .onFailure { Log.w("MELRALIO-PJSIP", "PJSIP PLAYBACK DEVICE RESTORE FAILED id=$savedPlaybackDeviceId reason=${it.message}") }
        pjsipSoundDeviceDetached = false
        Log.i("MELRALIO-PJSIP", "PJSIP SOUND DEVICE RESTORED capture=$savedCaptureDeviceId playback=$savedPlaybackDeviceId")
    }

    /**
     * Runs one vidSetStream behind two guards: calls may not overlap, and there is a 5 s cooldown
     * after an error whose text matches one of the invalid-operation markers. It returns false
     * when it skips, and rethrows any error once the in-flight flag is cleared. Example: an
     * invalid-operation failure at time T blocks calls until T + 5000 ms.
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
            videoRenegotiationInFlight = false
        }
    }

    /**
     * apply writes the preferences asynchronously and does not report errors.
     */
    private fun saveCurrentMessageServer(entry: MessageServerEntry) {
        messageServerStatePreferences.edit()
            .putString("current_message_server_key", messageServerStateKey(entry))
            .putInt("current_message_server_id", entry.id)
            .apply()
    }

    /**
     * Reads the transmit byte total at CONFIRMED, reads it again 650 ms later, and reconnects
     * audio once if it has not grown. It also starts the long-running watchdog, unless the call
     * changed or left CONFIRMED in the meantime. Example: 0 bytes before and 0 after counts as a
     * stall, and so does a null reading on either side.
     */
    private fun scheduleConfirmedAudioRecovery(call: DialerCall) {
        val before = activeAudioTxBytes(call)
        Log.i("MELRALIO-PJSIP", "AUDIO CONFIRMED VERIFY SCHEDULED txBefore=${before ?: -1L}")
        mediaRecoveryScope.launch {
            delay(650L)
            if (currentCall !== call) return@launch
            val info = runCatching { call.info }.getOrNull() ?: return@launch
            // After the pause, this drops a call that ended or was replaced, and one that is not
            // CONFIRMED.
            if (info.state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) return@launch
            startAudioRtpWatchdog(call)
            if (!hasActiveAudioMedia(call)) {
                Log.w("MELRALIO-PJSIP", "AUDIO CONFIRMED VERIFY no active audio media")
                return@launch
            }
            val after = activeAudioTxBytes(call)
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

    /** Accepts a message server only with a host, a valid port and a known transport. */
    private fun isUsableMessageServer(server: MessageServerEntry): Boolean {
        // Example: port 0 or 70000 fails, while protocol " UDP " passes after trimming and
        // lowercasing.
        if (!server.address.isBlank()) {
            if (server.port in 1..65535) {
                val transports = setOf("udp", "tcp", "tls")
                if (server.protocol.trim().lowercase(Locale.ROOT) in transports) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Deduplication key for candidate servers, in the same format as the saved state key.
     */
    private fun messageServerKeyFor(server: MessageServerEntry): String = messageServerStateKey(server)

    /**
     * A codec preference reaches the native endpoint only after libStart; before that only a log
     * line is written.
     */
    private fun applyPreferredAudioCodec(codec: String) {
        val endpoint = endpoint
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

    private fun sipMessageHasActiveVideo(message: String): Boolean =
        SipSignalingTextHelper.INSTANCE.sipMessageHasActiveVideo(message)

    /**
     * Starts the looping ringback tone only for the current call, while ringback is allowed, no
     * early media is playing and no player exists. The conditions are checked again after the
     * player is built, because other threads may have changed them meanwhile; a player that is no
     * longer wanted is released instead of started.
     */
    @Synchronized
    private fun startRingbackTone(call: DialerCall) {
        if (currentCall !== call || !allowRingback || earlyMediaActive || ringbackPlayer != null) return
        try {
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            // If create returns null because the resource could not be prepared, the method ends
            // without a tone.
            val player = MediaPlayer.create(appContext, R.raw.ringback, attributes, AudioManager.AUDIO_SESSION_ID_GENERATE)
                ?: return
            player.isLooping = true
            player.setVolume(0.75f, 0.75f)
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

    /**
     * Polls the call's transmit byte total every 2 s while the call is CONFIRMED. Three polls in a
     * row without growth trigger reconnectAudioMedia, at most once every 8 s. Example: started at
     * t=0, stalls at 2, 4 and 6 s trigger a recovery near 6 s. If audio stays stuck, the count
     * reaches 3 again near 12.35 s, but only 6.35 s have passed, so the next recovery waits for
     * the fourth stall near 14.35 s. While muted or without active media, the count resets.
     */
    private fun startAudioRtpWatchdog(call: DialerCall) {
        // The same call with a live loop keeps its watchdog; any other case replaces it.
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
                if (muted) {
                    // While muted only the baseline is refreshed.
                    last = activeAudioTxBytes(call)
                    stalled = 0
                    delay(2000L)
                    continue
                }
                if (!hasActiveAudioMedia(call)) {
                    stalled = 0
                    last = null
                    Log.w("MELRALIO-PJSIP", "AUDIO RTP WATCHDOG no active audio media")
                    delay(2000L)
                    continue
                }
                val now = activeAudioTxBytes(call)
                val advanced = last != null && now != null && now > last
                // A missing reading on either side resets the count, so only two real readings
                // without growth count as a stall.
                stalled = if (advanced || last == null || now == null) 0 else stalled + 1
                Log.i("MELRALIO-PJSIP", "AUDIO RTP WATCHDOG last=${last ?: -1L} now=${now ?: -1L} advanced=$advanced stalls=$stalled")
                val nowMs = System.currentTimeMillis()
                // lastRecoveryAt starts at 0, so the first recovery is never held back by the
                // cooldown.
                val cooldownOk = nowMs - lastRecoveryAt >= 8000L
                if (stalled >= 3 && cooldownOk) {
                    Log.w("MELRALIO-PJSIP", "AUDIO RTP STALLED - reconnecting current AudioMedia")
                    reconnectAudioMedia()
                    delay(350L)
                    val after = activeAudioTxBytes(call)
                    Log.i("MELRALIO-PJSIP", "AUDIO RTP RECOVERY RESULT tx=${after ?: -1L}")
                    last = after
                    stalled = 0
                    lastRecoveryAt = nowMs
                } else {
                    last = now
                }
                delay(2000L)
            }
            // Clears the shared fields only if no newer watchdog has taken over.
            if (audioRtpWatchdogOwner === call) {
                audioRtpWatchdogOwner = null
                audioRtpWatchdogJob = null
            }
            Log.i("MELRALIO-PJSIP", "AUDIO RTP WATCHDOG EXIT")
        }
    }

    private fun sipResponseText(info: CallInfo): String = SipSignalingTextHelper.INSTANCE.sipResponseText(info)

    /**
     * Starts the native preview on the current capture device and binds the surface to its window.
     * Returns true when a preview is already running. The orientation is set to 270 degrees after
     * start; a failed orientation or bind is logged but still counts as started. Any other failure
     * stops and clears the half-built preview.
     */
    private fun startLocalVideoPreviewInternal(surface: Surface): Boolean {
        if (!surface.isValid) {
            Log.e("MELRALIO-PJSIP", "LOCAL VIDEO PREVIEW FAILED: invalid Surface")
            return false
        }
        if (currentCaptureDevice < 0) {
            Log.e("MELRALIO-PJSIP", "LOCAL VIDEO PREVIEW FAILED: no detected capture camera")
            return false
        }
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
            // Cleared before binding, so a failed bind does not leave a stale surface marked as
            // bound.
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
            stopLocalVideoPreviewInternal()
            return false
        }
    }

    /**
     * Retries the remote bind every 500 ms, at most 8 times (about 4 s), while the call is current
     * and the surface is valid. Each attempt refreshes the window from the call's media without
     * binding inside updateVideoMediaState, then binds here once a window id exists. A loop
     * already running for the same call is left alone.
     */
    private fun scheduleRemoteVideoBindRetry(call: DialerCall) {
        if (currentCall !== call || remoteVideoSurface?.isValid != true) return
        if (remoteVideoBindRetryJob?.isActive == true && remoteVideoBindRetryOwner === call) return
        remoteVideoBindRetryJob?.cancel()
        remoteVideoBindRetryOwner = call
        remoteVideoBindRetryJob = mediaRecoveryScope.launch media@{
            repeat(8) { attempt ->
                delay(500L)
                if (currentCall !== call || remoteVideoSurface?.isValid != true) return@media
                updateVideoMediaState(call, false)
                if (remoteVideoWindowId >= 0 && applyRemoteVideoSurfaceInternal()) {
                    Log.i("MELRALIO-PJSIP", "REMOTE VIDEO RECOVERY SUCCESS attempt=${attempt + 1}")
                    return@media
                }
                Log.w("MELRALIO-PJSIP", "REMOTE VIDEO RECOVERY WAIT attempt=${attempt + 1} winId=$remoteVideoWindowId")
            }
            Log.w("MELRALIO-PJSIP", "REMOTE VIDEO RECOVERY EXHAUSTED: inspect video direction, codec and receiver logs")
        }
    }

    /**
     * Answers the current incoming call with 200 and one audio stream, plus one video stream when
     * video is true. Ringback and the incoming-call notification are cleared first. The preview
     * keeps waiting for active media through incomingVideoAwaitingMedia.
     */
    override suspend fun answer(video: Boolean): Result<Unit> = withContext(sipDispatcher) {
        runCatching {
            endpoint?.let { restorePjsipSoundDeviceIfNeeded(it) }
            disableRingback()
            videoRequested = video
            videoTransmitEnabled = video
            videoPausedByUser = false
            val call = currentCall ?: throw IllegalStateException("No incoming call")
            if (video) {
                Log.i(TAG, "INCOMING VIDEO PREVIEW DEFERRED UNTIL MEDIA ACTIVE")
            }
            val prm = CallOpParam().apply {
                statusCode = 200
                opt.audioCount = 1
                opt.videoCount = if (video) 1 else 0
            }
            IncomingCallNotifier.cancel(appContext)
            Log.i(TAG, "ANSWER 200 OK video=$video")
            call.answer(prm)
        }
    }

    /**
     * Answers the held re-INVITE with 200 and one video stream. It fails when no upgrade is
     * pending, the pending call is no longer current, or the call is neither CONNECTING nor
     * CONFIRMED. The flags change only after answer succeeds, so a failed answer leaves the
     * request pending for another accept or deny.
     */
    suspend fun acceptVideoUpgrade(): Result<Unit> = withContext(sipDispatcher) {
        runCatching {
            val call = pendingVideoUpgradeCall ?: throw IllegalStateException("No pending video upgrade")
            if (currentCall !== call) throw IllegalStateException("Pending video upgrade belongs to an old call")
            val info = call.getInfo()
            val connected = info.getState() == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED ||
                info.getState() == pjsip_inv_state.PJSIP_INV_STATE_CONNECTING
            if (!connected) throw IllegalStateException("Call is not connected")

            val prm = CallOpParam().apply {
                statusCode = 200
                opt.audioCount = 1
                opt.videoCount = 1
            }
            Log.i(TAG, "VIDEO UPGRADE ACCEPT - answering pending re-INVITE 200")
            call.answer(prm)
            videoRequested = true
            videoTransmitEnabled = true
            videoPausedByUser = false
            pendingVideoUpgradeCall = null
            _videoUpgradeRequested.value = false
            _status.value = _status.value.copy(video = true)
        }.onFailure { Log.e(TAG, "VIDEO UPGRADE ACCEPT FAILED: ${it.message}", it) }
    }

    /**
     * Answers the held re-INVITE with Not Acceptable Here and turns video off. It makes the same
     * checks as accept, except for the call state.
     */
    suspend fun denyVideoUpgrade(): Result<Unit> = withContext(sipDispatcher) {
        runCatching {
            val call = pendingVideoUpgradeCall ?: throw IllegalStateException("No pending video upgrade")
            if (currentCall !== call) throw IllegalStateException("Pending video upgrade belongs to an old call")
            val prm = CallOpParam().apply {
                statusCode = pjsip_status_code.PJSIP_SC_NOT_ACCEPTABLE_HERE
            }
            Log.i(TAG, "VIDEO UPGRADE DENY - answering pending re-INVITE 488")
            call.answer(prm)
            pendingVideoUpgradeCall = null
            _videoUpgradeRequested.value = false
            videoRequested = false
            videoTransmitEnabled = false
            videoPausedByUser = false
            _status.value = _status.value.copy(video = false)
        }.onFailure { Log.e(TAG, "VIDEO UPGRADE DENY FAILED: ${it.message}", it) }
    }

    /**
     * Uses the primary profile's account when the engine holds one for it, and otherwise the
     * built-in account.
     */
    override suspend fun call(number: String, video: Boolean): Result<Unit> = callInternal(
        number = number,
        video = video,
        explicitAccount = false,
        accountId = null
    )

    /**
     * The given profile must be enabled and its account registered; otherwise the call fails
     * without dialing.
     */
    suspend fun callFromAccount(
        number: String,
        video: Boolean,
        accountId: String
    ): Result<Unit> = callInternal(
        number = number,
        video = video,
        explicitAccount = true,
        accountId = accountId
    )

    /**
     * Stores the surface on the caller's thread; a valid surface is bound on the SIP thread, with
     * a retry loop if no remote window exists yet. A null or invalid surface only clears the
     * field, and nothing is unbound natively.
     */
    fun attachRemoteVideoSurface(surface: Surface?) {
        remoteVideoSurface = surface
        if (surface == null || !surface.isValid) {
            Log.i(TAG, "REMOTE VIDEO SURFACE CLEARED (JAVA ONLY)")
            return
        }
        sipExecutor.execute {
            attachRemoteVideoSurfaceLambda()
        }
    }

    /**
     * Follows the same pattern for the local surface, and also completes a pending
     * localSurfaceReady. The SIP task checks validity again, because the surface may die while the
     * task waits in the queue.
     */
    fun attachLocalPreviewSurface(surface: Surface?) {
        localPreviewSurface = surface
        if (surface == null || !surface.isValid) {
            Log.i(TAG, "LOCAL VIDEO SURFACE CLEARED (JAVA ONLY)")
            return
        }

        // Hand the surface to whoever is still waiting for the local preview.
        val ready = localSurfaceReady
        if (ready != null && !ready.isCompleted) {
            ready.complete(surface)
            Log.i(TAG, "LOCAL VIDEO SURFACE READY")
        }
        sipExecutor.execute {
            if (!surface.isValid) return@execute
            attachLocalPreviewSurfaceLambda(surface)
        }
    }

    /**
     * Stores the trimmed settings and clears the duplicate guard, so the next publish is sent. The
     * registration check runs on the SIP thread; execute throws once destroy has shut the executor
     * down, and that case is only logged.
     */
    fun configureSipStatusApi(
        apiUrl: String,
        operator: String,
        operatorName: String,
        number: String,
        tokenKey: String
    ) {
        sipStatusApiUrl = apiUrl.trim()
        sipStatusOperator = operator.trim()
        sipStatusOperatorName = operatorName.trim()
        sipStatusNumber = number.trim()
        sipStatusTokenKey = tokenKey.trim()
        lastSentSipOnlineStatus = null
        Log.i(
            TAG,
            "SIP STATUS API CONFIGURED operator=$sipStatusOperator operatorName=$sipStatusOperatorName " +
                "number=$sipStatusNumber tokenConfigured=${!sipStatusTokenKey.isBlank()} " +
                "urlConfigured=${!sipStatusApiUrl.isBlank()} url=$sipStatusApiUrl"
        )
        runCatching {
            sipExecutor.execute {
                logSipStatusApiConfigAndPublish()
            }
        }.onFailure {
            Log.w(TAG, "SIP STATUS API CONFIG CHECK FAILED: ${it.message}")
        }
    }

    /**
     * Tears the engine down: the network callback, ringback and an offline status go first, then
     * video, accounts, the library and the endpoint on the SIP thread, and finally the executor.
     * The status send runs on statusApiScope and may still be in flight. It must not be called on
     * the SIP thread, because runBlocking would then wait for a task queued behind itself. Every
     * error is caught, so each step runs even when an earlier one fails.
     */
    override fun destroy() {
        if (networkCallbackRegistered) {
            try { connectivityManager.unregisterNetworkCallback(networkCallback) } catch (e: Throwable) {}
            networkCallbackRegistered = false
        }
        disableRingback()
        publishSipOnlineStatus(false)
        try {
            // Tear down pjsua on its own thread and wait for it before stopping the executor.
            runBlocking(sipDispatcher) {
                clearVideoInternal()
                unregisterInternal()
                try { endpoint?.libDestroy() } catch (e: Throwable) {}
                try { endpoint?.delete() } catch (e: Throwable) {}
                endpoint = null
                // Transport ids become invalid with the library, so they are reset.
                messageOnlyTransportIds.clear()
                transportId = -1
                libraryStarted = false
            }
        } catch (e: Throwable) {}
        try { sipExecutor.shutdown() } catch (e: Throwable) {}
    }

    /**
     * The support helper reads the current call's statistics on the SIP thread; it receives the
     * current call even when that is null.
     */
    suspend fun getActiveCallMediaStats(): Result<ActiveCallMediaStats> {
        return withContext(sipDispatcher) { runCatching { support.getActiveCallMediaStats(currentCall) } }
    }

    /**
     * Recomputed on every read from the current and back camera ids.
     */
    val currentCameraPreviewSize: CameraPreviewSize?
        get() = SipCameraPreviewSizeHelper.INSTANCE.getCurrentCameraPreviewSize(appContext, currentCaptureDevice, backCameraDeviceId, "MELRALIO-PJSIP")

    /**
     * Stops ringback at once on the caller's thread, then on the SIP thread stops the watchdog,
     * call audio and video before sending the hangup. The DISCONNECTED callback then clears
     * currentCall and schedules deletion. Fails with "No active call" when there is none.
     */
    override suspend fun hangup(): Result<Unit> { disableRingback(); return withContext(sipDispatcher) { runCatching { val call = currentCall ?: throw IllegalStateException("No active call"); stopAudioRtpWatchdog("local hangup"); stopAllCallAudioInternal(call); clearVideoInternal(); call.hangup(CallOpParam()) } } }

    /**
     * Asks the existing built-in account to register again with the current config. The status
     * label prefers the operator name, then the operator, then the host. A failure marks
     * registration FAILED and publishes offline.
     */
    suspend fun refreshRegistration(): Result<Unit> {
        return withContext(sipDispatcher) {
            val result = runCatching<Unit> { val account = account ?: throw IllegalStateException("SIP account not ready"); val config = currentConfig ?: throw IllegalStateException("SIP config not ready"); _status.value = _status.value.copy(registration = RegistrationState.REGISTERING, registrationText = "Registering ${config.user}@${sipStatusOperatorName.takeIf { it.isNotBlank() } ?: sipStatusOperator.takeIf { it.isNotBlank() } ?: config.host}...", error = null); account.setRegistration(true); Log.i("MELRALIO-PJSIP", "REGISTER REFRESH REQUESTED") }
            result.exceptionOrNull()?.let { error -> Log.e("MELRALIO-PJSIP", "REGISTER REFRESH FAILED", error); _status.value = _status.value.copy(registration = RegistrationState.FAILED, registrationText = "Registration refresh failed", error = error.message); publishSipOnlineStatus(false) }
            result
        }
    }

    /**
     * Registers the built-in account with the config, transport lowercased. When the account and
     * config are unchanged, it reuses the account: it does nothing during a call, reports
     * REGISTERED if already registered, and otherwise asks for a registration refresh. Otherwise
     * it unregisters, replaces the transport if its kind changed, starts the library on first use,
     * detects cameras and creates a new account. Success means only that the REGISTER was
     * requested; onRegState reports the outcome.
     */
    override suspend fun register(config: SipConfig): Result<Unit> = withContext(sipDispatcher) {
        runCatching {
            val localAccount = account
            val existingConfig = currentConfig
            val normalizedTransport = config.transport.trim().lowercase()
            val normalizedConfig = SipConfig(config.port, config.user, config.password, config.host, normalizedTransport, config.realm)
            // Example: transports " TCP " and "tcp" normalize alike, so registering again with
            // either one reuses the account when the other fields are equal.
            val sameConfig = localAccount != null &&
                existingConfig == normalizedConfig

            if (sameConfig) {
                if (currentCall != null) {
                    Log.i(TAG, "REGISTER REUSE existing account - active/incoming call protected")
                    return@runCatching
                }
                val alreadyRegistered = runCatching {
                    val info = localAccount.info
                    info.regIsActive && info.regStatus == 200
                }.getOrDefault(false)

                if (alreadyRegistered) {
                    _status.value = _status.value.copy(
                        registration = RegistrationState.REGISTERED,
                        registrationText = "Registered",
                        error = null
                    )
                    Log.i(TAG, "REGISTER REUSE existing registered account")
                    publishSipOnlineStatus(true)
                    return@runCatching
                }

                // Status label: operator name, then operator, then the SIP domain.
                val reuseLabel = sipStatusOperatorName.ifBlank { sipStatusOperator.ifBlank { config.host } }
                _status.value = _status.value.copy(
                    registration = RegistrationState.REGISTERING,
                    registrationText = "Registering ${config.user}@${reuseLabel}...",
                    error = null
                )
                localAccount.setRegistration(true)
                Log.i(TAG, "REGISTER REUSE refresh requested")
                return@runCatching
            }

            val previousTransport = transportIdTransport
            check(normalizedTransport.isNotBlank()) { "SIP transport is empty" }

            // Configuration changed: tear down the previous registration first.
            unregisterInternal()
            // Reset capture device for a new account.
            currentCaptureDevice = frontCameraDeviceId

            val sipEndpoint = endpoint ?: error("PJSIP endpoint not ready")
            // A transport of the same kind is kept across config changes; only a change of kind
            // closes it. Example: going from udp to tls closes the UDP transport and creates a TLS
            // one below.
            if (previousTransport.isNotBlank() && previousTransport != normalizedTransport && transportId >= 0) {
                Log.i(TAG, "SIP TRANSPORT CHANGE $previousTransport -> $normalizedTransport")
                runCatching { sipEndpoint.transportClose(transportId) }
                    .onFailure { Log.w(TAG, "OLD SIP TRANSPORT CLOSE FAILED id=$transportId reason=${it.message}") }
                transportId = -1
            }

            if (transportId < 0) {
                // Port 0 lets the system pick a free local port; a TLS transport verifies the server's certificate.
                val transportConfig = TransportConfig().apply { port = 0; tlsConfig.verifyServer = true }
                val pjsipTransportType = when (normalizedTransport) {
                    "udp" -> pjsip_transport_type_e.PJSIP_TRANSPORT_UDP
                    "tcp" -> pjsip_transport_type_e.PJSIP_TRANSPORT_TCP
                    "tls" -> pjsip_transport_type_e.PJSIP_TRANSPORT_TLS
                    else -> error("Unsupported SIP transport: $normalizedTransport")
                }
                transportId = sipEndpoint.transportCreate(
                    pjsipTransportType,
                    transportConfig
                )
                transportIdTransport = normalizedTransport
                Log.i(TAG, "SIP TRANSPORT CREATED id=$transportId transport=$normalizedTransport")
            }

            // Stored before libStart and before the account is created, so a failure below leaves
            // currentConfig set without an account. Because sameConfig needs an account, the next
            // register then takes the full path.
            currentConfig = normalizedConfig

            if (!libraryStarted) {
                sipEndpoint.libStart()
                libraryStarted = true
                configureCodecs(sipEndpoint)
            }

            // Cameras are detected after libStart. A scan that succeeds is not repeated, and the
            // capture device is then reset to the front camera.
            detectVideoCaptureDevices(sipEndpoint)
            // New accounts start with the front camera.
            currentCaptureDevice = frontCameraDeviceId

            val accountConfig = AccountConfig().apply {
                idUri = "sip:${config.user}@${config.host}"
                regConfig.registrarUri = "sip:${config.host}:${config.port};transport=${normalizedTransport}"
                regConfig.registerOnAdd = false
                // Retry intervals in seconds for failed registrations.
                regConfig.firstRetryIntervalSec = 2
                regConfig.retryIntervalSec = 5
                sipConfig.transportId = transportId
                sipConfig.authCreds.add(
                    AuthCredInfo(
                        "digest",
                        config.realm.ifBlank { "*" },
                        config.user,
                        0,
                        config.password
                    )
                )
                // Auto-show incoming video and auto-transmit outgoing video.
                videoConfig.autoShowIncoming = true
                videoConfig.autoTransmitOutgoing = true
                if (frontCameraDeviceId >= 0) {
                    videoConfig.defaultCaptureDevice = frontCameraDeviceId
                } else {
                    Log.w(TAG, "VIDEO DEFAULT CAMERA NOT SET: no valid capture device")
                }
            }
            support.applyAccountVideoRateControl(accountConfig)

            // The account is created without registering (registerOnAdd is false), so the status
            // becomes REGISTERING before setRegistration sends the first REGISTER.
            val createdAccount = DialerAccount().apply {
                create(accountConfig)
            }
            account = createdAccount
            // Status label: operator name, then operator, then the SIP domain.
            val registerLabel = sipStatusOperatorName.ifBlank { sipStatusOperator.ifBlank { config.host } }
            _status.value = _status.value.copy(
                registration = RegistrationState.REGISTERING,
                registrationText = "Registering ${config.user}@${registerLabel}...",
                error = null
            )
            createdAccount.setRegistration(true)
            Log.i(TAG, "REGISTER REQUESTED")
        }.onFailure {
            Log.e(TAG, "REGISTER FAILED", it)
            _status.value = _status.value.copy(
                registration = RegistrationState.FAILED,
                registrationText = "Registration failed",
                error = it.message
            )
            publishSipOnlineStatus(false)
        }
    }

    /**
     * Ends the current call with Decline after cutting its audio and video, and clears the
     * incoming-call notification. Any current call is accepted, not only a ringing one.
     */
    override suspend fun reject(): Result<Unit> {
        disableRingback()
        return withContext(sipDispatcher) {
        runCatching {
            val call = currentCall ?: error("No active call")
            stopAllCallAudioInternal(call)
            clearVideoInternal()
            val prm = CallOpParam().apply { statusCode = pjsip_status_code.PJSIP_SC_DECLINE }
            IncomingCallNotifier.cancel(appContext)
            call.hangup(prm)
        }
    }
    }

    /**
     * Restarts the preview on a valid surface through the watchdog routine. Null or invalid
     * surfaces are ignored and do not clear the stored surface.
     */
    fun restartLocalPreviewSurface(localPreviewSurface: Surface?) {
        if (localPreviewSurface != null && localPreviewSurface.isValid) {
            this.localPreviewSurface = localPreviewSurface
            sipExecutor.execute {
                runLocalPreviewWatchdogRestart(localPreviewSurface)
            }
        }
    }

    /**
     * Sends the digits as DTMF on the current call.
     */
    override suspend fun sendDtmf(digit: String): Result<Unit> = withContext(sipDispatcher) {
        runCatching {
            val call = currentCall ?: error("No active call")
            call.dialDtmf(digit)
        }
    }

    /**
     * Sends a MESSAGE through the operator's message servers. It loads the saved login, fetches
     * the server list and keeps the usable servers. It removes duplicates by host:port/transport,
     * keeping the first, so the primary beats a duplicate, and orders them by priority, then id.
     * Servers are tried in that order on the SIP thread; the first success is saved and returned,
     * otherwise the last error. Example: (priority 2, id 5), (1, 9) and (1, 3) are tried as ids 3,
     * 9, 5.
     */
    suspend fun sendSipMessage(to: String, body: String): Result<Unit> {
        val savedLogin = withContext(Dispatchers.IO) { loginRepository.loadSavedLogin() }
            ?: return Result.failure(IllegalStateException("Saved login is unavailable"))
        val account = savedLogin.account
        val listUrl = account.messageServerListUrl.trim()
        val operator = account.operator.trim()
        if (listUrl.isBlank()) {
            return Result.failure(IllegalStateException("Message server list URL is not configured"))
        }
        if (operator.isBlank()) {
            return Result.failure(IllegalStateException("Message server operator is empty"))
        }
        val sipConfig = currentConfig
            ?: return Result.failure(IllegalStateException("SIP config not ready"))
        val listResult = messageServerRepository.getMessageServerList(listUrl, operator)
        if (listResult.isFailure) {
            return Result.failure(listResult.exceptionOrNull() ?: IllegalStateException("Message server list unavailable"))
        }
        val serverList = listResult.getOrNull()
            ?: return Result.failure(IllegalStateException("Message server list unavailable"))
        // Candidate servers: validated, de-duplicated and ordered before failover.
        val servers = (listOfNotNull(serverList.primaryServer) + serverList.servers)
            .asSequence()
            .filter { isUsableMessageServer(it) }
            .distinctBy { messageServerKeyFor(it) }
            .sortedWith(compareBy<MessageServerEntry> { it.priority }.thenBy { it.id })
            .toList()
        if (servers.isEmpty()) {
            return Result.failure(IllegalStateException("No valid message servers returned by the message server list API"))
        }
        // Try each server in turn; the first one that accepts the message is remembered.
        var lastError: Throwable? = null
        for (server in servers) {
            Log.i("MELRALIO-PJSIP", "SIP MESSAGE SERVER TRY id=" + server.id + " priority=" + server.priority + " location=" + server.location + " server=" + server.host + ":" + server.port + " transport=" + server.transport)
            val result = withContext(sipDispatcher) { sendSipMessageResult(server, sipConfig, this@Pjsua2SipEngine, to, body) }
            if (result.isSuccess) {
                Log.i("MELRALIO-PJSIP", "SIP MESSAGE SERVER SELECTED id=" + server.id + " priority=" + server.priority + " server=" + server.host + ":" + server.port + " transport=" + server.transport)
                saveCurrentMessageServer(server)
                return result
            }
            lastError = result.exceptionOrNull()
            Log.w("MELRALIO-PJSIP", "SIP MESSAGE SERVER FAILED id=" + server.id + " priority=" + server.priority + " server=" + server.host + ":" + server.port + " transport=" + server.transport + " reason=" + lastError?.message)
        }
        return Result.failure(lastError ?: IllegalStateException("All message servers failed"))
    }

    /**
     * Sends the typing prefix followed by "active" or "idle" as a MESSAGE to the target. It takes
     * the full failover path of sendSipMessage and returns that result.
     */
    suspend fun sendSipTypingState(target: String, active: Boolean): Result<Unit> {
        val trim = target.trim()
        if (trim.isBlank()) {
            return Result.failure(IllegalArgumentException("Typing target is empty"))
        }
        val state = if (active) "active" else "idle"
        val result = sendSipMessage(trim, "__A2ZCALL_TYPING__:" + state)
        if (result.isFailure) {
            Log.w("MELRALIO-PJSIP", "SIP TYPING SEND FAILED target=" + trim + " active=" + active + " reason=" + result.exceptionOrNull()?.message)
        } else {
            Log.d("MELRALIO-PJSIP", "SIP TYPING SENT target=" + trim + " active=" + active + " (MESSAGE submission only)")
        }
        return result
    }

    /**
     * The flag is set before reconnectAudioMedia so the reconnect applies it. With no call, the
     * flag is only stored for the next reconnect.
     */
    override suspend fun setMute(muted: Boolean): Result<Unit> {
        return withContext(sipDispatcher) {
            runCatching {
                this@Pjsua2SipEngine.muted = muted
                reconnectAudioMedia()
            }
        }
    }

    /**
     * Saves the normalized preference right away and applies it on the SIP thread once the library
     * is running.
     */
    fun setPreferredAudioCodec(codec: String) {
        val normalized = support.savePreferredAudioCodec(codec)
        Log.i("MELRALIO-PJSIP", "USER AUDIO CODEC DEFAULT SAVED codec=" + normalized)
        sipExecutor.execute { applyPreferredAudioCodec(normalized) }
    }

    fun setPreferredVideoCodec(codec: String) {
        val normalized = support.savePreferredVideoCodec(codec)
        Log.i("MELRALIO-PJSIP", "USER VIDEO CODEC DEFAULT SAVED codec=" + normalized)
        sipExecutor.execute { applyPreferredVideoCodec(normalized) }
    }

    /**
     * Runs on the caller's thread without touching PJSIP; it sets the audio mode and the
     * speakerphone directly.
     */
    override suspend fun setSpeaker(speaker: Boolean): Result<Unit> {
        return runCatching {
            audioManager.mode = 3
            audioManager.isSpeakerphoneOn = speaker
        }
    }

    /**
     * Switches the capture camera of the active video stream between front and back. It turns the
     * torches off and waits 450 ms, stops any preview and waits 900 ms, checks the call again,
     * changes the capture device, waits 900 ms and restarts the preview on the saved surface. A
     * full run takes about 2.25 s, and the finally block then blocks new switches for 2.5 s. On
     * failure, a preview that was stopped is started again.
     */
    suspend fun switchCamera(): Result<Unit> = withContext(sipDispatcher) {
        val now = SystemClock.elapsedRealtime()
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
            runCatching<Unit> {
                val call = currentCall ?: throw IllegalStateException("No active call")
                val info = call.info
                if (info.state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED && info.state != pjsip_inv_state.PJSIP_INV_STATE_CONNECTING) {
                    throw IllegalStateException("Call is not connected")
                }
                var videoMedIdx = -1
                for (i in 0 until info.media.size) {
                    val media = info.media[i]
                    if (media.type == pjmedia_type.PJMEDIA_TYPE_VIDEO && media.status == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE) {
                        videoMedIdx = i
                        break
                    }
                }
                if (videoMedIdx < 0) throw IllegalStateException("No active video stream")

                // Any device other than the front counts as the back camera, so the next switch
                // goes to the front. Example: with front 1 and back 0, current 1 targets 0 and
                // current 0 targets 1.
                val targetCaptureDev = if (currentCaptureDevice == frontCameraDeviceId) {
                    backCameraDeviceId
                } else {
                    frontCameraDeviceId
                }
                if (targetCaptureDev < 0) throw IllegalStateException("Alternate camera not available")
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

                // The delays free the SIP thread, so a hangup or a new call may run in the
                // meantime; these checks stop the switch before vidSetStream in that case.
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

    /**
     * Pauses or resumes local video transmit on the video stream that is already negotiated. The
     * call must be CONNECTING or CONFIRMED with an active video stream, and a transmit change is
     * sent only when the request differs from the current state.
     */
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
            // Example: enabled true while sending and not paused returns here; enabled true after
            // a pause sends START_TRANSMIT and clears the pause.
            if (videoTransmitEnabled == enabled && videoPausedByUser == !enabled) {
                Log.i("MELRALIO-PJSIP", "VIDEO LOCAL TX unchanged enabled=$enabled")
                return@runCatching
            }
            val stream = CallVidSetStreamParam().apply { medIdx = videoMedIdx }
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
            videoRequested = true
            _status.value = _status.value.copy(video = true)
            Log.i(
                "MELRALIO-PJSIP",
                "VIDEO LOCAL TX ${if (enabled) "RESUMED" else "PAUSED"} medIdx=$videoMedIdx " +
                    "SIP_REINVITE=NO USER_ACCEPT=NO",
            )
        }.onFailure {
            Log.e("MELRALIO-PJSIP", "VIDEO LOCAL TX FAILED enabled=$enabled reason=${it.message}", it)
        }
    }

    /**
     * Public entry that stops the tone and keeps it from starting again for this call setup.
     */
    fun stopLocalRingbackNow() {
        disableRingback()
    }

    // ---- Members that the call paths above use and that no part of the class declared. ----

    /**
     * Brings the video state in line with the call's media: the remote window of the first active
     * video stream, the published video flag and, when bindSurfaces is set, the remote surface
     * bind and the deferred local preview start. The bind retry passes false and binds itself.
     */
    private fun updateVideoMediaState(call: DialerCall, bindSurfaces: Boolean = true) {
        // Returns early for a stale call or unreadable call info.
        if (currentCall !== call) return
        val info = runCatching { call.info }.getOrNull() ?: return
        var videoIndex = -1
        for (i in 0 until info.media.size) {
            val media = info.media[i]
            if (media.type == pjmedia_type.PJMEDIA_TYPE_VIDEO &&
                media.status == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE
            ) {
                videoIndex = i
                break
            }
        }
        if (videoIndex < 0) {
            // No active video stream: a window left from earlier video is dropped, and the
            // published flag follows what is still requested.
            remoteVideoWindow = null
            remoteVideoWindowId = -1
            if (_status.value.video != videoRequested) {
                _status.value = _status.value.copy(video = videoRequested)
            }
            return
        }
        val media = info.media[videoIndex]
        val windowId = media.videoIncomingWindowId
        // A new window object is built only when the id changed or no window exists, so repeated
        // callbacks keep the same VideoWindow.
        if (windowId >= 0 && (windowId != remoteVideoWindowId || remoteVideoWindow == null)) {
            remoteVideoWindowId = windowId
            remoteVideoWindow = VideoWindow(windowId)
            Log.i(TAG, "REMOTE VIDEO WINDOW READY winId=$windowId medIdx=$videoIndex")
        }
        // Active video means video for this call, even when it was not requested at dial time, and
        // it opens both preview gates.
        videoRequested = true
        incomingVideoAwaitingMedia = false
        outgoingVideoMediaReadyForPreview = true
        if (!_status.value.video) {
            _status.value = _status.value.copy(video = true)
        }
        if (!bindSurfaces) return
        if (!applyRemoteVideoSurfaceInternal()) {
            scheduleRemoteVideoBindRetry(call)
        }
        // The preview that waited for active media starts now on the surface the UI gave.
        val surface = localPreviewSurface
        if (surface != null && surface.isValid) {
            attachLocalPreviewSurfaceLambda(surface)
        }
    }

    // Stops and deletes the local preview and forgets its window and bound surface.
    private fun stopLocalVideoPreviewInternal() {
        // The fields are cleared before the native calls, so a failing stop or delete still leaves
        // the engine without a preview.
        val preview = localVideoPreview
        localVideoPreview = null
        localVideoWindow = null
        lastBoundLocalPreviewSurface = null
        if (preview == null) return
        runCatching { preview.stop() }
            .onFailure { Log.w(TAG, "LOCAL VIDEO PREVIEW STOP FAILED: ${it.message}") }
        runCatching { preview.delete() }
            .onFailure { Log.w(TAG, "LOCAL VIDEO PREVIEW DELETE FAILED: ${it.message}") }
        Log.i(TAG, "LOCAL VIDEO PREVIEW STOPPED")
    }

    @Synchronized
    private fun stopRingbackTone() {
        // Cleared first, so the next start may build a new player.
        val player = ringbackPlayer ?: return
        ringbackPlayer = null
        runCatching { if (player.isPlaying) player.stop() }
        runCatching { player.release() }
        Log.i(TAG, "LOCAL RINGBACK STOP")
    }

    /**
     * Clears the fields at once. Cancellation ends the loop at its next delay, before the loop's
     * own exit block runs.
     */
    private fun stopAudioRtpWatchdog(reason: String) {
        val job = audioRtpWatchdogJob
        audioRtpWatchdogJob = null
        audioRtpWatchdogOwner = null
        if (job != null) {
            job.cancel()
            Log.i(TAG, "AUDIO RTP WATCHDOG STOP reason=$reason")
        }
    }

    /**
     * Cuts the call's audio from the sound device in both directions, then detaches the PJSIP
     * sound device, which also releases the Android call audio route.
     */
    private fun stopAllCallAudioInternal(call: DialerCall) {
        val ep = endpoint
        if (ep != null) {
            runCatching {
                val callAudioMedia = call.getAudioMedia(-1)
                val audDevManager = ep.audDevManager()
                runCatching { audDevManager.getCaptureDevMedia().stopTransmit(callAudioMedia) }
                runCatching { callAudioMedia.stopTransmit(audDevManager.getPlaybackDevMedia()) }
            }.onFailure { Log.d(TAG, "CALL AUDIO STOP skipped: ${it.message}") }
        }
        // A second stop for the same call (hangup, then its DISCONNECTED callback) must not save
        // the detached state as the device ids to restore.
        if (pjsipSoundDeviceDetached) releaseAndroidCallAudioRoute() else detachPjsipSoundDeviceInternal()
        Log.i(TAG, "CALL AUDIO STOPPED")
    }

    // Unregisters and deletes the built-in account and the MESSAGE-only accounts.
    private fun unregisterInternal() {
        val acc = account
        account = null
        currentConfig = null
        // Offline is published only when an account existed, and the duplicate guard drops a
        // second offline anyway.
        if (acc != null) {
            // Deleting the account sends its un-REGISTER; no onRegState reaches a deleted account,
            // so the status below is the last word.
            runCatching { acc.delete() }
                .onFailure { Log.w(TAG, "ACCOUNT DELETE FAILED: ${it.message}") }
            publishSipOnlineStatus(false)
        }
        // MESSAGE-only accounts are built from the built-in config, so they go with it; their
        // transports stay cached in messageOnlyTransportIds.
        messageOnlyAccounts.values.forEach { messageAccount -> runCatching { messageAccount.delete() } }
        messageOnlyAccounts.clear()
        messageOnlyIdentity = ""
        _status.value = _status.value.copy(
            registration = RegistrationState.IDLE,
            registrationText = "Not registered",
            error = null
        )
        if (acc != null) Log.i(TAG, "UNREGISTERED")
    }

    /**
     * Brings the secondary accounts in line with the enabled, valid profiles of the account
     * store: a changed or new profile gets a fresh account that registers, a removed or disabled
     * one is deleted. Passwords come from the credential store under the profile id.
     */
    private fun syncAdditionalAccountsInternal() {
        val ep = endpoint ?: return
        // Only enabled profiles that pass valid() are kept; ids that are no longer wanted lose
        // their accounts first.
        val profiles = sipAccountStore.list().filter { it.enabled && it.valid() }
        val wantedIds = profiles.map { it.id }.toSet()
        for (id in secondaryAccounts.keys.toList()) {
            if (id !in wantedIds) removeSecondaryAccount(id)
        }
        for (profile in profiles) {
            val transport = profile.transport.trim().lowercase(Locale.ROOT)
            // A missing or unreadable password becomes an empty one instead of skipping the
            // profile.
            val password = runCatching { sipAccountCredentials.get(profile.id) }.getOrNull().orEmpty()
            val config = SipConfig(profile.port, profile.username, password, profile.domain, transport, profile.realm)
            // An existing account with an equal config needs no change.
            if (secondaryAccounts[profile.id] != null && secondaryConfigs[profile.id] == config) continue
            // A call on this account keeps it as it is until the call ends.
            if (currentCall != null && activeCallAccountId == profile.id) continue
            removeSecondaryAccount(profile.id)
            runCatching {
                // Starting the library here lets secondary accounts work before the built-in
                // account has ever registered.
                if (!libraryStarted) {
                    ep.libStart()
                    libraryStarted = true
                    configureCodecs(ep)
                }
                // Picks the transport: a cached secondary transport of this kind, otherwise the
                // built-in transport when its kind matches, otherwise a new one. The choice is
                // then cached for that kind.
                val secondaryTransportId = secondaryTransports[transport]
                    ?: transportId.takeIf { it >= 0 && currentConfig?.transport == transport }
                    ?: ep.transportCreate(
                        when (transport) {
                            "tcp" -> pjsip_transport_type_e.PJSIP_TRANSPORT_TCP
                            "tls" -> pjsip_transport_type_e.PJSIP_TRANSPORT_TLS
                            else -> pjsip_transport_type_e.PJSIP_TRANSPORT_UDP
                        },
                        TransportConfig().apply { port = 0; tlsConfig.verifyServer = true }
                    )
                secondaryTransports[transport] = secondaryTransportId
                val accountConfig = AccountConfig().apply {
                    idUri = "sip:${config.user}@${config.host}"
                    regConfig.registrarUri = "sip:${config.host}:${config.port};transport=$transport"
                    regConfig.registerOnAdd = false
                    regConfig.firstRetryIntervalSec = 2
                    regConfig.retryIntervalSec = 5
                    sipConfig.transportId = secondaryTransportId
                    sipConfig.authCreds.add(AuthCredInfo("digest", config.realm.ifBlank { "*" }, config.user, 0, config.password))
                    videoConfig.autoShowIncoming = true
                    videoConfig.autoTransmitOutgoing = true
                    if (frontCameraDeviceId >= 0) videoConfig.defaultCaptureDevice = frontCameraDeviceId
                }
                support.applyAccountVideoRateControl(accountConfig)
                val secondary = DialerAccount(secondaryId = profile.id)
                secondary.create(accountConfig)
                secondaryAccounts[profile.id] = secondary
                secondaryConfigs[profile.id] = config
                // The state starts as REGISTERING, and the secondary account's onRegState updates
                // it.
                secondaryStates.value = secondaryStates.value + (profile.id to RegistrationState.REGISTERING)
                secondary.setRegistration(true)
                Log.i(TAG, "SECONDARY SIP ACCOUNT ADDED id=${profile.id} user=${config.user} host=${config.host}")
            }.onFailure {
                secondaryStates.value = secondaryStates.value + (profile.id to RegistrationState.FAILED)
                Log.e(TAG, "SECONDARY SIP ACCOUNT FAILED id=${profile.id}: ${it.message}", it)
            }
        }
    }

    /**
     * The state and config are removed even when no account exists, so a FAILED entry from a
     * failed add is cleared too.
     */
    private fun removeSecondaryAccount(id: String) {
        secondaryConfigs.remove(id)
        secondaryStates.value = secondaryStates.value - id
        val secondary = secondaryAccounts.remove(id) ?: return
        // delete() also unregisters the account.
        runCatching { secondary.delete() }
        Log.i(TAG, "SECONDARY SIP ACCOUNT REMOVED id=$id")
    }

    suspend fun syncAdditionalAccounts(): Result<Unit> = withContext(sipDispatcher) {
        runCatching { syncAdditionalAccountsInternal() }
    }

    override suspend fun unregister(): Result<Unit> = withContext(sipDispatcher) {
        runCatching { unregisterInternal() }
    }

    /**
     * PJSUA2 account that routes its callbacks into the engine. A null secondaryId marks the
     * built-in account, whose registration drives the main status and the status API. A profile id
     * marks a secondary account, whose state goes to secondaryStates. Both kinds handle incoming
     * calls and MESSAGEs the same way.
     */
    inner class DialerAccount(private val secondaryId: String? = null) : Account() {

        override fun onIncomingCall(prm: OnIncomingCallParam) {
            try {
                // A second call is refused with Busy Here and its object deleted right away,
                // leaving the current call untouched.
                if (currentCall != null) {
                    val busy = DialerCall(this, prm.callId, false)
                    runCatching { busy.hangup(CallOpParam().apply { statusCode = pjsip_status_code.PJSIP_SC_BUSY_HERE }) }
                    busy.deleteOnce("busy")
                    return
                }
                disableRingback()
                pendingVideoUpgradeCall = null
                _videoUpgradeRequested.value = false
                clearVideoInternal()
                // The preview waits for active video media even on an audio-only offer;
                // updateVideoMediaState lifts the gate.
                incomingVideoAwaitingMedia = true
                val call = DialerCall(this, prm.callId, false)
                stopAudioRtpWatchdog("new incoming call")
                videoRenegotiationInFlight = false
                videoRenegotiationBlockedUntilMs = 0L
                currentCall = call
                // Null for the built-in account, so the sync knows which secondary account a call
                // is using.
                activeCallAccountId = secondaryId

                val ci = call.info
                val rawInvite = runCatching { prm.rdata.wholeMsg }.getOrDefault("")
                val rawSdpVideo = sipMessageHasActiveVideo(rawInvite)
                // Video is expected when the raw INVITE offers active video or PJSUA2 counts
                // remote video streams.
                videoRequested = rawSdpVideo || ci.remVideoCount > 0
                Log.i(
                    "MELRALIO-PJSIP",
                    "INCOMING INVITE VIDEO DETECT rawSdp=$rawSdpVideo remVideoCount=${ci.remVideoCount} video=$videoRequested"
                )
                _status.value = _status.value.copy(
                    callState = CallState.RINGING,
                    callNumber = ci.remoteUri,
                    video = videoRequested,
                    error = null
                )
                Log.i("MELRALIO-PJSIP", "INCOMING CALL video=$videoRequested")
                runCatching {
                    val ringing = CallOpParam().apply { statusCode = 180 }
                    // 180 Ringing is sent before the notification is shown. If it fails, the
                    // failure is logged and the call stays ringing locally.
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

        /**
         * Handles an incoming MESSAGE. Empty bodies are dropped, and typing markers become typing
         * events before the content type is checked. Types other than text/plain are dropped,
         * though a missing type passes. The rest is shown as a notification and, when there is a
         * sender, emitted.
         */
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

                if (body.isBlank()) {
                    Log.w("MELRALIO-PJSIP", "SIP MESSAGE IGNORED - empty body from=$from")
                    return
                }

                // Parsed first, so a typing marker is recognized whatever its content type.
                val typingState = parseSipTypingState(body)
                // Only logs the raw marker; the parsed value decides what happens.
                if (body.startsWith("__A2ZCALL_TYPING__:", ignoreCase = true)) {
                    Log.i(
                        "MELRALIO-PJSIP",
                        "MELRALIO-TYPING RECEIVED RAW sender=$sender parsed=$typingState length=${body.length}"
                    )
                }
                if (typingState != null) {
                    publishSipTypingState(sender, typingState)
                    Log.d("MELRALIO-PJSIP", "SIP TYPING RECEIVED sender=$sender typing=$typingState")
                    return
                }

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
                if (sender.isNotBlank()) {
                    val emitted = _incomingMessageEvent.tryEmit(sender)
                    Log.d("MELRALIO-PJSIP", "SIP MESSAGE UI EVENT sender=$sender emitted=$emitted")
                }
            } catch (t: Throwable) {
                Log.e("MELRALIO-PJSIP", "INCOMING SIP MESSAGE FAILED", t)
            }
        }

        /**
         * Maps registration results. For a secondary account, 200 with an active registration is
         * REGISTERED, 401 is REGISTERING and anything else is FAILED. The built-in account uses
         * the same mapping with status texts and errors, and also drives the status API. A 403
         * publishes offline and starts the one-shot rebuild, and a 200 re-arms it.
         */
        override fun onRegState(prm: OnRegStateParam) {
            try {
                val ai = info
                if (secondaryId != null) {
                    val state = when {
                        ai.regIsActive && ai.regStatus == 200 -> RegistrationState.REGISTERED
                        ai.regStatus == 401 -> RegistrationState.REGISTERING
                        else -> RegistrationState.FAILED
                    }
                    val current = secondaryStates.value
                    // A new map is published so the StateFlow sees a changed value; the first
                    // entry uses an immutable single-entry map.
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
                // A 401 is the authentication challenge that comes before a REGISTER with
                // credentials, so it counts as still registering.
                val authenticating = ai.regStatus == 401
                val forbidden = ai.regStatus == 403
                Log.i("MELRALIO-PJSIP", "REGISTER RESPONSE ${ai.regStatus} ${ai.regStatusText}")
                _status.value = _status.value.copy(
                    registration = when {
                        registered -> RegistrationState.REGISTERED
                        authenticating -> RegistrationState.REGISTERING
                        else -> RegistrationState.FAILED
                    },
                    registrationText = when {
                        registered -> "Registered"
                        authenticating -> "Authenticating..."
                        else -> "Register ${ai.regStatus}: ${ai.regStatusText}"
                    },
                    error = ai.regStatusText?.takeIf { !registered && !authenticating }
                )
                if (registered) {
                    forbiddenRecoveryAttempted = false
                    forbiddenRecoveryInProgress = false
                    publishSipOnlineStatus(true)
                } else if (!authenticating) {
                    if (forbidden) {
                        publishSipOnlineStatus(false)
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

    // The call object inside the engine, which reacts to media, re-INVITE and call-state
    // callbacks and keeps the shared status in step.
    inner class DialerCall(account: Account, callId: Int, private val outgoing: Boolean) : Call(account, callId) {
        /**
         * cleanupQueued lets the delayed deletion be scheduled only once; cleanupCompleted lets
         * the native delete run only once, whether it comes from the schedule or from a direct
         * deleteOnce.
         */
        private val cleanupQueued = AtomicBoolean(false)
        private val cleanupCompleted = AtomicBoolean(false)
        /**
         * Set once an outgoing call gets 180 in the EARLY state. Until then the UI shows CALLING
         * and no local ringback plays.
         */
        private var remoteRingingObserved = false

        // Deletes the native call object later, off the callback, and only once.
        private fun scheduleSafeDeletion(reason: String) {
            // The deletion runs at least 1 s later on the SIP thread, after the DISCONNECTED
            // callback has returned.
            if (!cleanupQueued.compareAndSet(false, true)) {
                return
            }
            mediaRecoveryScope.launch {
                try {
                    delay(1_000L)

                    deleteOnce(reason)
                } catch (throwable: Throwable) {
                    Log.w(TAG, "CALL CLEANUP FAILED reason=$reason: ${throwable.message}", throwable)
                }
            }
        }

        /**
         * Deletes the native call at most once; later calls return at once.
         */
        fun deleteOnce(reason: String) {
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


        /**
         * Handles call state changes for the current call only, although every state is logged. It
         * manages ringback and media for each state, maps the PJSIP state to a CallState, and on
         * DISCONNECTED clears the call and schedules its deletion. A failure in the callback is
         * logged and stops ringback.
         */
        override fun onCallState(prm: OnCallStateParam) {
            runCatching {
                val ci = getInfo()
                val responseCode = ci.lastStatusCode
                val responseText = sipResponseText(ci)

                Log.i(
                    TAG,
                    "CALL STATE state=${ci.state} text=${ci.stateText} SIP=$responseCode reason=${ci.lastReason} response=$responseText videoRequested=$videoRequested",
                )

                if (currentCall !== this) {
                    return@runCatching
                }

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

                    // Active audio in EARLY means the remote side plays early media. Otherwise the
                    // local tone plays only for an outgoing call that got 180 while ringback is
                    // allowed.
                    pjsip_inv_state.PJSIP_INV_STATE_EARLY -> {
                        Log.i(TAG, "VIDEO SIP EARLY response=${responseText.ifBlank { responseCode.toString() }}")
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
                        // Communication mode and the default route are set on CONFIRMED; the route
                        // choice depends on whether video is requested.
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

                        videoRenegotiationInFlight = false
                        videoRenegotiationBlockedUntilMs = 0L

                        // Audio stops before video cleanup. The false flag leaves the native
                        // preview in place for the stop scheduled below.
                        stopAllCallAudioInternal(this)
                        clearVideoInternal(enableVideoSwitchingPatch = false)
                    }

                    pjsip_inv_state.PJSIP_INV_STATE_INCOMING,
                    pjsip_inv_state.PJSIP_INV_STATE_NULL,
                    -> Unit
                }

                val newCallState = when (ci.state) {
                    pjsip_inv_state.PJSIP_INV_STATE_CALLING -> CallState.CALLING

                    pjsip_inv_state.PJSIP_INV_STATE_EARLY -> {
                        // Example: an outgoing call whose first early response is not 180 stays
                        // CALLING; after a 180 it shows RINGING.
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
                // Example: a call rejected with 486 before it connected shows that response text,
                // while a call that was CONNECTED clears sipResponse. Codes below 300 are never
                // shown.
                val wasActiveBeforeDisconnect = newCallState == CallState.DISCONNECTED &&
                    _status.value.callState == CallState.CONNECTED
                val showFailureResponse = newCallState == CallState.DISCONNECTED &&
                    !wasActiveBeforeDisconnect &&
                    ci.lastStatusCode >= 300 &&
                    responseText.isNotBlank()

                _status.value = _status.value.copy(
                    callState = newCallState,
                    callNumber = ci.remoteUri.ifBlank { _status.value.callNumber },
                    sipResponse = if (showFailureResponse) responseText else null,
                )

                // A disconnect clears the pending upgrade and the incoming-call notification, then
                // frees currentCall for the next call.
                if (newCallState == CallState.DISCONNECTED) {
                    pendingVideoUpgradeCall = null
                    _videoUpgradeRequested.value = false
                    IncomingCallNotifier.cancel(appContext)
                    if (currentCall === this) {
                        currentCall = null
                    }

                    // Captured before deletion is scheduled; the stop itself runs later on the SIP
                    // thread.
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

        /**
         * Handles a re-INVITE. A new active video offer while no video is running is held
         * asynchronously for accept or deny. Anything else is answered at once with 200, one audio
         * stream, and video only if it is offered. An offer without video also resets the video
         * state and hides video.
         */
        override fun onCallRxReinvite(prm: OnCallRxReinviteParam) {
            val hasActiveVideoOffer = runCatching {
                // runCatching is inline, so these returns leave onCallRxReinvite entirely and skip
                // the second block; a stale call's param is left as PJSUA2 passed it.
                if (currentCall !== this) {
                    return
                }

                val wholeMsg = runCatching { prm.rdata.wholeMsg }.getOrDefault("")
                val activeVideoOffer = sipMessageHasActiveVideo(wholeMsg)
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
                prm.opt.videoCount = if (activeVideoOffer) 1L else 0L
                // The block's value tells the second block whether video stays on.
                activeVideoOffer
            }.getOrElse { throwable ->
                Log.e(TAG, "RX RE-INVITE HANDLE FAILED", throwable)
                return
            }

            runCatching {
                // A repeated video offer keeps video on and changes nothing else.
                if (hasActiveVideoOffer) {
                    videoRequested = true
                    return@runCatching
                }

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

        /**
         * For the current call only: early audio stops the local tone, any active audio is
         * reconnected to the sound device, and the video state follows the media.
         */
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
                if (callInfo.state == pjsip_inv_state.PJSIP_INV_STATE_EARLY && activeStream) {
                    earlyMediaActive = true
                    stopRingbackTone()
                }

                if (activeStream) {
                    Log.i(TAG, "AUDIO MEDIA ACTIVE - reconnecting current stream")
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

    companion object {
        private const val AUDIO_DEFAULT_CODEC_KEY = "audio_default_codec"
        private const val AUDIO_RTP_RECOVERY_COOLDOWN_MS = 8000L
        private const val AUDIO_RTP_STALL_LIMIT = 3
        private const val AUDIO_RTP_WATCHDOG_INTERVAL_MS = 2000L
        private const val CAMERA_SWITCH_COOLDOWN_MS = 2500L
        private const val CAMERA_SWITCH_RELEASE_DELAY_MS = 900L
        private const val CAMERA_SWITCH_SETTLE_DELAY_MS = 900L
        private const val CAMERA_SWITCH_TORCH_RELEASE_DELAY_MS = 450L
        private const val CODEC_PREFS_NAME = "melralio_codec_preferences"
        private const val DEFAULT_AUDIO_CODEC = "Opus"
        private const val DEFAULT_VIDEO_CODEC = "H.264"
        private const val FALLBACK_BACK_CAMERA_ID = 2
        private const val FALLBACK_FRONT_CAMERA_ID = 1
        private const val SIP_TYPING_PAYLOAD_PREFIX = "__A2ZCALL_TYPING__:"
        private const val SIP_TYPING_REMOTE_TIMEOUT_MS = 5000L
        private const val TAG = "MELRALIO-PJSIP"
        private const val TYPING_AUTO_IDLE_MS = 5000L
        private const val VIDEO_DEFAULT_CODEC_KEY = "video_default_codec"
        private const val VIDEO_RENEGOTIATION_COOLDOWN_MS = 5_000L

        /**
         * Process-wide flag, so later engines skip loading the libraries.
         */
        @Volatile
        private var nativeLoaded = false

        @Synchronized
        private fun loadNativeLibraries() {
            if (nativeLoaded) return

            // c++_shared is the NDK's shared C++ runtime and is loaded before the libraries that
            // link against it.
            System.loadLibrary("c++_shared")
            System.loadLibrary("bcg729")
            System.loadLibrary("pjsua2")

            nativeLoaded = true
            Log.i(TAG, "NATIVE LIBRARIES LOADED c++_shared + bcg729 + pjsua2")
        }

        /**
         * Builds the SIP thread as a daemon named MELRALIO-PJSIP, so it never keeps the JVM alive
         * on its own.
         */
        @JvmStatic
        fun newSipExecutorThread(runnable: Runnable): Thread {
            val thread = Thread(runnable, "MELRALIO-PJSIP")
            thread.isDaemon = true
            return thread
        }
    }
}
