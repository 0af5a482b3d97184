// Stand-in for the app's missing backend client ApiClient (JSON over HttpURLConnection, discovery lists, theme, location setting): app members only.
package unnamed

import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The app's JSON client for the PHP backend. Requests are POST JSON (or GET) with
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
    /** This client keeps no connection open (each request opens its own), so it is always ready (ScreenActions kind 5 reads it). */
    class Connection {
        fun isReady(): Boolean = true
    }

    @JvmField val connection = Connection()

    fun isConnected(): Boolean = connection.isReady()

    /** What `ApiClient.loadLocationSetting` reads: the location update interval and the sharing switch. */
    class LocationSetting(
        @JvmField val updateTime: Int,
        @JvmField val setting: String,
        @JvmField val enabled: Boolean,
    ) {
        fun isEnabled(): Boolean = enabled

        fun isLocationEnabled(): Boolean = enabled
    }

    /**
     * The account an e-mail login opened ([initSession]): the user, the number the dialer logs in
     * with ([customerUid]), the account status, and the login token ([secretKey]) with its id
     * ([sessionId]).
     */
    class EmailLoginAccount(
        val userId: String,
        val customerUid: String,
        val userStatus: String,
        val secretKey: String,
        val sessionId: String,
        val operator: String,
    )

    /**
     * Step 1 of the e-mail login: POST `{action: email_login, email, password, device...}` to
     * [loginUrl]; the answer names the account and a login token.
     */
    fun initSession(context: Context?, email: String, password: String): Result<EmailLoginAccount> = runCatching {
        val address = email.trim().lowercase(Locale.ROOT)
        require(address.isNotEmpty()) { "Email is required" }
        require(address.contains('@')) { "Enter a valid email address" }
        require(password.isNotEmpty()) { "Password is required" }
        val body = JSONObject().put("action", "email_login").put("email", address).put("password", password)
        putDeviceInfo(context, body)
        val response = request(loginUrl, "", body)
        checkStatus(response, "Email login failed")
        val data = response.optJSONObject("data") ?: throw IllegalStateException("Login response is missing data")
        val token = data.optString("token_key", "").trim()
        require(token.isNotEmpty()) { "Login token missing" }
        EmailLoginAccount(
            userId = data.optString("user_id", "").trim(),
            customerUid = data.optString("number", "").trim(),
            userStatus = data.optString("status", "").trim(),
            secretKey = token,
            sessionId = data.optString("token_id", "").trim(),
            operator = data.optString("operator", "").trim(),
        )
    }

    /**
     * Step 2 of the e-mail login: opens the dialer session of the account with its login token
     * (POST `{action: session, ...}` with the token as bearer) and builds the [LoginSession] as the
     * number login does; [password] is the SIP password when the answer carries none.
     */
    fun createSession(
        context: Context?, userStatus: String, customerUid: String, password: String, secretKey: String,
        sessionId: String, loginType: String, operator: String, userId: String, email: String,
    ): Result<LoginSession> = runCatching {
        require(userStatus.isBlank() || userStatus.equals("active", ignoreCase = true)) { "Account is $userStatus" }
        require(customerUid.isNotBlank()) { "Account number missing from login response" }
        require(secretKey.isNotBlank()) { "Login token missing" }
        val body = JSONObject()
            .put("action", "session")
            .put("operator", operator.trim())
            .put("number", customerUid.trim())
            .put("user_id", userId.trim())
            .put("token_key", secretKey.trim())
            .put("token_id", sessionId.trim())
            .put("login_type", loginType)
        putDeviceInfo(context, body)
        val response = request(loginUrl, secretKey, body)
        checkStatus(response, "Session configuration failed")
        val data = response.optJSONObject("data") ?: throw IllegalStateException("Session response is missing data")
        sessionFromLogin(data, operator, customerUid, password, loginType, "", customerUid, email.trim().lowercase(Locale.ROOT))
    }

    /**
     * A [LoginSession] from the data of a login answer, as the number login builds it: servers
     * (valid ones, by priority; else the top-level server), the discovery list of `api_url` (or
     * `api_urls`), the location interval, and the operator theme (defaults when it fails).
     */
    fun sessionFromLogin(
        data: JSONObject, operator: String, number: String, password: String,
        loginType: String, loginCountry: String, loginNumber: String, loginEmail: String,
    ): LoginSession {
        val tokenKey = data.optString("token_key", "").trim()
        val servers = ArrayList<ServerEntry>()
        val array = data.optJSONArray("servers")
        if (array != null) {
            for (i in 0 until array.length()) {
                val server = array.optJSONObject(i) ?: continue
                val ip = server.optString("server_ip", "").trim()
                val port = server.optInt("server_port", server.optInt("port", 0))
                val transport = server.optString("transport", "").lowercase(Locale.ROOT).trim()
                if (ip.isNotBlank() && port in 1..65535 && transport.isNotBlank()) {
                    servers += ServerEntry(server.optInt("id", 0), server.optString("server_location", "").trim(), ip, port,
                        transport, server.optInt("priority", i + 1))
                }
            }
        }
        servers.sortBy { it.priority }
        var primary = servers.firstOrNull()
        if (primary == null) {
            val ip = data.optString("server_ip", "").trim()
            val port = data.optInt("server_port", 0)
            val transport = data.optString("transport", "").lowercase(Locale.ROOT).trim()
            check(ip.isNotBlank()) { "Server IP missing from login response" }
            check(port in 1..65535) { "Invalid SIP server port" }
            check(transport.isNotBlank()) { "SIP transport missing from login response" }
            primary = ServerEntry(0, data.optString("server_location", "").trim(), ip, port, transport, 1)
            servers += primary
        }
        val sessionOperator = data.optString("operator", operator).trim().ifEmpty { operator.trim() }
        val apiUrl = data.optString("api_url", "").trim()
        val apiUrls = if (apiUrl.isNotBlank()) fetchApiUrls(apiUrl) else parseStringMap(data.optJSONObject("api_urls"))
        val locationSeconds = runCatching {
            loadLocationSetting(300, apiUrls["location_setting"].orEmpty(), tokenKey, null).updateTime
        }.getOrDefault(300)
        val themeUrl = apiUrls["theme_url"].orEmpty()
        val theme = if (themeUrl.isBlank()) defaultThemeSettings()
        else runCatching { fetchThemeSettings(themeUrl, sessionOperator) }.getOrElse { defaultThemeSettings() }
        val defaults = defaultThemeSettings()
        fun color(key: String): String = theme[key] ?: defaults.getValue(key)
        fun size(key: String): Int = theme[key]?.toIntOrNull() ?: defaults.getValue(key).toInt()
        val sipPassword = data.optString("password", "").takeIf { it.isNotBlank() } ?: password
        @Suppress("UNCHECKED_CAST")
        return LoginSession(
            sessionOperator, data.optString("name", data.optString("operator_name", "VoiceApp")), data.optString("footer", ""),
            data.optString("number", number).trim().ifEmpty { number.trim() }, sipPassword,
            loginType, loginCountry, loginNumber, loginEmail,
            tokenKey, data.optString("token_expires_at", "").trim(), apiUrls["token_refresh_api"].orEmpty(), locationSeconds,
            primary.serverLocation, primary.serverIp, primary.port, primary.transport, servers as List<String>,
            apiUrl, apiUrls, apiUrls["balance_url"] ?: data.optString("balance_url", "").trim(), apiUrls["footer_url"].orEmpty(),
            apiUrls["contacts_url"] ?: apiUrls["contact_url"].orEmpty(),
            apiUrls["contacts_backup_url"] ?: data.optString("contacts_backup_url", "").trim(),
            apiUrls["contacts_photo_upload_url"] ?: data.optString("contacts_photo_upload_url", "").trim(),
            apiUrls["calls_url"] ?: apiUrls["call_history_url"].orEmpty(), themeUrl, apiUrls["profile_url"].orEmpty(),
            apiUrls["sip_login_status_api"].orEmpty(), apiUrls["message_server_list"].orEmpty(), apiUrls["message_send"].orEmpty(),
            color("dialpad_color"), color("dialpad_text_color"), color("call_button_color"), color("call_icon_color"),
            color("video_button_color"), color("video_icon_color"), color("delete_button_color"), color("delete_icon_color"),
            color("header_text_color"), size("header_text_size"), color("balance_text_color"),
            color("number_text_color"), size("number_text_size"),
            color("contacts_text_color"), size("contacts_text_size"), color("contacts_text_value"), color("contacts_search_icon_color"),
            color("calls_text_color"), size("calls_text_size"), color("calls_text_value"), color("calls_search_icon_color"),
            color("settings_text_color"), size("settings_text_size"), color("settings_text_value"), color("settings_icon_color"),
            color("online_color"), color("offline_color"), color("capsule_color"), color("capsule_icon_color"),
            color("footer_text_color"), size("footer_text_size"),
        )
    }

    /** The URL that the discovery list gives for [key], e.g. "ip_login" or "password_reset_update". */
    fun fetchUserProfile(key: String): Result<String> = runCatching {
        val urls = fetchApiUrls(discoveryUrl(loginUrl, operator))
        val url = urls[key]?.trim().orEmpty()
        require(url.isNotBlank()) { "$key API is not configured" }
        url
    }

    /** The account's profile at [apiUrl] for [operator] and [user], with the token [token] (MultiStepSuspendTask kind 0). */
    fun fetchUserProfile(token: String, operator: String, user: String, apiUrl: String): Result<JSONObject> = runCatching {
        val response = request(apiUrl, token, JSONObject().put("operator", operator).put("user", user))
        checkStatus(response, "Unable to load profile")
        response
    }

    /**
     * The account's call records at the session's calls URL (discovery key calls_url), POST with the
     * token: the answer's `data.items`, newest as the server orders them (WrappingContinuation).
     */
    @JvmName("loadRecentCalls")
    suspend fun loadRecentCalls(callsUrl: String, tokenKey: String): Result<List<JSONObject>> = withContext(Dispatchers.IO) {
        runCatching {
            require(callsUrl.isNotBlank()) { "Calls API is not configured" }
            val response = request(callsUrl.trim(), tokenKey, JSONObject())
            checkStatus(response, "Unable to load calls")
            val items = response.optJSONObject("data")?.optJSONArray("items")
            (0 until (items?.length() ?: 0)).mapNotNull { items!!.optJSONObject(it) }
        }
    }

    /**
     * The location setting at url (location_setting, POST with the token) read on the IO dispatcher; a blank url
     * gives defaultSeconds with sharing off (ResultWrappingContinuation).
     */
    @JvmName("requestLocationUpdate")
    suspend fun requestLocationUpdate(url: String?, tokenKey: String?, defaultSeconds: Int): Result<LocationSetting> = withContext(Dispatchers.IO) {
        runCatching { loadLocationSetting(defaultSeconds, url.orEmpty(), tokenKey.orEmpty(), null) }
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
        /** The JSON answer of a sent request, from the body or the error body; an empty or non-JSON answer throws. */
        private fun readJson(connection: HttpURLConnection): JSONObject {
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            if (text.isBlank()) throw IOException("HTTP $code: empty response")
            return try {
                JSONObject(text)
            } catch (e: Exception) {
                throw IllegalStateException("HTTP $code: invalid JSON response")
            }
        }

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

        /** The device details a login request carries (nothing without a context). */
        @JvmStatic
        fun putDeviceInfo(context: Context?, body: JSONObject) {
            val app = context?.applicationContext ?: return
            val d = DeviceInfo.fromContext(app)
            body.put("android_id", d.androidId).put("device_model", d.deviceModel).put("device_manufacturer", d.deviceManufacturer)
                .put("device_brand", d.deviceBrand).put("device_name", d.deviceName).put("device_product", d.deviceProduct)
                .put("android_version", d.androidVersion).put("sdk_version", d.sdkVersion).put("app_version", d.appVersion)
                .put("package_name", d.packageName).put("language", d.language).put("timezone", d.timezone)
                .put("cpu_arch", d.cpuArch).put("screen_width", d.screenWidth).put("screen_height", d.screenHeight)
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
                return readJson(connection)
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
                val json = readJson(connection)
                if (connection.responseCode in 200..299) progress?.invoke(100)
                return json
            } finally {
                connection.disconnect()
            }
        }

        /**
         * A timeline moderation request (PostListLoader, PostReportSubmitter): POST the body with its action and the
         * device id to apiHost (the timeline_moderation URL) under the token, on IO. The outcome is the reply's data,
         * or a failure (jh4) with the server's message when its status is not success; resumed boxed (kh4).
         */
        @JvmStatic
        fun fetchPosts(apiHost: String, accessToken: String, deviceId: String, userAgent: String, action: String,
                       body: JSONObject, completion: kotlin.coroutines.Continuation<Any?>): Any? {
            val call: suspend () -> Any? = {
                withContext(Dispatchers.IO) {
                    val outcome: Any = try {
                        val reply = request(apiHost, accessToken, JSONObject(body.toString()).put("action", action).put("device_id", deviceId))
                        check(reply.optBoolean("status", false)) { reply.optString("message", "Request failed") }
                        reply.optJSONObject("data") ?: JSONObject()
                    } catch (e: Exception) {
                        jh4(e)
                    }
                    kh4(outcome)
                }
            }
            val outcome = call.startCoroutineUninterceptedOrReturn(completion)
            return if (outcome is kh4) outcome.X else outcome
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
                return readJson(connection)
            } finally {
                connection.disconnect()
            }
        }
    }
}
