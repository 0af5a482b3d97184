package com.melralio.dialer.sip.pjsip

import android.content.Context
import android.util.Log
import android.view.Surface
import com.melralio.dialer.sip.RegistrationState
import unnamed.SipConfig
import com.melralio.dialer.sip.SipEngine
import com.melralio.dialer.sip.SipStatus
import com.melralio.dialer.sip.service.IncomingCallNotifier
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.pjsip.pjsua2.AccountConfig
import org.pjsip.pjsua2.AuthCredInfo
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.Endpoint
import org.pjsip.pjsua2.TransportConfig
import org.pjsip.pjsua2.pjsip_status_code
import org.pjsip.pjsua2.pjsip_transport_type_e

class Pjsua2SipEngine(
    context: Context,
    mediaManager: MediaManager
) : SipEngine {
    private companion object {
        private const val TAG = "MELRALIO-PJSIP"
    }

    private val appContext = context.applicationContext

    /**
     * Every pjsua2 call here runs on this one thread, so the unsynchronized fields account,
     * transportId, libraryStarted and currentConfig are read and written in a fixed order.
     */
    private val sipExecutor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, TAG).apply { priority = Thread.MAX_PRIORITY }
    }
    val sipDispatcher = sipExecutor.asCoroutineDispatcher()

    private val support = Pjsua2SipEngineSupport(appContext, mediaManager)

    internal var endpoint: Endpoint? = null
    internal var account: DialerAccount? = null
    @Volatile private var currentCall: DialerCall? = null
    private val _status = MutableStateFlow(SipStatus())
    override val status: StateFlow<SipStatus> = _status.asStateFlow()
    @Volatile private var sipStatusOperator: String = ""
    @Volatile private var sipStatusOperatorName: String = ""
    private var libraryStarted = false
    private var currentConfig: SipConfig? = null
    private var transportId = -1

    @Volatile private var localPreviewSurface: Surface? = null
    @Volatile private var currentCaptureDevice: Int = -1
    @Volatile private var frontCameraDeviceId: Int = -1

    override suspend fun register(config: SipConfig): Result<Unit> = withContext(sipDispatcher) {
        runCatching {
            val localAccount = account
            val existingConfig = currentConfig
            val sameConfig = localAccount != null &&
                existingConfig == config

            // An existing account with an identical config is never recreated. A changed config
            // goes on to a full teardown and rebuild.
            if (sameConfig) {
                // While a call is active or ringing, the registration is left as it is, so the
                // call's account is not disturbed.
                if (currentCall != null) {
                    Log.i(TAG, "REGISTER REUSE existing account - active/incoming call protected")
                    return@runCatching
                }
                // If reading the account info throws, the account is treated as not registered and
                // a refresh is requested. A regStatus of 200 is SIP OK.
                val alreadyRegistered = runCatching {
                    val info = localAccount.info
                    info.regIsActive && info.regStatus == 200
                }.getOrDefault(false)

                if (alreadyRegistered) {
                    _status.value = _status.value.copy(
                        state = RegistrationState.REGISTERED,
                        message = "Registered",
                        lastError = null
                    )
                    Log.i(TAG, "REGISTER REUSE existing registered account")
                    publishSipOnlineStatus(true)
                    return@runCatching
                }

                // Status label: operator name, then operator, then the SIP domain.
                val reuseLabel = sipStatusOperatorName.ifBlank { sipStatusOperator.ifBlank { config.domain } }
                _status.value = _status.value.copy(
                    state = RegistrationState.REGISTERING,
                    message = "Registering ${config.username}@${reuseLabel}...",
                    lastError = null
                )
                localAccount.setRegistration(true)
                Log.i(TAG, "REGISTER REUSE refresh requested")
                return@runCatching
            }

            val previousTransport = existingConfig?.transport
                ?.trim()
                ?.lowercase()
                .orEmpty()
            val normalizedTransport = config.transport.trim().lowercase()
            check(normalizedTransport.isNotBlank()) { "SIP transport is empty" }

            // Configuration changed: tear down the previous registration first.
            unregisterInternal()
            // Reset capture device for a new account.
            currentCaptureDevice = frontCameraDeviceId

            val sipEndpoint = endpoint ?: error("PJSIP endpoint not ready")
            // The old transport is closed only when the transport name actually changed. If
            // closing fails, the id is still reset, so a new transport is always created below.
            if (previousTransport.isNotBlank() && previousTransport != normalizedTransport && transportId >= 0) {
                Log.i(TAG, "SIP TRANSPORT CHANGE $previousTransport -> $normalizedTransport")
                runCatching { sipEndpoint.transportClose(transportId) }
                    .onFailure { Log.w(TAG, "OLD SIP TRANSPORT CLOSE FAILED id=$transportId reason=${it.message}") }
                transportId = -1
            }

            // An unchanged transport is reused across re-registrations.
            if (transportId < 0) {
                // Port 0 lets the system pick a free local port.
                val transportConfig = TransportConfig().apply { port = 0 }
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
                Log.i(TAG, "SIP TRANSPORT CREATED id=$transportId transport=$normalizedTransport")
            }

            // The stored transport is the trimmed, lowercase form.
            currentConfig = config.copy(transport = normalizedTransport)

            // The library is started and the codecs are configured once for the life of this
            // engine.
            if (!libraryStarted) {
                sipEndpoint.libStart()
                libraryStarted = true
                configureCodecs(sipEndpoint)
            }

            detectVideoCaptureDevices(sipEndpoint)
            // New accounts start with the front camera.
            currentCaptureDevice = frontCameraDeviceId

            val accountConfig = AccountConfig().apply {
                idUri = "sip:${config.username}@${config.domain}"
                regConfig.registrarUri = "sip:${config.domain}:${config.port};transport=${normalizedTransport}"
                // Registration is started explicitly below, after the status shows REGISTERING.
                regConfig.registerOnAdd = false
                // Failed registrations retry after 2 s the first time, then every 5 s.
                regConfig.firstRetryIntervalSec = 2
                regConfig.retryIntervalSec = 5
                sipConfig.transportId = transportId
                sipConfig.authCreds.add(
                    AuthCredInfo(
                        "digest",
                        config.realm.ifBlank { "*" },
                        config.username,
                        0,
                        config.password
                    )
                )
                // Auto-show incoming video and auto-transmit outgoing video.
                videoConfig.autoShowIncoming = true
                videoConfig.autoTransmitOutgoing = true
                // A negative id means detection found no front camera, so the library's default
                // capture device is kept.
                if (frontCameraDeviceId >= 0) {
                    videoConfig.defaultCaptureDevice = frontCameraDeviceId
                } else {
                    Log.w(TAG, "VIDEO DEFAULT CAMERA NOT SET: no valid capture device")
                }
            }
            support.applyAccountVideoRateControl(accountConfig)

            val createdAccount = DialerAccount().apply {
                create(accountConfig)
            }
            account = createdAccount
            // Status label: operator name, then operator, then the SIP domain.
            val registerLabel = sipStatusOperatorName.ifBlank { sipStatusOperator.ifBlank { config.domain } }
            _status.value = _status.value.copy(
                state = RegistrationState.REGISTERING,
                message = "Registering ${config.username}@${registerLabel}...",
                lastError = null
            )
            createdAccount.setRegistration(true)
            Log.i(TAG, "REGISTER REQUESTED")
        }.onFailure {
            Log.e(TAG, "REGISTER FAILED", it)
            _status.value = _status.value.copy(
                state = RegistrationState.FAILED,
                message = "Registration failed",
                lastError = it.message
            )
            publishSipOnlineStatus(false)
        }
    }

    override suspend fun reject(): Result<Unit> {
        // Ringback is stopped on the caller's thread before the switch to the SIP thread.
        disableRingback()
        return withContext(sipDispatcher) {
        runCatching {
            val call = currentCall ?: error("No active call")
            stopAllCallAudioInternal(call)
            clearVideoInternal()
            // The incoming call is declined with 603 Decline after its audio and video are
            // stopped.
            val prm = CallOpParam().apply { statusCode = pjsip_status_code.PJSIP_SC_DECLINE }
            IncomingCallNotifier.cancel(appContext)
            call.hangup(prm)
        }
    }
    }

    /**
     * A null or invalid surface is ignored. The field is set at once, and the swap itself runs on
     * the SIP thread.
     */
    fun restartLocalPreviewSurface(localPreviewSurface: Surface?) {
        if (localPreviewSurface != null && localPreviewSurface.isValid) {
            this.localPreviewSurface = localPreviewSurface
            sipExecutor.execute {
                replaceLocalPreviewSurface(localPreviewSurface)
            }
        }
    }

    override suspend fun sendDtmf(digit: String): Result<Unit> = withContext(sipDispatcher) {
        runCatching {
            // With no call, this returns a failed Result instead of throwing.
            val call = currentCall ?: error("No active call")
            call.dialDtmf(digit)
        }
    }

}
