package com.melralio.dialer.sip.pjsip

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.melralio.dialer.sip.SipEngine
import java.util.Locale
import org.pjsip.pjsua2.AccountConfig
import org.pjsip.pjsua2.AuthCredInfo
import org.pjsip.pjsua2.Endpoint
import org.pjsip.pjsua2.TransportConfig
import org.pjsip.pjsua2.VideoDevInfo
import org.pjsip.pjsua2.pjmedia_type
import org.pjsip.pjsua2.pjsip_transport_type_e
import org.pjsip.pjsua2.pjsua_call_media_status
import unnamed.SipConfig
import unnamed.SipMessageRequest

class Pjsua2SipEngine(context: Context) : SipEngine {
    private val appContext = context.applicationContext
    private val support = Pjsua2SipEngineSupport(appContext)
    private val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Volatile private var allowRingback = false
    @Volatile private var videoDevicesDetected = false

    private var endpoint: Endpoint? = null
    private var account: DialerAccount? = null
    private var transportId = -1
    private val messageOnlyAccounts = mutableMapOf<String, DialerAccount>()
    private val messageOnlyTransportIds = mutableMapOf<String, Int>()
    private var messageOnlyIdentity: String? = null

    private fun detectVideoCaptureDevices(endpoint: Endpoint) {
        if (videoDevicesDetected) return

        val nativeCandidates = mutableListOf<Int>()
        var preferredFrontDeviceId = -1
        var preferredBackDeviceId = -1

        val scanSucceeded = runCatching {
            val videoDevManager = endpoint.vidDevManager()
            // A failed refresh is only logged. The device count is still read from whatever list
            // the manager holds.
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
                // A device whose info cannot be read is skipped, and the scan goes on.
                val info: VideoDevInfo = infoResult.getOrNull() ?: continue
                val name = info.name?.trim().orEmpty()
                val driver = info.driver?.trim().orEmpty()
                val dir = info.dir.toString()
                val lowerName = "$name $driver".lowercase(Locale.ROOT)
                Log.i("MELRALIO-PJSIP", "VIDEO DEVICE id=$i name=$name driver=$driver dir=$dir")

                // The direction may print as an enum name or as a number, so both forms are
                // checked.
                val capture = dir.contains("CAPTURE", ignoreCase = true) || dir == "1"
                val render = dir.contains("RENDER", ignoreCase = true) || dir == "2"
                val cameraLike = lowerName.contains("camera") || lowerName.contains("front") ||
                        lowerName.contains("back") || lowerName.contains("rear")
                // A render device is never a capture candidate, even if its name looks like a
                // camera. Unknown direction is accepted when the name suggests a camera.
                val captureCandidate = !render && (capture || cameraLike)
                if (!captureCandidate) continue

                nativeCandidates += i
                // Only the first matching device is kept for each side, so later matches do not
                // replace it.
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

        // With candidates [0, 2] and only device 2 named "rear", front falls back to 0 and back is
        // 2. With a single unnamed candidate [3], front is 3 and back stays -1.
        val front = when {
            preferredFrontDeviceId >= 0 -> preferredFrontDeviceId
            nativeCandidates.firstOrNull { it != preferredBackDeviceId } != null ->
                nativeCandidates.first { it != preferredBackDeviceId }
            else -> nativeCandidates.firstOrNull() ?: -1
        }
        val back = when {
            preferredBackDeviceId >= 0 -> preferredBackDeviceId
            nativeCandidates.firstOrNull { it != front } != null -> nativeCandidates.first { it != front }
            else -> -1
        }
        frontCameraDeviceId = front
        backCameraDeviceId = back
        currentCaptureDevice = if (front >= 0) front else back
        // Only a successful scan that found at least one candidate marks detection done, so a
        // failed or empty scan is retried on the next call.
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
    @Volatile private var backCameraDeviceId = -1
    @Volatile private var frontCameraDeviceId = -1
    @Volatile private var currentCaptureDevice = -1
    private val compactUdpAudioInviteEnabled = false

    private fun disableRingback() {
        allowRingback = false
        stopRingbackTone()
    }

    /**
     * Temporarily restricts the codec list to PCMU/PCMA so the outgoing UDP INVITE stays small.
     * On failure the regular audio codec priorities are applied again.
     */
    private fun enableCompactUdpAudioInvite(endpoint: Endpoint): Boolean {
        // While this flag is false, the method returns false without touching codec priorities.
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
            // Every codec that is not PCMU or PCMA gets priority 0, which leaves the offer
            // audio-only with just those codecs.
            codecIds.forEach { codecId ->
                endpoint.codecSetPriority(codecId, if (preferred.contains(codecId)) maxPriority else 0.toShort())
            }
            Log.i("MELRALIO-PJSIP", "UDP AUDIO COMPAT enabled codecs=${preferred.joinToString()} (temporary, audio-only, restored after makeCall)")
            true
        }.onFailure { error ->
            Log.e("MELRALIO-PJSIP", "SMALL INVITE codec restriction failed: ${error.message}", error)
            // The loop may fail partway and leave mixed priorities, so the regular audio
            // priorities are applied again.
            runCatching { support.applyAudioCodecPriorities(endpoint) }
        }.getOrDefault(false)
    }

    private fun extractSipMessageSender(message: String): String? {
        return support.extractSipMessageSender(message)
    }

    internal fun forceAllAndroidCameraTorchesOff() {
        runCatching {
            val cameraManager = appContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // Each camera is handled on its own, so one failure does not stop the rest. Only
            // cameras that report a flash unit are switched off.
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

    private fun forceCameraTorchOffBeforeSwitch() {
        runCatching {
            val cameraManager = appContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // Each flash-capable camera is switched off on its own, and the result is logged per
            // camera before the capture device changes.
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
        // Any error while reading call info counts as no active audio.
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

    private fun logOutgoingNetwork(destination: String, transport: String) {
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = if (activeNetwork != null) {
            connectivityManager.getNetworkCapabilities(activeNetwork)
        } else {
            null
        }
        // The first match wins, so a network that reports both Wi-Fi and VPN is logged as WIFI.
        val networkType = when {
            capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
            else -> "OTHER_OR_UNKNOWN"
        }
        // This is null when there is no active network. An address without a host string shows as
        // an empty entry.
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

    internal fun messageAccountForTransport(transport: String, config: SipConfig): DialerAccount {
        val normalizedTransport = transport.trim().lowercase()
        // Input is trimmed and lowercased, so " TLS " is accepted. Any other transport throws
        // IllegalArgumentException.
        require(normalizedTransport in setOf("udp", "tcp", "tls")) {
            "Unsupported MESSAGE transport: $transport"
        }
        val activeEndpoint = endpoint ?: error("PJSIP endpoint not ready")
        val identity = "${config.user}@${config.host}:${config.port}/${config.transport}/${config.realm}"
        // Changing user, host, port, transport or realm deletes every cached MESSAGE-only account.
        // The extra transports in messageOnlyTransportIds are kept and reused.
        if (messageOnlyIdentity != identity) {
            // A failed delete is ignored so the cache is still cleared.
            messageOnlyAccounts.values.forEach { account -> runCatching { account.delete() } }
            messageOnlyAccounts.clear()
            messageOnlyIdentity = identity
        }
        messageOnlyAccounts[normalizedTransport]?.let { return it }

        // When the requested transport matches the registration transport, the registration
        // transport is shared. This throws until registration has set a transport id.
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
                        TransportConfig().apply { port = 0 }
                    )
                messageOnlyTransportIds[normalizedTransport] = created
                created
            }
        }

        val accountConfig = AccountConfig().apply {
            idUri = "sip:${config.user}@${config.host}"
            // The account is only used to send MESSAGE requests and never registers.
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

    private fun messageServerStateKey(request: SipMessageRequest): String {
        val host = request.host.trim()
        val port = request.port
        val transport = request.transport.trim().lowercase(Locale.ROOT)
        // For example, " pbx ", port 5060 and " UDP " give "pbx:5060/udp".
        return "$host:$port/$transport"
    }

    private fun parseSipTypingState(message: String): Boolean? {
        return SipSignalingTextHelper.parseSipTypingState(message, "__SAMPLEAPP_TYPING__:")
    }
}
