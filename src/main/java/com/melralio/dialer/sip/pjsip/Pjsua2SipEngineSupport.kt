/*
 * Tunes a PJSUA2 endpoint's audio and video codecs and sends or parses SIP text messages for the
 * dialer. Codec order comes from a private preferences file, and the save methods write that file.
 * The video send bitrate comes from a JSON string in another preferences file. Video size is
 * chosen by checking device cameras and Android encoders first, and is then written into each
 * video codec's encoder format. Codec parameter accessors are found by reflection, so a missing
 * accessor leads to a logged warning instead of an exception. Most failures are caught per codec
 * or per call and only logged.
 */
package com.melralio.dialer.sip.pjsip

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaCodecList
import android.util.Log
import com.melralio.dialer.data.VideoResolutionPolicy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.pjsip.pjsua2.Account
import org.pjsip.pjsua2.AccountConfig
import org.pjsip.pjsua2.Buddy
import org.pjsip.pjsua2.BuddyConfig
import org.pjsip.pjsua2.Call
import org.pjsip.pjsua2.Endpoint
import org.pjsip.pjsua2.SendInstantMessageParam
import unnamed.MessageServerEntry
import unnamed.SipConfig

/**
 * Holds an application context and a log tag. It has no other mutable state, so each apply method
 * reads the current preferences again on every call.
 */
internal class Pjsua2SipEngineSupport(context: Context, private val tag: String) {
    /**
     * Keeping the application context instead of the given one lets this object outlive any
     * Activity that created it.
     */
    private val appContext = context.applicationContext

    /**
     * Holds only the two preferred-codec keys. The save methods write them, and the apply methods
     * read them back later.
     */
    private val codecPreferences =
        appContext.getSharedPreferences(CODEC_PREFS_NAME, Context.MODE_PRIVATE)


    /**
     * The defaults serve both as fallback preferences and as the display names for opus and h264
     * codec ids, so the three uses stay in step.
     */
    private companion object {
        private const val CODEC_PREFS_NAME = "melralio_codec_preferences"
        private const val AUDIO_DEFAULT_CODEC_KEY = "audio_default_codec"
        private const val VIDEO_DEFAULT_CODEC_KEY = "video_default_codec"
        private const val DEFAULT_AUDIO_CODEC = "Opus"
        private const val DEFAULT_VIDEO_CODEC = "H.264"
    }

    /**
     * Audio runs before video, but each method has its own catch, so a failure in audio
     * enumeration does not stop the video priorities.
     */
    fun configureCodecs(endpoint: Endpoint) {
        applyAudioCodecPriorities(endpoint)
        applyVideoCodecPriorities(endpoint)
    }

