/*
 * Works out which camera resolution video calls may use and which one they do use.
 * supportedChoices keeps each entry of the fixed ladder that fits the server maximum, fits within
 * some camera's SurfaceTexture output size, and is accepted by an H.264, VP8 or VP9 encoder.
 * select saves a choice only if it passes that same filter. effective returns the saved choice if
 * it still passes, otherwise the first passing entry, as a width and height pair.
 */
package com.melralio.dialer.data

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaCodecList
import android.media.MediaFormat
import android.util.Log
import org.json.JSONObject

/**
 * Video source-resolution policy: presented choices = intersection(ladder, server maximum,
 * verified camera output, encoder support).
 */
object VideoResolutionPolicy {
    /**
     * Kept in ascending order, because effective's fallback takes the first supported entry, which
     * is then the lowest.
     */
    val choices = listOf("176x144", "320x240", "640x360", "1280x720")
    private const val PREFS = "melralio_video_quality_preferences"
    private const val KEY = "maximum_video_resolution"

    fun effective(context: Context): Pair<Int, Int>? {
        val supported = supportedChoices(context)
        // A saved value that no longer passes is replaced. For example, a saved 1280x720 under a
        // server maximum of 640x360 falls back to the first supported entry.
        val payload = saved(context).takeIf { it in supported } ?: supported.firstOrNull()
        if (payload == null) {
            Log.w("MELRALIO-VIDEO", "No verified camera/encoder resolution; keeping PJSIP defaults")
            return null
        }
        return parse(payload)
    }


    fun saved(context: Context): String =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString(KEY, "").orEmpty()

    fun select(context: Context, payload: String): Boolean {
        // The filter is checked again at save time, so an unsupported payload is rejected and
        // nothing is written.
        if (payload !in supportedChoices(context)) return false
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY, payload)
            .apply()
        return true
    }

    fun serverMax(context: Context): Pair<Int, Int> {
        val json = context.applicationContext
            .getSharedPreferences("melralio_dynamic_app_settings", Context.MODE_PRIVATE)
            .getString("data_json", "{}")
        // Unreadable JSON and a missing key both give 1280x720, and a stored value that fails
        // parse also ends as 1280x720.
        val payload = runCatching { JSONObject(json ?: "").optString("video_call_screen_size", "1280x720") }
            .getOrDefault("1280x720")
        return parse(payload) ?: Pair(1280, 720)
    }

    fun supportedChoices(
        context: Context,
        maximum: Pair<Int, Int> = serverMax(context)
    ): List<String> {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
            ?: return emptyList()
        val outputSizes = runCatching {
            manager.cameraIdList.flatMap { id ->
                manager.getCameraCharacteristics(id)
                    .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                    ?.getOutputSizes(SurfaceTexture::class.java)
                    ?.toList()
                    .orEmpty()
            }
        }.getOrDefault(emptyList())
        // Without any camera output size no entry can pass, so effective will return null.
        if (outputSizes.isEmpty()) return emptyList()

        val encoders = runCatching {
            MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.filter { it.isEncoder }
        }.getOrDefault(emptyList())

        return choices.filter { payload ->
            val requested = parse(payload) ?: return@filter false
            // Both dimensions must fit the maximum. For example, with a 640x360 maximum, 1280x720
            // is dropped.
            if (requested.first > maximum.first || requested.second > maximum.second) return@filter false
            // Either orientation counts. For example, a 480x640 output covers 640x360, since 640
            // >= 640 and 480 >= 360.
            val hasCameraOutput = outputSizes.any { size ->
                size.width >= requested.first && size.height >= requested.second ||
                    size.height >= requested.first && size.width >= requested.second
            }
            if (!hasCameraOutput) return@filter false
            // The camera and the encoder are checked independently, and any encoder exception
            // counts as unsupported.
            encoders.any { encoder ->
                encoder.supportedTypes.any { isPreferredMime(it) } &&
                    encoder.supportedTypes.filter { isPreferredMime(it) }.any { encoderMime ->
                        runCatching {
                            encoder.getCapabilitiesForType(encoderMime).videoCapabilities
                                ?.isSizeSupported(requested.first, requested.second) == true
                        }.getOrDefault(false)
                    }
            }
        }
    }

    // Video encoder types accepted for calls (H.264, VP8, VP9).
    private fun isPreferredMime(type: String): Boolean =
        type.equals(MediaFormat.MIMETYPE_VIDEO_AVC, ignoreCase = true) ||
            type.equals(MediaFormat.MIMETYPE_VIDEO_VP8, ignoreCase = true) ||
            type.equals(MediaFormat.MIMETYPE_VIDEO_VP9, ignoreCase = true)

    /**
     * Treats ×, X and * as x and removes whitespace, so " 640 X 360 " gives (640, 360).
     */
    fun parse(value: String): Pair<Int, Int>? {
        val text = value.trim()
            .replace('×', 'x')
            .replace('X', 'x')
            .replace('*', 'x')
            .replace("\\s+".toRegex(), "")
        return Regex("""^(\d{2,4})x(\d{2,4})$""").matchEntire(text)
            ?.destructured
            ?.let { (widthRaw, heightRaw) ->
                val width = widthRaw.toIntOrNull() ?: return@let null
                val height = heightRaw.toIntOrNull() ?: return@let null
                // Only even sizes within 160..3840 by 120..2160 are accepted. For example, 175x144
                // and 100x100 both give null.
                if (width !in 160..3840 || height !in 120..2160 ||
                    width % 2 != 0 || height % 2 != 0
                ) return@let null
                Pair(width, height)
            }
    }
}
