// Stand-in for the app's missing backend client ApiClient (JSON over HttpURLConnection, discovery lists, theme, location setting): app members only.
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

/**
 * The app's JSON client for the PHP backend (jobs.md §3). Requests are POST JSON (or GET) with
 * `Authorization: Bearer <token>` when a token is given; answers are the `{status, message, reason,
 * data}` envelope, returned as they come (also for non-2xx codes, so callers read message and reason).
 *
 * [loginUrl] is the dialer_login.php whose folder holds the discovery list; [operator] names the
 * operator whose list [fetchUserProfile] reads (blank: the global list).
 */
class ApiClient @JvmOverloads constructor(
    @JvmField val loginUrl: String = DEFAULT_LOGIN_URL,
    @JvmField val operator: String = "",
) {
    /** What `ApiClient.loadLocationSetting` reads: the location update interval and the sharing switch. */
    class LocationSetting(
        @JvmField val updateTime: Int,
        @JvmField val setting: String,
        @JvmField val enabled: Boolean,
    ) {
        fun isEnabled(): Boolean = enabled
    }

    /** The URL that the discovery list gives for [key], e.g. "ip_login" or "password_reset_update". */
    fun fetchUserProfile(key: String): Result<String> = runCatching {
        val urls = fetchApiUrls(discoveryUrl(loginUrl, operator))
        val url = urls[key]?.trim().orEmpty()
        require(url.isNotBlank()) { "$key API is not configured" }
        url
    }

    /** POST JSON without a token. */
    fun postJsonAnonymous(url: String, body: JSONObject): JSONObject = request(url, "", body)

    /** POST JSON with the session token. */
    fun postJson(apiUrl: String, tokenKey: String, data: JSONObject): JSONObject = request(apiUrl, tokenKey, data)

    /** A string member that is neither blank nor the text "null", else null. */
    fun optNonBlankString(key: String, item: JSONObject): String? {
        if (!item.has(key) || item.isNull(key)) return null
        val value = item.optString(key, "").trim()
        return if (value.isEmpty() || value.equals("null", ignoreCase = true)) null else value
    }

    /**
     * The operator's dialer theme from theme_url: POST {operator}; `data.theme` (or `data`) as text
     * values. Fails on a refused or malformed answer; callers fall back to [defaultThemeSettings].
     */
    fun fetchThemeSettings(themeUrl: String, operator: String): Map<String, String> {
        val url = themeUrl.trim()
        require(url.isNotBlank()) { "Theme URL is not configured" }
        val response = request(url, "", JSONObject().put("operator", operator.trim()))
        checkStatus(response, "Theme unavailable")
        val data = response.optJSONObject("data") ?: throw IllegalStateException("Theme response is missing data")
        val theme = data.optJSONObject("theme") ?: data
        return parseStringMap(theme)
    }

    companion object {
        const val DEFAULT_LOGIN_URL = "https://dialer.example/android/dialer_login.php"
        const val USER_AGENT = "MELRALIO-Dialer-Android/1.0"

        /** `<folder of loginUrl>/dialer_api_list.php?operator=<operator>`. */
        @JvmStatic
        fun discoveryUrl(loginUrl: String, operator: String): String {
            val url = URL(loginUrl)
            val folder = url.path.substringBeforeLast('/', "")
            val port = if (url.port > 0 && url.port != url.defaultPort) ":" + url.port else ""
            return url.protocol + "://" + url.host + port + folder + "/dialer_api_list.php?operator=" +
                URLEncoder.encode(operator.trim(), "UTF-8")
        }

        /** The key -> URL map of a discovery list (`data`, or `api_urls`, of the answer). */
        @JvmStatic
        fun fetchApiUrls(url: String): Map<String, String> {
            val response = getJsonRequest(url)
            checkStatus(response, "API list unavailable")
            val data = response.optJSONObject("data") ?: response.optJSONObject("api_urls")
                ?: throw IllegalStateException("API list response is missing data")
            return parseStringMap(data.optJSONObject("api_urls") ?: data)
        }

        /** The string members of an object, keys and values trimmed; null gives an empty map. */
        @JvmStatic
        fun parseStringMap(json: JSONObject?): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            if (json == null) return map
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val name = key.trim()
                if (name.isEmpty() || json.isNull(key)) continue
                val value = json.opt(key)
                if (value is JSONObject || value is org.json.JSONArray) continue
                map[name] = json.optString(key, "").trim()
            }
            return map
        }

        /** POST JSON; the token goes in the Authorization header when not blank. */
        @JvmStatic
        fun postJsonAuthorized(url: String, token: String, body: JSONObject): JSONObject = request(url, token, body)

        /** GET a JSON answer. */
        @JvmStatic
        fun getJsonRequest(url: String): JSONObject = request(url, "", null)

        /** The theme values the app uses when an operator has none (the same as the login's defaults). */
        @JvmStatic
        fun defaultThemeSettings(): Map<String, String> = linkedMapOf(
            "dialpad_color" to "#E3F2FD", "dialpad_text_color" to "#1565C0",
            "call_button_color" to "#2E7D32", "call_icon_color" to "#FFFFFF",
            "video_button_color" to "#1565C0", "video_icon_color" to "#FFFFFF",
            "delete_button_color" to "#E0E0E0", "delete_icon_color" to "#424242",
            "header_text_color" to "#212121", "header_text_size" to "32",
            "balance_text_color" to "#1565C0",
            "number_text_color" to "#212121", "number_text_size" to "28",
            "contacts_text_color" to "#212121", "contacts_text_size" to "16", "contacts_text_value" to "Contacts",
            "contacts_search_icon_color" to "#424242",
            "calls_text_color" to "#212121", "calls_text_size" to "16", "calls_text_value" to "Calls",
            "calls_search_icon_color" to "#424242",
            "settings_text_color" to "#212121", "settings_text_size" to "16", "settings_text_value" to "Settings",
            "settings_icon_color" to "#424242",
            "online_color" to "#2E7D32", "offline_color" to "#D32F2F",
            "capsule_color" to "#F1F1F1", "capsule_icon_color" to "#424242",
            "footer_text_color" to "#212121", "footer_text_size" to "13",
        )

        /**
         * The user's location setting from location_setting (POST {token_key}); a blank URL gives
         * [defaultSeconds] with sharing off. Fails on a refused answer.
         */
        @JvmStatic
        fun loadLocationSetting(defaultSeconds: Int, url: String, token: String, setting: String?): LocationSetting {
            val target = url.trim()
            if (target.isEmpty()) return LocationSetting(defaultSeconds, "off", false)
            require(token.isNotBlank()) { "Session token is empty" }
            val body = JSONObject().put("token_key", token.trim())
            if (!setting.isNullOrBlank()) body.put("location_setting", setting.trim())
            val response = request(target, token, body)
            checkStatus(response, "Location setting unavailable")
            val data = response.optJSONObject("data") ?: throw IllegalStateException("Location setting response is missing data")
            val seconds = data.optInt("update_time", defaultSeconds).let { if (it < 1) defaultSeconds else it }
            val value = data.optString("location_setting", "off").trim().lowercase()
            return LocationSetting(seconds, value, data.optBoolean("enabled", value == "on"))
        }

        /** Throws `message (reason)` unless the answer's status (or success) is true. */
        @JvmStatic
        fun checkStatus(response: JSONObject, fallback: String) {
            if (response.optBoolean("status", false) || response.optBoolean("success", false)) return
            val message = response.optString("message", fallback).trim().ifEmpty { fallback }
            val reason = response.optString("reason", "").trim()
            throw IllegalStateException(if (reason.isEmpty()) message else "$message ($reason)")
        }

        /**
         * POST multipart/form-data: the text [fields] and one file part [fileField]; the answer as in
         * [request].
         */
        @JvmStatic
        fun postMultipart(
            url: String, token: String, fields: Map<String, String>,
            fileField: String, fileName: String, mime: String, bytes: ByteArray,
        ): JSONObject {
            val target = url.trim()
            require(target.isNotEmpty()) { "Upload URL is not configured" }
            val boundary = "----melralio" + System.nanoTime()
            val out = java.io.ByteArrayOutputStream()
            for ((name, value) in fields) {
                out.write(("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n$value\r\n").toByteArray(Charsets.UTF_8))
            }
            val safeName = fileName.replace("\"", "_")
            out.write(("--$boundary\r\nContent-Disposition: form-data; name=\"$fileField\"; filename=\"$safeName\"\r\n" +
                "Content-Type: $mime\r\n\r\n").toByteArray(Charsets.UTF_8))
            out.write(bytes)
            out.write("\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8))
            val connection = URL(target).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 15_000
                connection.readTimeout = 120_000
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestProperty("User-Agent", USER_AGENT)
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                if (token.isNotBlank()) connection.setRequestProperty("Authorization", "Bearer " + token.trim())
                connection.outputStream.use { it.write(out.toByteArray()) }
                val code = connection.responseCode
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
                if (text.isBlank()) throw IOException("HTTP $code: empty response")
                return try {
                    JSONObject(text)
                } catch (e: Exception) {
                    throw IllegalStateException("HTTP $code: invalid JSON response")
                }
            } finally {
                connection.disconnect()
            }
        }

        /**
         * POST multipart/form-data streaming a file, reporting upload progress (0-100) to
         * [progress]; the answer as in [request].
         */
        @JvmStatic
        fun postMultipartFile(
            url: String, token: String, fields: Map<String, String>,
            fileField: String, file: java.io.File, mime: String, progress: ((Int) -> Unit)?,
        ): JSONObject {
            val target = url.trim()
            require(target.isNotEmpty()) { "Upload URL is not configured" }
            require(file.isFile) { "Upload file is missing" }
            val boundary = "----melralio" + System.nanoTime()
            val head = java.io.ByteArrayOutputStream()
            for ((name, value) in fields) {
                head.write(("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n$value\r\n").toByteArray(Charsets.UTF_8))
            }
            head.write(("--$boundary\r\nContent-Disposition: form-data; name=\"$fileField\"; filename=\"${file.name.replace("\"", "_")}\"\r\n" +
                "Content-Type: $mime\r\n\r\n").toByteArray(Charsets.UTF_8))
            val tail = "\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8)
            val total = head.size().toLong() + file.length() + tail.size
            val connection = URL(target).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 15_000
                connection.readTimeout = 120_000
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setFixedLengthStreamingMode(total)
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestProperty("User-Agent", USER_AGENT)
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                if (token.isNotBlank()) connection.setRequestProperty("Authorization", "Bearer " + token.trim())
                progress?.invoke(0)
                connection.outputStream.use { out ->
                    out.write(head.toByteArray())
                    var sent = head.size().toLong()
                    file.inputStream().use { input ->
                        val buffer = ByteArray(16 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            sent += n
                            progress?.invoke(((sent * 99) / total).toInt())
                        }
                    }
                    out.write(tail)
                }
                val code = connection.responseCode
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
                if (text.isBlank()) throw IOException("HTTP $code: empty response")
                val json = try {
                    JSONObject(text)
                } catch (e: Exception) {
                    throw IllegalStateException("HTTP $code: invalid JSON response")
                }
                if (code in 200..299) progress?.invoke(100)
                return json
            } finally {
                connection.disconnect()
            }
        }

        /**
         * One request: POST JSON when [body] is given, else GET. The answer is read from the input or
         * error stream and parsed; a blank or non-JSON answer fails with the HTTP code.
         */
        @JvmStatic
        fun request(url: String, token: String, body: JSONObject?): JSONObject {
            val target = url.trim()
            require(target.isNotEmpty()) { "API URL is not configured" }
            val connection = URL(target).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 15_000
                connection.readTimeout = 20_000
                connection.useCaches = false
                connection.instanceFollowRedirects = false
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestProperty("User-Agent", USER_AGENT)
                if (token.isNotBlank()) connection.setRequestProperty("Authorization", "Bearer " + token.trim())
                if (body != null) {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
                    connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                } else {
                    connection.requestMethod = "GET"
                }
                val code = connection.responseCode
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
                if (text.isBlank()) throw IOException("HTTP $code: empty response")
                return try {
                    JSONObject(text)
                } catch (e: Exception) {
                    throw IllegalStateException("HTTP $code: invalid JSON response")
                }
            } finally {
                connection.disconnect()
            }
        }
    }
}