    /**
     * Bitrate is written first in a separate get/set pass. This pass then reads each codec's
     * parameters again and writes only the width and height.
     */
    fun applyVideoResolution(endpoint: Endpoint) {
        applyVideoEncoderBitrate(endpoint)
        // When the policy returns no size, 640x480 is used as the upper limit.
        val target = VideoResolutionPolicy.effective(appContext) ?: (640 to 480)
        // If no candidate size passes the camera and encoder checks, no codec parameters are
        // changed at all.
        val selected = selectVerifiedVideoSize(target.first, target.second) ?: return
        val (width, height) = selected
        // The server maximum and saved values are only logged here; the size limit comes from the
        // effective value alone.
        val serverMax = VideoResolutionPolicy.serverMax(appContext)
        val saved = VideoResolutionPolicy.saved(appContext)
            Log.i(
                tag,
                "VIDEO RESOLUTION SELECTED=${width}x${height} serverMax=$serverMax saved=$saved"
            )
        // An enumeration failure ends the method, but the bitrate pass above may already have run.
        val list = try { endpoint.videoCodecEnum2() } catch (e: Throwable) {
            Log.w(
                tag,
                "VIDEO RESOLUTION codec enumerate failed: ${e.message}"
            )
            return
        }
        // Codec parameter accessors are not present in every PJSUA2 binding, so they are looked up by name.
        val getParam = endpoint.javaClass.methods.firstOrNull { it.name == "getVideoCodecParam" && it.parameterTypes.size == 1 }
        val setParam = endpoint.javaClass.methods.firstOrNull { it.name == "setVideoCodecParam" && it.parameterTypes.size == 2 }
        if (getParam == null || setParam == null) {
            Log.w(
                tag,
                "VIDEO RESOLUTION unavailable in current PJSUA2 bindings"
            )
            return
        }
        // Each codec is handled inside its own catch, so one codec that lacks an encoder format
        // does not stop the others.
        for (i in 0 until list.size()) {
            val codecId = list.get(i).codecId
            runCatching {
                val params = getParam.invoke(endpoint, codecId)
                    ?: error("null codec parameters")
                // The width and height are set on the object that getEncFmt returns. The whole
                // parameter object then goes back through setVideoCodecParam for the same codec
                // id.
                val encode = params.javaClass.methods.firstOrNull {
                    it.name == "getEncFmt" && it.parameterTypes.isEmpty()
                }?.invoke(params) ?: error("encoder format not exposed")
                setDimension(
                    encode,
                    "setWidth",
                    width
                )
                setDimension(
                    encode,
                    "setHeight",
                    height
                )
                setParam.invoke(endpoint, codecId, params)
                    Log.i(
                        tag,
                        "VIDEO RESOLUTION APPLIED codec=$codecId size=${width}x$height"
                    )
            }.onFailure { e ->
                Log.w(
                    tag,
                    "VIDEO RESOLUTION NOT APPLIED codec=$codecId: ${e.message}"
                )
            }
        }
    }

    /**
     * Keeps the candidates that fit within the limit and returns the first one, in list order,
     * that has an exact camera YUV size and any H.264, VP8 or VP9 encoder supporting it. Example:
     * with a 640x480 limit, 1280x720 is dropped because 1280 > 640. If the camera lacks 640x480
     * but has 640x360 and an encoder accepts it, 640x360 wins. 1280x720 is last, so it is picked
     * only when the limit allows it and no smaller size passes.
     */
    private fun selectVerifiedVideoSize(
        maxWidth: Int,
        maxHeight: Int
    ): Pair<Int, Int>? {
        val candidates = listOf(
            640 to 480,
            640 to 360,
            480 to 360,
            352 to 288,
            320 to 240,
            1280 to 720
        ).filter { (width, height) -> width <= maxWidth && height <= maxHeight }
        // The encoder checks short-circuit, so VP8 and VP9 are queried only when no AVC encoder
        // accepts the size.
        return candidates.firstOrNull { (width, height) ->
            cameraSupportsOutput(
                width,
                height
            ) && (
                androidEncoderSupports(
                    "video/avc",
                    width,
                    height
                )
                    || androidEncoderSupports("video/x-vnd.on2.vp8", width, height)
                    || androidEncoderSupports("video/x-vnd.on2.vp9", width, height)
                )
        }?.also { (width, height) ->
            Log.i(tag, "VIDEO AUTO FORMAT selected=${width}x$height max=${maxWidth}x$maxHeight")
        } ?: run {
            Log.w(
                tag,
                "VIDEO AUTO FORMAT no verified camera+encoder pair; native defaults retained"
            )
            null
        }
    }

    // Checks the front cameras (or all cameras when none face front) for a matching YUV output size.
    private fun cameraSupportsOutput(width: Int, height: Int): Boolean = runCatching {
        // Any camera service exception inside this block makes the result false rather than
        // throwing.
        val manager = appContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val ids = manager.cameraIdList.toList()
        // A camera whose LENS_FACING is null is not counted as front-facing.
        val frontIds = ids.filter { id ->
            val facing = manager
                .getCameraCharacteristics(id)
                .get(CameraCharacteristics.LENS_FACING)
            facing == CameraCharacteristics.LENS_FACING_FRONT
        }
        (frontIds.ifEmpty { ids }).any { id ->
            val map = manager
                .getCameraCharacteristics(id)
                .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            // Only an exact width and height match counts; a camera that only offers larger sizes
            // fails the check.
            map?.getOutputSizes(ImageFormat.YUV_420_888)?.any { size ->
                size.width == width && size.height == height
            } == true
        }
    }.getOrDefault(false)

