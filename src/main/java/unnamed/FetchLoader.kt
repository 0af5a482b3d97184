// Rebuilt from its callers: the loads of InstallSourceCoroutine.kt run it on the IO dispatcher over a Context and a
// URL: kind 0 fetches the URL and answers the reply's HTTP status and body (ProceedAccept), kind 2 keeps the body as a
// file in the cache and answers its Uri (null when the fetch fails).
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope

class FetchLoader(
    private val context: Context,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 0) {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                val code = connection.responseCode
                val body = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
                return ProceedAccept(code, String(body, Charsets.UTF_8))
            } finally {
                connection.disconnect()
            }
        }
        return runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                check(connection.responseCode < 400) { "HTTP " + connection.responseCode }
                val file = File(File(context.cacheDir, "melralio_fetch").apply { mkdirs() }, Uri.parse(url).lastPathSegment ?: "file")
                connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                Uri.fromFile(file)
            } finally {
                connection.disconnect()
            }
        }.getOrNull()
    }
}

/** What FetchLoader kind 0 answers: the reply's HTTP status and its body. */
data class ProceedAccept(val status: Int, val body: String)
