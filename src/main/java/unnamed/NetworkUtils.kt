/*
 * Sends an authenticated JSON POST and returns the parsed JSON reply, turning every failure into
 * an IllegalStateException with a readable message. requestField runs postJson on Dispatchers.IO,
 * then optNonBlankString picks one string field from the reply. runCatching wraps any failure into
 * a failed Result, including a request body that is not valid JSON. errorMessage supplies the
 * messages for network exceptions.
 */
package unnamed

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class NetworkUtils {
    companion object {
        /**
         * Known connection failures get fixed messages. Otherwise the trimmed exception message is
         * used, and a null or blank message becomes "Network request failed".
         */
        fun errorMessage(throwable: Throwable): String {
            return when (throwable) {
                is UnknownHostException -> "Unable to resolve server host"
                is SocketTimeoutException -> "Server connection timed out"
                is ConnectException -> "Unable to connect to server"
                else -> throwable.message?.trim()?.takeIf { it.isNotBlank() } ?: "Network request failed"
            }
        }

        fun optNonBlankString(fieldName: String, payload: JSONObject): String? {
            // Returns null when the key is absent, holds JSON null or is blank. A non-blank value
            // is returned untrimmed, and non-string values come back in their string form, e.g. 5
            // as "5".
            return payload.optString(fieldName, "").takeIf { payload.has(fieldName) && !payload.isNull(fieldName) }?.takeIf { it.isNotBlank() }
        }

        @Throws(IOException::class)
        fun postJson(endpoint: String, token: String, payload: JSONObject): JSONObject {
            val connection = try {
                URL(endpoint).openConnection() as HttpURLConnection
            } catch (throwable: Throwable) {
                // Malformed URLs and other failures while opening the connection are reported as
                // IllegalStateException with an errorMessage text.
                throw IllegalStateException(errorMessage(throwable), throwable)
            }
            try {
                connection.requestMethod = "POST"
                // Allows 10 s to connect and 15 s to read. A timeout surfaces as
                // SocketTimeoutException and is mapped below.
                connection.connectTimeout = 10000
                connection.readTimeout = 15000
                connection.doInput = true
                connection.doOutput = true
                connection.useCaches = false
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestProperty("Authorization", "Bearer $token")
                connection.setRequestProperty("User-Agent", "MELRALIO-Dialer-Android/1.0")
                val body = payload.toString().toByteArray(Charsets.UTF_8)
                // Declares the exact body length before the output stream opens, so the body goes
                // out with a Content-Length header instead of being buffered or chunked.
                connection.setFixedLengthStreamingMode(body.size)
                connection.outputStream.use { output ->
                    output.write(body)
                    output.flush()
                }
                val status = connection.responseCode
                // Error responses may still carry a JSON body; fall back to the input stream when there is none.
                val stream = if (status in 200..299) connection.inputStream else connection.errorStream ?: connection.inputStream
                val responseText = BufferedReader(InputStreamReader(stream, Charsets.UTF_8)).use { it.readText() }.trim()
                if (responseText.isBlank()) {
                    throw IllegalStateException("Empty server response (HTTP $status)")
                }
                val json = try {
                    JSONObject(responseText)
                } catch (throwable: Throwable) {
                    throw IllegalStateException("Invalid JSON response (HTTP $status)", throwable)
                }
                // A non-2xx reply is still returned when its JSON has a "status" key, so the
                // caller can read the server's error. Example: HTTP 401 with {"status":"error"} is
                // returned, while HTTP 500 with {"error":"x"} throws "HTTP 500".
                if (status !in 200..299 && !json.has("status")) {
                    throw IllegalStateException("HTTP $status")
                }
                return json
            } catch (throwable: Throwable) {
                // IllegalStateExceptions raised above keep their messages. Anything else, such as
                // an IOException while writing or reading, is rewrapped through errorMessage.
                when (throwable) {
                    is IllegalStateException -> throw throwable
                    else -> throw IllegalStateException(errorMessage(throwable), throwable)
                }
            } finally {
                // Runs on success and on every failure path, releasing the connection.
                connection.disconnect()
            }
        }
    }

    suspend fun requestField(
        requestCode: Int,
        endpoint: String,
        token: String,
        body: String,
        field: String
    ): Result<String?> {
        return withContext(Dispatchers.IO) {
            // A success may still hold null when the field is missing or blank.
            runCatching { optNonBlankString(field, postJson(endpoint, token, JSONObject(body))) }
        }
    }
}