    /**
     * Scans every codec the device lists and compares the MIME type without regard to case. A
     * capability lookup that throws only rules out that one type, so other encoders are still
     * checked.
     */
    private fun androidEncoderSupports(mime: String, width: Int, height: Int): Boolean =
        runCatching {
            MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos.any { codec ->
                codec.isEncoder && codec.supportedTypes.any { type ->
                    type.equals(mime, true) && runCatching {
                        codec.getCapabilitiesForType(type)
                            .videoCapabilities
                            ?.isSizeSupported(width, height) == true
                    }.getOrDefault(false)
                }
            }
        }.getOrDefault(false)

    /**
     * Converts the Int to whatever numeric type the first one-argument setter with that name
     * takes. For example, 640 is passed as a Short to a short setter. A missing setter or any
     * other type throws, and applyVideoResolution's catch logs it for that codec.
     */
    private fun setDimension(target: Any, name: String, value: Int) {
        val method = target.javaClass.methods.firstOrNull {
            it.name == name && it.parameterTypes.size == 1
        } ?: error("$name unavailable")
        val argument = when (method.parameterTypes[0]) {
            java.lang.Short.TYPE, java.lang.Short::class.java ->
                value.toShort()
            java.lang.Long.TYPE, java.lang.Long::class.java ->
                value.toLong()
            java.lang.Integer.TYPE, java.lang.Integer::class.java ->
                value
            else -> error("$name unsupported numeric type")
        }
        method.invoke(target, argument)
    }

    // PJSUA2 bindings expose unsigned fields as long, int or short setters depending on the build.
    private fun setPjsipUnsigned(target: Any, name: String, value: Long): Boolean {
        val method = target.javaClass.methods.firstOrNull {
            it.name == name && it.parameterTypes.size == 1
        } ?: return false
        // Unlike setDimension, a missing setter or an unknown parameter type returns false instead
        // of throwing. Callers turn that false into a failure with check. An exception thrown by
        // the invoked setter is not caught here.
        val argument = when (method.parameterTypes[0]) {
            java.lang.Short.TYPE, java.lang.Short::class.java ->
                value.toInt().toShort()
            java.lang.Long.TYPE, java.lang.Long::class.java ->
                value
            java.lang.Integer.TYPE, java.lang.Integer::class.java ->
                value.toInt()
            else -> return false
        }
        method.invoke(target, argument)
        return true
    }

    /**
     * Reads the bitrate in kbps from a JSON blob and falls back to 256. Examples: "512" gives 512;
     * "5000" is outside 64..4096 and gives 256 with a warning; "abc" gives 256; JSON that does not
     * parse, or a missing key, yields the string "256".
     */
    private fun videoTxKbps(): Int {
        val json = appContext.applicationContext
            .getSharedPreferences("melralio_dynamic_app_settings", Context.MODE_PRIVATE)
            .getString("data_json", "{}")
        // The value is trimmed after lookup so that " 512 " still parses as 512.
        val raw = runCatching {
            JSONObject(json).optString("video_call_bitrate_kbps", "256")
        }.getOrDefault("256").trim()
        return raw.toIntOrNull()?.takeIf { it in 64..4096 } ?: run {
            Log.w(
                tag,
                "VIDEO TX BITRATE INVALID value=$raw fallback=256Kbps"
            )
            256
        }
    }

