// Rebuilt from its callers: BitmapLoadCoroutine (preview, thumbnail and full bitmaps of a chat image
// source, an http(s) URL or a local file path, loaded without a Context).
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

object InternetUtils {
    private fun bytes(source: String): ByteArray? {
        val s = source.trim()
        if (s.startsWith("http://") || s.startsWith("https://")) {
            val conn = URL(s).openConnection() as HttpURLConnection
            conn.connectTimeout = 10000
            conn.readTimeout = 15000
            return try { if (conn.responseCode in 200..299) conn.inputStream.use { it.readBytes() } else null } finally { conn.disconnect() }
        }
        val f = File(s.removePrefix("file://"))
        return if (f.isFile) f.readBytes() else null
    }

    private fun decode(source: String, maxSide: Int): Bitmap? {
        val data = bytes(source) ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(data, 0, data.size, bounds)
        var sample = 1
        while (maxSide > 0 && maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
        return BitmapFactory.decodeByteArray(data, 0, data.size, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    fun loadPreview(source: String): Bitmap? = decode(source, 1024)

    fun loadThumbnail(source: String): Bitmap? = decode(source, 256)

    fun loadBitmap(source: String): Bitmap? = decode(source, 0)
}
