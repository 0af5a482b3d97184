package com.melralio.dialer.sip.pjsip

import android.content.Context
import android.content.SharedPreferences
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import android.view.Surface
import com.melralio.dialer.sip.RegistrationState
import com.melralio.dialer.sip.SipEngine
import com.melralio.dialer.sip.SipStatus
import com.melralio.dialer.sip.account.SipAccountCredentials
import com.melralio.dialer.sip.account.SipAccountStore
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.pjsip.PjCameraInfo2
import org.pjsip.pjsua2.Endpoint
import org.pjsip.pjsua2.VideoPreview
import org.pjsip.pjsua2.VideoWindow
import org.pjsip.pjsua2.VideoWindowHandle
import org.pjsip.pjsua2.pjmedia_type
import org.pjsip.pjsua2.pjsua_call_media_status
import unnamed.BluetoothAudioRouter
import unnamed.LoginRepository
import unnamed.MessageServerRepository
import unnamed.ServerApi
import unnamed.SipConfig

class Pjsua2SipEngine(
    context: Context
) : SipEngine {
    private var account: DialerAccount? = null
    private var activeCallAccountId: String? = null

    @Volatile
    private var allowRingback = false

    private var audioRtpWatchdogJob: Job? = null

    @Volatile
    private var audioRtpWatchdogOwner: DialerCall? = null

    @Volatile
    private var cameraCleanupInProgress = false

    @Volatile
    private var cameraSwitchBlockedUntilMs = 0L

    @Volatile
    private var cameraSwitchInFlight = false

    @Volatile
    private var currentCall: DialerCall? = null

    private var currentConfig: SipConfig? = null

    @Volatile
    private var earlyMediaActive = false

    private var endpoint: Endpoint? = null

    @Volatile
    private var forbiddenRecoveryAttempted = false

    @Volatile
    private var forbiddenRecoveryInProgress = false

    private var incomingVideoAwaitingMedia = false
    private var lastBoundLocalPreviewSurface: Surface? = null

    @Volatile
    private var lastSentSipOnlineStatus: Int? = null

    private var libraryStarted = false

    @Volatile
    private var localPreviewSurface: Surface? = null

    @Volatile
    private var localSurfaceReady: CompletableDeferred<Unit>? = null

    private var localVideoPreview: VideoPreview? = null
    private var localVideoWindow: VideoWindow? = null
    private var muted = false
    private var outgoingPreviewNeedsMediaRebind = false
    private var outgoingVideoMediaReadyForPreview = false

    @Volatile
    private var pendingVideoUpgradeCall: DialerCall? = null

    @Volatile
    private var pjsipSoundDeviceDetached = false

    private var remoteVideoBindRetryJob: Job? = null
    private var remoteVideoBindRetryOwner: DialerCall? = null

    @Volatile
    private var remoteVideoSurface: Surface? = null

    private var remoteVideoWindow: VideoWindow? = null

    @Volatile
    private var ringbackPlayer: MediaPlayer? = null

    @Volatile
    private var videoDevicesDetected = false

    @Volatile
    private var videoPausedByUser = false

    @Volatile
    private var videoRenegotiationBlockedUntilMs = 0L

    @Volatile
    private var videoRenegotiationInFlight = false

    @Volatile
    private var videoRequested = false

    private var lastDefaultNetwork: Network? = null
    private var networkCallbackRegistered = false

    private val appContext = context.applicationContext
    private val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            val old = lastDefaultNetwork
            lastDefaultNetwork = network
            // Recovery runs only when a known default network is replaced by a different one. The
            // first callback, or a repeat of the same network, only logs.
            if (old != null && old != network) {
                Log.i(TAG, "SIP NETWORK CHANGED old=$old new=$network")
                mediaRecoveryScope.launch { handleNetworkChange() }
            } else {
                Log.i(TAG, "SIP NETWORK INITIAL network=$network")
            }
        }
    }

    private val messageServerStatePreferences: SharedPreferences =
        appContext.getSharedPreferences("melralio_message_server_state", Context.MODE_PRIVATE)
    private val support = Pjsua2SipEngineSupport(appContext, TAG)
    private val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val bluetoothAudioManager = BluetoothAudioRouter(appContext)
    /**
     * A single thread keeps every PJSIP call made through sipDispatcher strictly ordered.
     */
    private val sipExecutor: ExecutorService = Executors.newSingleThreadExecutor { runnable -> Thread(runnable) }
    private val sipDispatcher = sipExecutor.asCoroutineDispatcher()
    /**
     * SupervisorJob keeps one failed recovery coroutine from cancelling the others in this scope.
     */
    private val mediaRecoveryScope = CoroutineScope(sipDispatcher + SupervisorJob())

    private val _status = MutableStateFlow(SipStatus(message = "Starting PJSIP...", initialized = false))
    override val status: StateFlow<SipStatus> = _status

    /**
     * There is no replay, so events emitted with no collector are lost. Up to 32 events can be
     * buffered for slow collectors.
     */
    private val _incomingMessageEvent = MutableSharedFlow<Pair<String, String>>(0, 32)
    override val incomingMessageEvent: SharedFlow<Pair<String, String>> = _incomingMessageEvent.asSharedFlow()

    /**
     * Same no-replay behaviour, with a buffer of 64 typing events.
     */
    private val _typingEvent = MutableSharedFlow<Pair<String, Boolean>>(0, 64)
    override val typingEvent: SharedFlow<Pair<String, Boolean>> = _typingEvent.asSharedFlow()

    private val typingTimeoutJobs = ConcurrentHashMap<String, Job>()

    private val _videoUpgradeRequested = MutableStateFlow(false)
    override val videoUpgradeRequested: StateFlow<Boolean> = _videoUpgradeRequested

    private val secondaryAccounts: MutableMap<String, DialerAccount> = LinkedHashMap()
    private val secondaryConfigs: MutableMap<String, SipConfig> = LinkedHashMap()
    private val secondaryTransports: MutableMap<String, Int> = LinkedHashMap()
    private val messageOnlyTransportIds: MutableMap<String, Int> = LinkedHashMap()
    private val messageOnlyAccounts: MutableMap<String, DialerAccount> = LinkedHashMap()
    private var messageOnlyIdentity = ""

    private val secondaryStates = MutableStateFlow<Map<String, SipStatus>>(emptyMap())
    override val multiAccountStates: StateFlow<Map<String, SipStatus>> = secondaryStates

    private val sipAccountStore = SipAccountStore(appContext)
    private val sipAccountCredentials = SipAccountCredentials(appContext)
    private val serverApi = ServerApi()
    private val loginRepository = LoginRepository(appContext)
    private val messageServerRepository = MessageServerRepository()
    private val statusApiScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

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
     * -1 means no transport or saved audio device yet.
     */
    private var transportId = -1
    private var savedCaptureDeviceId = -1
    private var savedPlaybackDeviceId = -1

    /**
     * These defaults match FALLBACK_FRONT_CAMERA_ID and FALLBACK_BACK_CAMERA_ID.
     */
    @Volatile
    private var frontCameraDeviceId = 1

    @Volatile
    private var backCameraDeviceId = 2

    @Volatile
    private var currentCaptureDevice = 1

    @Volatile
    private var videoTransmitEnabled = true

    private var remoteVideoWindowId = -1

    init {
        try {
            loadNativeLibraries()
            val cameraManager = appContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            PjCameraInfo2.SetCameraManager(cameraManager)
            // Endpoint creation runs on the single SIP thread, the same one that runs
            // mediaRecoveryScope work, and the constructor blocks until it finishes, so init
            // returns only after the endpoint attempt is done.
            runBlocking(sipDispatcher) { createAndInitEndpoint() }
            runCatching {
                // Seeded before registering, so the first onAvailable for the already active
                // network counts as initial and starts no recovery.
                lastDefaultNetwork = connectivityManager.activeNetwork
                connectivityManager.registerDefaultNetworkCallback(networkCallback)
                networkCallbackRegistered = true
            }.onFailure {
                Log.w(TAG, "NETWORK CALLBACK REGISTER FAILED: ${it.message}")
            }
            _status.value = _status.value.copy(
                state = RegistrationState.IDLE,
                message = "PJSIP initialized",
                error = null,
                initialized = true
            )
        } catch (e: Throwable) {
            // Catching Throwable also covers link errors from loading the native libraries. The
            // error text falls back to the class name when there is no message.
            Log.e(TAG, "PJSIP initialization failed", e)
            _status.value = _status.value.copy(
                state = RegistrationState.FAILED,
                message = "PJSIP initialization failed",
                error = e.message ?: e.javaClass.simpleName,
                initialized = false
            )
        }
    }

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
                // A stream whose stats cannot be read is skipped rather than failing the whole
                // sum.
                val stat = runCatching { call.getStreamStat(index.toLong()) }.getOrNull()
                if (stat != null) {
                    // A negative or unreadable byte count adds 0 but still marks the stream as
                    // found.
                    val bytes = runCatching { stat.rtcp.txStat.bytes }.getOrDefault(0L).coerceAtLeast(0L)
                    total += bytes
                    found = true
                }
            }
        }
        // Null means no active audio stream could be read, which is kept apart from a real total
        // of 0.
        if (found) total else null
    }.getOrNull()

    private fun applyRemoteVideoSurfaceInternal(): Boolean {
        val window = remoteVideoWindow ?: return false
        // An invalid surface counts as absent. Returning false lets the caller schedule a retry.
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

    private fun attachLocalPreviewSurfaceLambda(surface: Surface) {
        val window = localVideoWindow
        if (videoRequested && localVideoPreview != null && window != null) {
            // A callback for a surface that is no longer the current preview surface is ignored.
            if (surface.isValid && localPreviewSurface === surface) {
                // The window is not rebound to a surface it already holds, unless an outgoing
                // media handoff needs a fresh bind.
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
            // For incoming video, the preview starts only once media becomes active.
            if (incomingVideoAwaitingMedia) {
                Log.i(TAG, "INCOMING PREVIEW WAIT MEDIA ACTIVE")
                return
            }
            // After an outgoing media handoff, starting the preview waits until the video media is
            // ready.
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

    private fun attachRemoteVideoSurfaceLambda() {
        if (!applyRemoteVideoSurfaceInternal()) {
            // A retry is scheduled only for the current call. With no call, a failed bind is
            // dropped.
            currentCall?.let { scheduleRemoteVideoBindRetry(it) }
        }
    }

    companion object {
        private const val AUDIO_DEFAULT_CODEC_KEY = "audio_default_codec"
        /**
         * With the 2000 ms interval and a limit of 3, a stall spans about 6000 ms of watchdog
         * ticks. Recoveries are then at least 8000 ms apart.
         */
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
        private const val VIDEO_DEFAULT_CODEC_KEY = "video_default_codec"
        private const val VIDEO_RENEGOTIATION_COOLDOWN_MS = 5_000L

        @Volatile
        private var nativeLoaded = false

        @Synchronized
        private fun loadNativeLibraries() {
            if (nativeLoaded) return

            // The shared C++ runtime is loaded first so the libraries after it can resolve against
            // it.
            System.loadLibrary("c++_shared")
            System.loadLibrary("bcg729")
            System.loadLibrary("pjsua2")

            nativeLoaded = true
            Log.i(TAG, "NATIVE LIBRARIES LOADED c++_shared + bcg729 + pjsua2")
        }
    }
}