    /**
     * Writes the same bitrate, converted to bits per second, into the account's video config. For
     * example, 256 kbps becomes 256000. A missing getVideoConfig or setter becomes an exception
     * that is caught and logged, so the config is left unchanged.
     */
    fun applyAccountVideoRateControl(config: AccountConfig) {
        val bps = videoTxKbps() * 1000L
        runCatching {
            val videoConfig = config.javaClass.methods.firstOrNull {
                it.name == "getVideoConfig" && it.parameterTypes.isEmpty()
            }?.invoke(config)
                ?: error("getVideoConfig unavailable")
            check(setPjsipUnsigned(videoConfig, "setRateControlBandwidth", bps)) {
                "setRateControlBandwidth unavailable"
            }
            Log.i(tag, "VIDEO TX ACCOUNT RATE CONTROL bps=$bps")
        }.onFailure { error ->
            Log.w(
                tag,
                "VIDEO TX ACCOUNT RATE CONTROL NOT APPLIED: ${error.message}"
            )
        }
    }

    /**
     * Sets both average and maximum encoder bitrate of every video codec to one value, so the
     * encoder is asked for a steady rate.
     */
    private fun applyVideoEncoderBitrate(endpoint: Endpoint) {
        val bps = videoTxKbps() * 1000L
        val codecs = runCatching { endpoint.videoCodecEnum2() }.getOrElse { error ->
            Log.w(
                tag,
                "VIDEO TX BITRATE codec enumeration failed: ${error.message}"
            )
            return
        }
        val getParam = endpoint.javaClass.methods.firstOrNull {
            it.name == "getVideoCodecParam" && it.parameterTypes.size == 1
        }
        val setParam = endpoint.javaClass.methods.firstOrNull {
            it.name == "setVideoCodecParam" && it.parameterTypes.size == 2
        }
        if (getParam == null || setParam == null) {
            Log.w(
                tag,
                "VIDEO TX BITRATE PJSUA2 codec parameter methods unavailable"
            )
            return
        }
        for (i in 0 until codecs.size()) {
            val codecId = codecs.get(i).codecId
            runCatching {
                val params = getParam.invoke(endpoint, codecId)
                    ?: error("null codec parameters")
                val encode = params.javaClass.methods.firstOrNull {
                    it.name == "getEncFmt" && it.parameterTypes.isEmpty()
                }?.invoke(params)
                    ?: error("getEncFmt unavailable")
                // When a setter is missing, check throws before setParam runs. Any values already
                // set on the local object for that codec are then never written back.
                check(setPjsipUnsigned(encode, "setAvgBps", bps)) {
                    "setAvgBps unavailable"
                }
                check(setPjsipUnsigned(encode, "setMaxBps", bps)) {
                    "setMaxBps unavailable"
                }
                setParam.invoke(endpoint, codecId, params)
                Log.i(
                    tag,
                    "VIDEO TX BITRATE APPLIED codec=$codecId avgBps=$bps maxBps=$bps"
                )
            }.onFailure { error ->
                Log.w(
                    tag,
                    "VIDEO TX BITRATE NOT APPLIED codec=$codecId reason=${error.message}"
                )
            }
        }
    }

    /**
     * Gives the listed codecs descending priorities in steps of 10. Example: preferred PCMU gives
     * the order PCMU, Opus, G.729, PCMA with priorities 255, 245, 235 and 225. Codecs that do not
     * map to a name get 100, below every listed one. With four names, the lower bound of 1 is
     * never reached.
     */
    fun applyAudioCodecPriorities(endpoint: Endpoint) {
        val preferredAudioCodec = preferredAudioCodec()
        val priorityOrder = buildAudioPriorityOrder(preferredAudioCodec)
        val priorities = priorityOrder.mapIndexed { index, codecName ->
            codecName to ((255 - (index * 10)).coerceAtLeast(1).toShort())
        }.toMap()

        runCatching {
            val codecList = endpoint.codecEnum2()
            Log.i(
                tag,
                "AUDIO CODEC COUNT=${codecList.size()} preferred=$preferredAudioCodec " +
                    "order=${priorityOrder.joinToString(" -> ")}"
            )
            for (index in 0 until codecList.size()) {
                val codecId = codecList[index].codecId
                val codecName = audioCodecNameForId(codecId)
                // Several ids of the same family, such as two opus variants, get the same
                // priority.
                val priority = codecName?.let(priorities::get) ?: 100
                Log.i(
                    tag,
                    "AUDIO CODEC AVAILABLE id=$codecId name=${codecName ?: "OTHER"} " +
                        "priority=$priority preferred=$preferredAudioCodec"
                )
                // A failed set is logged and the loop continues with the next codec.
                runCatching { endpoint.codecSetPriority(codecId, priority.toShort()) }
                    .onSuccess {
                        Log.i(
                            tag,
                            "AUDIO CODEC PRIORITY SET id=$codecId priority=$priority"
                        )
                    }
                    .onFailure { throwable ->
                        Log.e(
                            tag,
                            "AUDIO CODEC PRIORITY FAILED id=$codecId " +
                                "priority=$priority reason=${throwable.message}",
                            throwable
                        )
                    }
            }
        }.onFailure { throwable ->
            Log.e(
                tag,
                "AUDIO CODEC ENUM FAILED reason=${throwable.message}",
                throwable
            )
        }
    }

