/*
 * Posts a JSON body to a URL with a bearer token and parses the reply as a JSON object.
 * sendRequest moves the work onto the IO dispatcher and wraps any thrown exception in a Result.
 * postJson configures the connection, writes the body and hands the connection to readResponse.
 * I/O errors become an IllegalStateException with a short message, keeping the original exception
 * as the cause.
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

class HttpJsonClient {
    suspend fun sendRequest(
        baseUrl: String,
        accessToken: String,
        path: String,
        payload: String,
    ): Result<JSONObject> = withContext(Dispatchers.IO) {
        // The URL is plain concatenation, so baseUrl and path must carry their own separator. An
        // unparsable payload makes JSONObject throw, and runCatching turns that into a failed
        // Result before any connection opens.
        runCatching { postJson("${baseUrl}${path}", accessToken, JSONObject(payload)) }
    }

    companion object {
        @JvmStatic
        fun postJson(
            url: String,
            accessToken: String,
            payload: JSONObject,
        ): JSONObject {
            // Only a fully configured connection is disconnected afterwards.
            var openConnection: HttpURLConnection? = null
            try {
                val connection = (URL(url).openConnection() as HttpURLConnection)
                connection.requestMethod = "POST"
                connection.connectTimeout = 10_000
                connection.readTimeout = 15_000
                connection.doOutput = true
                connection.doInput = true
                connection.useCaches = false
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestProperty("Authorization", "Bearer $accessToken")
                connection.setRequestProperty("User-Agent", "ExampleClient-Android/1.0")
                openConnection = connection
                connection.outputStream.use { output ->
                    output.write(payload.toString().toByteArray(Charsets.UTF_8))
                    output.flush()
                }
                return readResponse(connection)
            } catch (exception: IOException) {
                // For example, a DNS failure raises UnknownHostException and becomes "No internet
                // connection". Any other IOException, including one raised inside readResponse,
                // gets the generic text.
                throw IllegalStateException(
                    when (exception) {
                        is UnknownHostException -> "No internet connection"
                        is SocketTimeoutException -> "Connection timed out"
                        is ConnectException -> "Unable to connect to server"
                        else -> "Network connection unavailable"
                    },
                    exception,
                )
            } finally {
                openConnection?.disconnect()
            }
        }

        @JvmStatic
        fun readResponse(connection: HttpURLConnection): JSONObject {
            val statusCode = connection.responseCode
            // Statuses 200 to 299 read the normal stream. Any other status, such as 404, reads
            // errorStream so the server's error body can still be parsed, falling back to
            // inputStream when errorStream is null.
            val stream = if (statusCode in 200..299) {
                connection.inputStream
            } else {
                connection.errorStream ?: connection.inputStream
            }
            val responseText = BufferedReader(InputStreamReader(stream, Charsets.UTF_8)).use { it.readText() }
            // A blank body, such as from a 204 reply, fails with the status code in the message
            // rather than reaching JSONObject with empty text.
            if (responseText.isBlank()) {
                throw IllegalStateException("Server returned an empty response (HTTP $statusCode)")
            }
            return JSONObject(responseText)
        }
    }
}
