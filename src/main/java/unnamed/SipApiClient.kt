// Rebuilt from its caller (UppercaseTextLoader): the SIP API client's settings call. Its result is the text the SIP
// API serves at its settings URL, or the failure (jh4) when the request fails; the loader trims and upper-cases it.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SipApiClient(private val settingsUrl: String) {
    /**
     * The call in its compiled form (the caller's continuation passed in): the text or its failure at once, or
     * COROUTINE_SUSPENDED and later a resume with the boxed outcome (kh4).
     */
    fun fetchSettings(continuation: px0): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        val call: suspend () -> Any? = { kh4(withContext(Dispatchers.IO) { load() }) }
        val outcome = call.startCoroutineUninterceptedOrReturn(completion)
        return if (outcome is kh4) outcome.X else outcome
    }

    private fun load(): Any = try {
        val connection = URL(settingsUrl).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            if (connection.responseCode != 200) {
                throw IllegalStateException("Settings HTTP " + connection.responseCode)
            }
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    } catch (e: Throwable) {
        jh4(e)
    }
}