    /**
     * Works like the audio version, with H.264, VP8 and VP9. The default order gives H.264 255,
     * VP8 245 and VP9 235. Ids that do not map to a name get 100.
     */
    fun applyVideoCodecPriorities(endpoint: Endpoint) {
        val preferredVideoCodec = preferredVideoCodec()
        val priorityOrder = buildVideoPriorityOrder(preferredVideoCodec)
        val priorities = priorityOrder.mapIndexed { index, codecName ->
            codecName to ((255 - (index * 10)).coerceAtLeast(1).toShort())
        }.toMap()

        runCatching {
            val codecList = endpoint.videoCodecEnum2()
            Log.i(
                tag,
                "VIDEO CODEC COUNT=${codecList.size()} preferred=$preferredVideoCodec " +
                    "order=${priorityOrder.joinToString(" -> ")}"
            )
            for (index in 0 until codecList.size()) {
                val codecId = codecList[index].codecId
                val codecName = videoCodecNameForId(codecId)
                val priority = codecName?.let(priorities::get) ?: 100
                runCatching { endpoint.videoCodecSetPriority(codecId, priority.toShort()) }
                    .onFailure { throwable ->
                        Log.e(
                            tag,
                            "VIDEO CODEC PRIORITY FAILED id=$codecId " +
                                "priority=$priority reason=${throwable.message}",
                            throwable
                        )
                    }
                Log.i(
                    tag,
                    "VIDEO CODEC id=$codecId name=${codecName ?: "OTHER"} " +
                        "priority=$priority preferred=$preferredVideoCodec"
                )
            }
        }.onFailure { throwable ->
            Log.e(
                tag,
                "VIDEO CODEC ENUM FAILED reason=${throwable.message}",
                throwable
            )
        }
    }

    /**
     * Matches the text before the first slash after trimming and lowercasing. For example,
     * "opus/48000/2" maps to Opus, while "G722/16000" maps to null and so gets the fallback
     * priority.
     */
    private fun audioCodecNameForId(codecId: String): String? {
        val normalized = codecId.trim().lowercase(java.util.Locale.ROOT)
        return when {
            normalized.startsWith("opus/") -> DEFAULT_AUDIO_CODEC
            normalized.startsWith("g729/") -> "G.729"
            normalized.startsWith("pcmu/") -> "PCMU"
            normalized.startsWith("pcma/") -> "PCMA"
            else -> null
        }
    }

    /**
     * Case is ignored, so an id such as "H264/97" maps to the H.264 name.
     */
    private fun videoCodecNameForId(codecId: String): String? {
        val normalized = codecId.trim().lowercase(java.util.Locale.ROOT)
        return when {
            normalized.startsWith("h264/") -> DEFAULT_VIDEO_CODEC
            normalized.startsWith("vp8/") -> "VP8"
            normalized.startsWith("vp9/") -> "VP9"
            else -> null
        }
    }

