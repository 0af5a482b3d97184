package com.melralio.dialer.sip.pjsip

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.melralio.dialer.sip.RegistrationState
import com.melralio.dialer.sip.SipEngine
import com.melralio.dialer.sip.SipStatus
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.Endpoint
import unnamed.SipConfig

class Pjsua2SipEngine(private val appContext: Context) : SipEngine {
    /**
     * Every pjsua call here goes through sipDispatcher, so all of them are serialized on this one
     * thread.
     */
    private val sipExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    internal val sipDispatcher = sipExecutor.asCoroutineDispatcher()
    internal val support = Pjsua2SipEngineSupport(appContext)
    private val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val _status = MutableStateFlow(SipStatus.initial())
    override val status: StateFlow<SipStatus> = _status
    private val incomingMessageEvent: SharedFlow<Any> = MutableSharedFlow()
    private val typingEvent: SharedFlow<Any> = MutableSharedFlow()
    private val videoUpgradeRequested: StateFlow<Any?> = MutableStateFlow(null)
    private val messageOnlyTransportIds = mutableMapOf<String, Int>()
    private val multiAccountStates: StateFlow<Map<String, AccountConnectionState>> = MutableStateFlow(emptyMap<String, AccountConnectionState>())
    @Volatile private var sipStatusOperatorName = ""
    @Volatile private var sipStatusOperator = ""

    internal var account: DialerAccount? = null
    internal var endpoint: Endpoint? = null
    @Volatile internal var currentCall: DialerCall? = null
    private var currentConfig: SipConfig? = null
    /**
     * -1 means no transport.
     */
    private var transportId = -1
    internal var libraryStarted = false
    @Volatile private var backCameraDeviceId = -1
    @Volatile private var currentCaptureDevice = -1
    private var networkCallbackRegistered = false

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {}

    override fun destroy() {
        // The flag guards the unregister, because Android throws when unregistering a callback
        // that is not registered.
        if (networkCallbackRegistered) {
            try { connectivityManager.unregisterNetworkCallback(networkCallback) } catch (e: Throwable) {}
            networkCallbackRegistered = false
        }
        disableRingback()
        publishSipOnlineStatus(false)
        // Failures inside the teardown are swallowed so that the executor shutdown below still
        // runs.
        try {
            // Tear down pjsua on its own thread and wait for it before stopping the executor.
            runBlocking(sipDispatcher) {
                clearVideoInternal()
                unregisterInternal()
                try { endpoint?.libDestroy() } catch (e: Throwable) {}
                try { endpoint?.delete() } catch (e: Throwable) {}
                endpoint = null
                messageOnlyTransportIds.clear()
                transportId = -1
                libraryStarted = false
            }
        } catch (e: Throwable) {}
        // Runs only after the blocking teardown above has returned. Any later dispatch to
        // sipDispatcher can no longer run on this executor.
        try { sipExecutor.shutdown() } catch (e: Throwable) {}
    }

    suspend fun getActiveCallMediaStats(): Result<Any?> {
        return withContext(sipDispatcher) { runCatching { support.getActiveCallMediaStats(currentCall) } }
    }

    fun getMultiAccountStates(): StateFlow<Map<String, AccountConnectionState>> = multiAccountStates

    val currentCameraPreviewSize: CameraPreviewSize?
        get() = SipCameraPreviewSizeHelper.getCurrentCameraPreviewSize(appContext, currentCaptureDevice, backCameraDeviceId, "MELRALIO-PJSIP")

    fun getIncomingMessageEvent(): SharedFlow<Any> = incomingMessageEvent
    fun getTypingEvent(): SharedFlow<Any> = typingEvent
    fun getVideoUpgradeRequested(): StateFlow<Any?> = videoUpgradeRequested

    /**
     * Ringback stops before switching threads. The call fails with IllegalStateException when
     * there is no current call. Media is torn down before the hangup is sent.
     */
    override suspend fun hangup(): Result<Unit> { disableRingback(); return withContext(sipDispatcher) { runCatching { val call = currentCall ?: throw IllegalStateException("No active call"); stopAudioRtpWatchdog("local hangup"); stopAllCallAudioInternal(call); clearVideoInternal(); call.hangup(CallOpParam()) } } }

    suspend fun refreshRegistration(): Result<Unit> {
        return withContext(sipDispatcher) {
            // The status shows REGISTERING before the request is sent. The name falls back from
            // operator name to operator to host, and blank counts as missing. For example, with
            // both operator fields blank and user 100, it shows "Registering 100@" followed by the
            // host.
            val result = runCatching { val account = account ?: throw IllegalStateException("SIP account not ready"); val config = currentConfig ?: throw IllegalStateException("SIP config not ready"); _status.value = _status.value.copy(registrationState = RegistrationState.REGISTERING, statusMessage = "Registering ${config.user}@${sipStatusOperatorName.takeIf { it.isNotBlank() } ?: sipStatusOperator.takeIf { it.isNotBlank() } ?: config.host}...", errorMessage = null); account.setRegistration(true); Log.i("MELRALIO-PJSIP", "REGISTER REFRESH REQUESTED") }
            // On failure the status becomes FAILED and the online status false. The same result is
            // returned, so the caller still sees the error.
            result.exceptionOrNull()?.let { error -> Log.e("MELRALIO-PJSIP", "REGISTER REFRESH FAILED", error); _status.value = _status.value.copy(registrationState = RegistrationState.FAILED, statusMessage = "Registration refresh failed", errorMessage = error.message); publishSipOnlineStatus(false) }
            result
        }
    }
}
