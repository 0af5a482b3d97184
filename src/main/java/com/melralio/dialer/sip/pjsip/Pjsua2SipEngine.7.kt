package com.melralio.dialer.sip.pjsip

import android.content.Context
import android.util.Log
import android.view.Surface
import com.melralio.dialer.sip.SipEngine
import com.melralio.dialer.sip.SipStatus
import com.melralio.dialer.sip.service.IncomingCallNotifier
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.Endpoint
import org.pjsip.pjsua2.pjsip_inv_state
import org.pjsip.pjsua2.pjsip_status_code

class Pjsua2SipEngine(
    context: Context,
    private val sipExecutor: ExecutorService
) : SipEngine {
    companion object {
        private const val TAG = "MELRALIO-PJSIP"
    }

    private val appContext = context.applicationContext
    /**
     * Coroutine work on this dispatcher and tasks passed to sipExecutor.execute run on the same
     * executor.
     */
    internal val sipDispatcher: CoroutineDispatcher = sipExecutor.asCoroutineDispatcher()
    private val _status = MutableStateFlow(SipStatus.Idle)
    override val status: StateFlow<SipStatus> = _status.asStateFlow()
    private val _videoUpgradeRequested = MutableStateFlow(false)

    @Volatile private var videoRequested: Boolean = false
    @Volatile private var videoTransmitEnabled: Boolean = false
    @Volatile private var videoPausedByUser: Boolean = false
    @Volatile private var localPreviewSurface: Surface? = null
    @Volatile private var remoteVideoSurface: Surface? = null
    @Volatile private var localSurfaceReady: CompletableDeferred<Surface>? = null

    @Volatile internal var currentCall: DialerCall? = null
    @Volatile private var pendingVideoUpgradeCall: DialerCall? = null
    @Volatile private var lastSentSipOnlineStatus: Int? = null
    @Volatile private var sipStatusApiUrl: String = ""
    @Volatile private var sipStatusOperator: String = ""
    @Volatile private var sipStatusOperatorName: String = ""
    @Volatile private var sipStatusNumber: String = ""
    @Volatile private var sipStatusTokenKey: String = ""
    internal var endpoint: Endpoint? = null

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
                // This is a 200 OK with one audio stream and one video stream only when video is
                // true.
                statusCode = 200
                opt.audioCount = 1
                opt.videoCount = if (video) 1 else 0
            }
            // The incoming-call notification is cancelled before answering, so it is gone even if
            // answer throws.
            IncomingCallNotifier.cancel(appContext)
            Log.i(TAG, "ANSWER 200 OK video=$video")
            call.answer(prm)
        }
    }

    suspend fun acceptVideoUpgrade(): Result<Unit> = withContext(sipDispatcher) {
        runCatching {
            val call = pendingVideoUpgradeCall ?: throw IllegalStateException("No pending video upgrade")
            // Identity check. A pending upgrade left from a call that has since been replaced is
            // rejected instead of being answered on the old call.
            if (currentCall !== call) throw IllegalStateException("Pending video upgrade belongs to an old call")
            val info = call.getInfo()
            // The upgrade is accepted only while the call is CONNECTING or CONFIRMED. Any other
            // state throws and leaves the pending upgrade in place.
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
            // These flags and the pending upgrade change only after answer returns. If it throws,
            // runCatching keeps the earlier state, so the upgrade can still be accepted or denied.
            videoRequested = true
            videoTransmitEnabled = true
            videoPausedByUser = false
            pendingVideoUpgradeCall = null
            _videoUpgradeRequested.value = false
            _status.value = _status.value.copy(videoActive = true)
        }.onFailure { Log.e(TAG, "VIDEO UPGRADE ACCEPT FAILED: ${it.message}", it) }
    }

    suspend fun denyVideoUpgrade(): Result<Unit> = withContext(sipDispatcher) {
        runCatching {
            val call = pendingVideoUpgradeCall ?: throw IllegalStateException("No pending video upgrade")
            if (currentCall !== call) throw IllegalStateException("Pending video upgrade belongs to an old call")
            val prm = CallOpParam().apply {
                // 488 Not Acceptable Here rejects the re-INVITE's offer, and the existing call
                // continues without video.
                statusCode = pjsip_status_code.PJSIP_SC_NOT_ACCEPTABLE_HERE
            }
            Log.i(TAG, "VIDEO UPGRADE DENY - answering pending re-INVITE 488")
            call.answer(prm)
            pendingVideoUpgradeCall = null
            _videoUpgradeRequested.value = false
            videoRequested = false
            videoTransmitEnabled = false
            videoPausedByUser = false
            _status.value = _status.value.copy(videoActive = false)
        }.onFailure { Log.e(TAG, "VIDEO UPGRADE DENY FAILED: ${it.message}", it) }
    }

    override suspend fun call(number: String, video: Boolean): Result<Unit> = callInternal(
        number = number,
        video = video,
        fromAccount = false,
        accountId = null
    )

    suspend fun callFromAccount(
        number: String,
        video: Boolean,
        accountId: String
    ): Result<Unit> = callInternal(
        number = number,
        video = video,
        fromAccount = true,
        accountId = accountId
    )

    fun attachRemoteVideoSurface(surface: Surface?) {
        remoteVideoSurface = surface
        // A null or invalid surface is still stored, but no native call is made.
        if (surface == null || !surface.isValid) {
            Log.i(TAG, "REMOTE VIDEO SURFACE CLEARED (JAVA ONLY)")
            return
        }
        // The native sink starts on sipExecutor, so it runs in order with the call operations on
        // sipDispatcher.
        sipExecutor.execute {
            startRemoteVideoSink()
        }
    }

    fun attachLocalPreviewSurface(surface: Surface?) {
        localPreviewSurface = surface
        if (surface == null || !surface.isValid) {
            Log.i(TAG, "LOCAL VIDEO SURFACE CLEARED (JAVA ONLY)")
            return
        }

        // Hand the surface to whoever is still waiting for the local preview.
        val ready = localSurfaceReady
        // A CompletableDeferred completes only once. Later surfaces still replace
        // localPreviewSurface but do not complete it again.
        if (ready != null && !ready.isCompleted) {
            ready.complete(surface)
            Log.i(TAG, "LOCAL VIDEO SURFACE READY")
        }
        sipExecutor.execute {
            // The surface is checked again here because it can be destroyed between queuing this
            // task and running it.
            if (!surface.isValid) return@execute
            AndroidSurfaceCameraBridge.startSurfaceCameraNativeSink(surface)
        }
    }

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
        // This forgets the last status sent, which was reported under the previous settings.
        lastSentSipOnlineStatus = null
        // The token is logged only as configured or not, never as its value.
        Log.i(
            TAG,
            "SIP STATUS API CONFIGURED operator=$sipStatusOperator operatorName=$sipStatusOperatorName " +
                "number=$sipStatusNumber tokenConfigured=${!sipStatusTokenKey.isBlank()} " +
                "urlConfigured=${!sipStatusApiUrl.isBlank()} url=$sipStatusApiUrl"
        )
        // execute can reject the task, for example after the executor shuts down. The failure is
        // only logged, and the new settings stay applied.
        runCatching {
            sipExecutor.execute {
                reportSipStatusIfNeeded("config", registered = true)
            }
        }.onFailure {
            Log.w(TAG, "SIP STATUS API CONFIG CHECK FAILED: ${it.message}")
        }
    }

}