    /**
     * Accepts both the canonical names the save method stores and the aliases. "PCMU" lowercases
     * to "pcmu", and "G.729" to "g.729". Anything unrecognized, including "Opus", resolves to the
     * default.
     */
    private fun preferredAudioCodec(): String =
        when (codecPreferences.getString(AUDIO_DEFAULT_CODEC_KEY, DEFAULT_AUDIO_CODEC)
            ?.trim()
            .orEmpty()
            .lowercase(java.util.Locale.ROOT)) {
            "g729", "g.729" -> "G.729"
            "pcmu", "ulaw", "u-law" -> "PCMU"
            "pcma", "alaw", "a-law" -> "PCMA"
            else -> DEFAULT_AUDIO_CODEC
        }

    /**
     * The stored "H.264" has no branch of its own and resolves through the default branch.
     */
    private fun preferredVideoCodec(): String =
        when (codecPreferences.getString(VIDEO_DEFAULT_CODEC_KEY, DEFAULT_VIDEO_CODEC)
            ?.trim()
            .orEmpty()
            .lowercase(java.util.Locale.ROOT)) {
            "vp8" -> "VP8"
            "vp9" -> "VP9"
            else -> DEFAULT_VIDEO_CODEC
        }

    /**
     * Puts the preferred codec first, then the rest in default order with no duplicates.
     * preferredAudioCodec only returns names from the default list, so the result always has four
     * entries.
     */
    private fun buildAudioPriorityOrder(preferredAudioCodec: String): List<String> {
        val defaultOrder = listOf(DEFAULT_AUDIO_CODEC, "G.729", "PCMU", "PCMA")
        return buildList {
            if (preferredAudioCodec in defaultOrder) {
                add(preferredAudioCodec)
            }
            defaultOrder.forEach { codec ->
                if (codec != preferredAudioCodec) {
                    add(codec)
                }
            }
        }
    }

    /**
     * Same layout as the audio order. For example, preferred VP9 gives VP9, H.264, VP8.
     */
    private fun buildVideoPriorityOrder(preferredVideoCodec: String): List<String> {
        val defaultOrder = listOf(DEFAULT_VIDEO_CODEC, "VP8", "VP9")
        return buildList {
            if (preferredVideoCodec in defaultOrder) {
                add(preferredVideoCodec)
            }
            defaultOrder.forEach { codec ->
                if (codec != preferredVideoCodec) {
                    add(codec)
                }
            }
        }
    }

    /**
     * Uses the same alias table as preferredAudioCodec, so a stored value reads back as itself.
     * For example, "alaw" is stored and returned as "PCMA". apply() writes asynchronously, and the
     * choice takes effect on the next call to applyAudioCodecPriorities.
     */
    fun savePreferredAudioCodec(codecName: String): String {
        val normalized = codecName.trim().lowercase(java.util.Locale.ROOT)
        val resolved = when (normalized) {
            "g729", "g.729" -> "G.729"
            "pcmu", "ulaw", "u-law" -> "PCMU"
            "pcma", "alaw", "a-law" -> "PCMA"
            else -> DEFAULT_AUDIO_CODEC
        }
        codecPreferences.edit().putString(AUDIO_DEFAULT_CODEC_KEY, resolved).apply()
        return resolved
    }

    /**
     * Any value other than vp8 or vp9 is stored as the H.264 default.
     */
    fun savePreferredVideoCodec(codecName: String): String {
        val normalized = codecName.trim().lowercase(java.util.Locale.ROOT)
        val resolved = when (normalized) {
            "vp8" -> "VP8"
            "vp9" -> "VP9"
            else -> DEFAULT_VIDEO_CODEC
        }
        codecPreferences.edit().putString(VIDEO_DEFAULT_CODEC_KEY, resolved).apply()
        return resolved
    }

