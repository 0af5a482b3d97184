/*
 * Sends a JSON POST with a bearer token and parses the JSON reply, turning network IOExceptions
 * into IllegalStateExceptions with short messages. watch raises the loading flag, stores the
 * outcome of authenticate (null on failure), then clears the flag. authenticate runs a
 * SendRequestLambda, built from its arguments and this instance, on the IO dispatcher. postJson
 * and readResponse live in the companion, so they need no instance.
 */
package unnamed

import org.json.JSONObject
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

class StatusFetcher {
    /**
     * The signed-in user's status at host (authenticate with the login's operator, number and token, scope as the API
     * auth): the answer, or null when it failed, goes to result; loading holds while it runs.
     */
    suspend fun watch(host: String, session: LoginSession, scope: String, owner: NetworkSource, result: StateHolder<Any?>, loading: StateHolder<Boolean>) {
        // Set before the call so observers see loading for the whole request.
        loading.value = true
        try {
            // getOrNull maps a failed Result to null; if authenticate throws instead, result keeps
            // its old value.
            result.value = authenticate(host, session.operator, session.number, session.tokenKey, scope).getOrNull()
        } finally {
            // In finally, so loading is cleared even when the call throws or the coroutine is
            // cancelled.
            loading.value = false
        }
    }

    @JvmName("authenticate")
    suspend fun authenticate(
        baseUrl: String,
        operator: String,
        number: String,
        token: String,
        apiAuth: String,
    ): Result<StatusResponse> {
        // The lambda runs on Dispatchers.IO, which keeps blocking connection work off the caller's
        // thread; its Result is returned unchanged.
        return withContext(
            Dispatchers.IO,
            SendRequestLambda(
                baseUrl = baseUrl,
                operator = operator,
                number = number,
                token = token,
                apiAuth = apiAuth,
                repository = this@StatusFetcher,
            ),
        )
    }

    companion object {
        fun postJson(
            urlString: String,
            bearerToken: String,
            body: JSONObject,
        ): JSONObject? {
            var connection: HttpURLConnection? = null
            try {
                val url = URL(urlString)
                connection = (url.openConnection() as HttpURLConnection).apply {
                    requestMethod = "POST"
                    // Milliseconds: 10 s to connect and 15 s between reads before a
                    // SocketTimeoutException.
                    connectTimeout = 10_000
                    readTimeout = 15_000
                    // doOutput must be true before outputStream is requested, or writing the body
                    // fails.
                    doOutput = true
                    doInput = true
                    useCaches = false
                    setRequestProperty("Content-Type", "application/json; charset=UTF-8")
                    setRequestProperty("Accept", "application/json")
                    setRequestProperty("Authorization", "Bearer $bearerToken")
                    setRequestProperty("User-Agent", "ExamplePhone-Android/1.0")
                }

                connection.outputStream.use { stream ->
                    stream.write(body.toString().toByteArray(Charsets.UTF_8))
                    stream.flush()
                }

                // Reading stays inside try, so IOExceptions while reading the reply are mapped
                // below too.
                return readResponse(connection)
            } catch (exception: IOException) {
                // Only IOExceptions are mapped, and the original is kept as the cause; for
                // example, a DNS failure becomes "No internet connection".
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
                // Runs on success and failure; connection is still null if URL parsing failed.
                connection?.disconnect()
            }
        }

        fun readResponse(connection: HttpURLConnection): JSONObject? {
            val status = connection.responseCode
            // A 2xx code reads the normal body; other codes read errorStream, falling back to
            // inputStream when there is no error body.
            val stream = when {
                status in 200..299 -> connection.inputStream
                else -> connection.errorStream ?: connection.inputStream
            }

            val text = BufferedReader(InputStreamReader(stream, Charsets.UTF_8)).use { reader ->
                reader.readText()
            }

            // A blank body, such as an empty HTTP 204 reply, throws IllegalStateException naming
            // the status instead of reaching the JSON parser.
            checkNotNull(text.takeIf { it.isNotBlank() }) {
                "Server returned an empty response (HTTP $status)"
            }
            // Text that is not a JSON object makes JSONObject throw, and that is not caught here.
            return JSONObject(text)
        }
    }
}