    /**
     * Runs on the SIP dispatcher so that every PJSUA2 call happens there. Every failure is logged
     * and returned as a failed Result instead of being thrown to the caller.
     */
    suspend fun sendSipMessage(
        account: Account?,
        currentConfig: SipConfig?,
        messageServer: MessageServerEntry,
        sipDispatcher: CoroutineDispatcher,
        target: String,
        message: String,
        requireRegistered: Boolean = true
    ): Result<Unit> = withContext(sipDispatcher) {
        runCatching<Unit> {
            // A null account or config throws inside runCatching and becomes a failed Result.
            val accountBeforeSend = checkNotNull(account) { "SIP account not ready" }
            val configBeforeSend = checkNotNull(currentConfig) { "SIP config not ready" }
            val infoBeforeSend = accountBeforeSend.info
            // When registration is required, the account must have an active registration whose
            // status is exactly 200. Passing false skips this check.
            check(
                !requireRegistered ||
                    (infoBeforeSend.regIsActive && infoBeforeSend.regStatus == 200)
            ) {
                "SIP account is not registered"
            }
            // The trimmed text is what gets sent, so a message that is only whitespace is
            // rejected.
            val content = message.trim()
            check(content.isNotEmpty()) { "Message is empty" }
            // The request is addressed to the chosen message server, which can differ from the
            // server the account registered with.
            val targetUri = buildSipMessageTargetUri(target, messageServer)
            val buddyConfig = BuddyConfig().apply {
                uri = targetUri
                // The buddy only addresses the message and does not subscribe to presence.
                subscribe = false
            }
            val buddy = Buddy()
            // Records whether sendInstantMessage returned, which decides whether the buddy is
            // deleted now or later.
            var submitted = false
            try {
                buddy.create(accountBeforeSend, buddyConfig)
                SendInstantMessageParam().apply {
                    contentType = "text/plain; charset=UTF-8"
                    this.content = content
                }.also(buddy::sendInstantMessage)
                submitted = true
                // A message with this prefix gets one extra log line and is otherwise sent like
                // any other text.
                if (content.startsWith("__A2ZCALL_TYPING__:", ignoreCase = true)) {
                    Log.i(tag, "MELRALIO-TYPING MESSAGE SUBMITTED target=$targetUri")
                }
                Log.i(
                    tag,
                    "SIP MESSAGE SENT to=$targetUri " +
                        "messageServerId=${messageServer.id} " +
                        "priority=${messageServer.priority} " +
                        "server=${messageServer.host}:${messageServer.port} " +
                        "transport=${messageServer.transport} " +
                        "registeredServer=${configBeforeSend.host}:${configBeforeSend.port} " +
                        "registeredTransport=${configBeforeSend.transport} " +
                        "bytes=${content.toByteArray(Charsets.UTF_8).size}"
                )
            } finally {
                // A submitted buddy is kept alive for a while so the outgoing MESSAGE transaction can complete.
                if (submitted) {
                    // A new scope not tied to the caller does the delayed delete, so cleanup still
                    // happens 8 seconds later even after this function returns.
                    CoroutineScope(sipDispatcher).launch {
                        delay(8_000L)
                        runCatching { buddy.delete() }
                            .onFailure { error ->
                                Log.w(
                                    tag,
                                    "SIP MESSAGE BUDDY CLEANUP FAILED: ${error.message}"
                                )
                            }
                    }
                } else {
                    // Before submission the buddy is deleted at once, and any error from that is
                    // ignored.
                    runCatching { buddy.delete() }
                }
            }
        }.onFailure { throwable ->
            Log.e(
                tag,
                "SIP MESSAGE SEND FAILED target=$target " +
                    "reason=${throwable.message}",
                throwable
            )
        }
    }

    /**
     * Keeps only the user part of the target and rebuilds the URI on the message server. Example:
     * "\"Bob\" <sip:1001@host;transport=udp>" becomes "sip:1001@host;transport=udp", then "1001",
     * and with port 5060 and TCP gives "sip:1001@<server host>:5060;transport=tcp".
     */
    private fun buildSipMessageTargetUri(
        target: String,
        messageServer: MessageServerEntry
    ): String {
        val rawTarget = target.trim()
        if (rawTarget.isEmpty()) {
            error("Message target is empty")
        }

        // substringAfter returns the whole string when there is no "<", so a bare "1001" passes
        // through unchanged.
        val targetWithoutAngles = rawTarget
            .substringAfter("<")
            .removeSuffix(">")
            .trim()
        val withoutScheme = when {
            targetWithoutAngles.startsWith("sip:", ignoreCase = true) ->
                targetWithoutAngles.substring(4)
            targetWithoutAngles.startsWith("sips:", ignoreCase = true) ->
                targetWithoutAngles.substring(5)
            else -> targetWithoutAngles
        }
        // Any host, parameters or headers in the target are dropped in favour of the message
        // server's values.
        val userOnly = withoutScheme
            .substringBefore("@")
            .substringBefore(";")
            .substringBefore("?")
            .trim()
        if (userOnly.isEmpty()) {
            error("Message target user is empty")
        }
        val host = messageServer.host.trim()
        val port = messageServer.port
        val transport = messageServer.transport.trim().lowercase(java.util.Locale.ROOT)
        if (host.isEmpty()) {
            error("Message server host is empty")
        }
        // These failures throw IllegalStateException, which sendSipMessage catches and returns as
        // a failed Result.
        check(port in 1..65535) { "Invalid message server port: $port" }
        check(transport == "udp" || transport == "tcp" || transport == "tls") {
            "Unsupported message server transport: $transport"
        }
        return "sip:$userOnly@$host:$port;transport=$transport"
    }

    fun extractSipMessageSender(fromValue: String): String {
        val normalized = fromValue.trim()
            .substringAfter("<")
            .removeSuffix(">")
            .trim()
        val withoutScheme = when {
            normalized.startsWith("sip:", ignoreCase = true) ->
                normalized.substring(4)
            normalized.startsWith("sips:", ignoreCase = true) ->
                normalized.substring(5)
            else -> normalized
        }
        val user = withoutScheme
            .substringBefore("@")
            .substringBefore(";")
            .substringBefore("?")
            .trim()
        return user.ifEmpty { fromValue.trim() }
    }

    /**
     * Throws when there is no call; the caller must handle that. Only media entries with status 1
     * are used, and each stream index equals its media index.
     */
    fun getActiveCallMediaStats(call: Call?): ActiveCallMediaStats {
        if (call == null) {
            error("No active call")
        }
        val callInfo = call.info
        var bytes = 0L
        var audio = ""
        var video = ""
        for (index in 0 until callInfo.media.size()) {
            val media = callInfo.media[index]
            if (media.status != 1) continue
            val streamIndex = index.toLong()
            // A stream whose info or stats call throws is skipped for that part only.
            val streamInfo = runCatching { call.getStreamInfo(streamIndex) }.getOrNull()
            val streamStat = runCatching { call.getStreamStat(streamIndex) }.getOrNull()
            streamInfo?.let { info ->
                val codec = info.codecName.orEmpty().trim().substringBefore("/").uppercase(java.util.Locale.ROOT)
                // Type 1 fills the audio name and type 2 the video name; other types contribute
                // bytes only.
                when (media.type) {
                    1 -> if (codec.isNotBlank()) audio = codec
                    2 -> if (codec.isNotBlank()) video = codec
                }
            }
            streamStat?.let { stat ->
                val tx = runCatching { stat.rtcp.txStat.bytes }.getOrDefault(0L)
                val rx = runCatching { stat.rtcp.rxStat.bytes }.getOrDefault(0L)
                // Negative counters are treated as 0. For example, tx 1200 and rx -5 add 1200 to
                // the total.
                val clampTx = if (tx < 0L) 0L else tx
                val clampRx = if (rx < 0L) 0L else rx
                bytes += clampTx + clampRx
            }
        }
        // Returns bytes summed over all counted streams, with empty codec names when no matching
        // stream reported one.
        return ActiveCallMediaStats(bytes, audio, video)
    }
}
