// Stand-in for the app's missing backend client MelraLioApiClient (JSON calls, discovery, app settings, countries, balance, contact photo upload): app members only.
package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's API client used by the login screen, settings refresh, balance and uploads. The static
 * members are the plain JSON calls (shared with [ApiClient]); the instance members read the discovery
 * list of [loginUrl]'s folder for [operator]. It is the fullest client, so it is also a
 * [DialerApiClient] (the operator/profile login takes the login screen's client).
 */
class MelraLioApiClient @JvmOverloads constructor(
    loginUrl: String = ApiClient.DEFAULT_LOGIN_URL,
    operator: String = "",
) : DialerApiClient(loginUrl, operator) {
    /** A wallet balance as the Dialer header shows it. */
    class Balance(
        @JvmField val currencyName: String,
        @JvmField val amount: String,
        @JvmField val currencySymbol: String,
    ) {
        /** e.g. "Tk 1500.00", or "1500.00 BDT" without a symbol. */
        fun display(): String = when {
            currencySymbol.isNotBlank() -> "$currencySymbol $amount"
            currencyName.isNotBlank() -> "$amount $currencyName"
            else -> amount
        }

        override fun toString(): String = display()
        override fun equals(other: Any?): Boolean = other is Balance && other.currencyName == currencyName &&
            other.amount == amount && other.currencySymbol == currencySymbol
        override fun hashCode(): Int = (currencyName.hashCode() * 31 + amount.hashCode()) * 31 + currencySymbol.hashCode()
    }

    /** Whether a login number is registered (and enabled) on the backend. */
    class LoginNumberStatus(
        @JvmField val registered: Boolean,
        @JvmField val enabled: Boolean,
        @JvmField val operator: String,
        @JvmField val fullNumber: String,
        @JvmField val message: String,
    )

    /** The URL of a discovery key for this client's operator. */
    fun resolveEndpoint(key: String): Result<String> = runCatching {
        val url = fetchApiUrls(ApiClient.discoveryUrl(loginUrl, operator))[key]?.trim().orEmpty()
        require(url.isNotBlank()) { "$key API is not configured" }
        url
    }

    /** The dynamic app settings from app_settings: every member of `data` as text. */
    fun fetchSettings(url: String): Result<Map<String, String>> = runCatching {
        require(url.isNotBlank()) { "App settings API is not configured" }
        val response = postJsonAuthorized(url.trim(), "", JSONObject())
        ApiClient.checkStatus(response, "Unable to load app settings")
        ApiClient.parseStringMap(response.optJSONObject("data"))
    }

    /** One app setting's text by its key (privacy_policy, terms_and_conditions), from app_settings. */
    suspend fun loadAppSetting(key: String): Result<String> = withContext(Dispatchers.IO) {
        resolveEndpoint("app_settings").mapCatching { url -> fetchSettings(url).getOrThrow()[key].orEmpty() }
    }

    /** The country list of the discovery key country_list for an operator (blank: global), by priority then name. */
    fun fetchCountries(operator: String): Result<List<CountryDto>> = runCatching {
        val url = fetchApiUrls(ApiClient.discoveryUrl(loginUrl, operator))["country_list"]?.trim().orEmpty()
        require(url.isNotBlank()) { "Country list API is not configured" }
        val response = getJson(url)
        ApiClient.checkStatus(response, "Country list unavailable")
        val data = response.optJSONObject("data") ?: throw IllegalStateException("Country list response is missing data")
        val array = data.optJSONArray("countries") ?: JSONArray()
        val list = ArrayList<CountryDto>()
        for (i in 0 until array.length()) {
            val c = array.optJSONObject(i) ?: continue
            val iso = c.optString("iso", "").trim().uppercase(Locale.ROOT)
            val name = c.optString("country_name", c.optString("name", "")).trim()
            val phone = c.optString("phonecode", "").filter { it.isDigit() }
            val service = c.optString("melralio_code", "").filter { it.isDigit() }
            if (iso.isBlank() || name.isBlank() || phone.isBlank() || service.isBlank()) continue
            val dial = c.optString("dial_code", "").trim().ifBlank { "+$phone" }
            list += CountryDto(c.optInt("id", 0), iso, c.optString("iso3", "").trim().uppercase(Locale.ROOT), name,
                phone, service, dial, c.optInt("priority", 100))
        }
        list.sortedWith(compareBy<CountryDto> { it.priority }.thenBy { it.name })
    }

    /**
     * The texts of a login page from the Android UI text API: [url] carries the page in its query
     * (`app=login|ip_login|operator_login`, none for the sign-in page). The texts are read as the
     * sign-in page reads them (`data.texts.login_header|login_slogan|login_footer`, each
     * `{text_value, text_color}`); a missing text keeps the built-in one.
     */
    fun fetchLoginInfo(url: String): Result<LoginInfo> = runCatching {
        require(url.isNotBlank()) { "Android UI text URL is not configured" }
        val response = getJson(url.trim())
        if (!response.optBoolean("status", false)) {
            throw IllegalStateException(response.optString("message", "Android UI text request failed"))
        }
        val data = response.optJSONObject("data") ?: throw IllegalStateException("Android UI text response is missing data")
        val texts = data.optJSONObject("texts") ?: JSONObject()
        LoginInfo(
            data.optString("app", "login"),
            LayoutConstants.parseTextPayload("MELRALIO Dialer", "#1565C0", texts.optJSONObject("login_header")),
            LayoutConstants.parseTextPayload("Sign in to your SIP account", "#666666", texts.optJSONObject("login_slogan")),
            LayoutConstants.parseTextPayload(
                "Server IP, port and UDP/TCP transport are loaded after successful login.", "#666666",
                texts.optJSONObject("login_footer"),
            ),
        )
    }

    /**
     * Step 1 of the password reset: asks the server to mail a 6-digit OTP to [email]
     * (password_reset_request); answers the reset request token that the OTP check needs.
     */
    fun requestPasswordResetOtp(email: String): Result<String> = runCatching {
        val address = email.trim().lowercase(Locale.ROOT)
        require(address.isNotEmpty()) { "Email is required" }
        val url = fetchUserProfile("password_reset_request").getOrThrow()
        val response = postJson(url, "", JSONObject().put("email", address))
        ApiClient.checkStatus(response, "Unable to send OTP")
        val token = response.optJSONObject("data")?.optString("request_token", "")?.trim().orEmpty()
        require(token.isNotEmpty()) { "Password reset request token is missing" }
        token
    }

    /**
     * Step 2 of the password reset: checks the 6-digit [otp] mailed to [email] for the reset
     * request [requestToken] (password_reset_verify_otp).
     */
    suspend fun verifyOtp(email: String, requestToken: String, otp: String): Result<PasswordResetStep> =
        verifyPasswordResetOtp(email, otp, requestToken, ApiClient(loginUrl, operator)).map {
            PasswordResetStep(otp.trim(), it.verifiedRequestToken, it.verified)
        }

    /**
     * Step 3 of the password reset: sets [newPassword] with the verified request token
     * (password_reset_update).
     */
    suspend fun resetPassword(email: String, verifiedToken: String, newPassword: String): Result<PasswordResetStep> =
        unnamed.resetPassword(email, newPassword, verifiedToken, ApiClient(loginUrl, operator)).map {
            PasswordResetStep(newPassword.trim(), it.email, it.passwordUpdated)
        }

    /** The notices of the discovery key notification_list (each {id, title, message, created_at}). */
    @JvmName("fetchNotifications")
    suspend fun fetchNotifications(): Result<List<Map<String, String>>> = withContext(Dispatchers.IO) {
        runCatching {
            val response = getJson(resolveEndpoint("notification_list").getOrThrow())
            ApiClient.checkStatus(response, "Unable to load notifications")
            val array = response.optJSONObject("data")?.optJSONArray("notifications") ?: JSONArray()
            (0 until array.length()).map { ApiClient.parseStringMap(array.optJSONObject(it)) }
        }
    }

    /**
     * Whether the account of [tokenKey] has a paid subscription (discovery key subscription_status,
     * `data.active`); the check stays in force, so an unpaid or failed answer is false (SuspendingInvoker).
     */
    @JvmName("fetchSubscriptionStatus")
    suspend fun fetchSubscriptionStatus(tokenKey: String): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            val response = postJsonAuthorized(resolveEndpoint("subscription_status").getOrThrow(), tokenKey, JSONObject())
            ApiClient.checkStatus(response, "Unable to check the subscription")
            response.optJSONObject("data")?.optBoolean("active", false) ?: false
        }
    }

    /** number_check for a 3-digit country service code and a login number. */
    fun lookupLoginNumber(country: String, number: String): Result<LoginNumberStatus> = runCatching {
        val countryDigits = country.filter { it.isDigit() }
        val numberDigits = number.filter { it.isDigit() }
        require(countryDigits.length == 3) { "Country code must be 3 digits" }
        require(numberDigits.isNotEmpty()) { "Number is required" }
        val url = fetchApiUrls(ApiClient.discoveryUrl(loginUrl, ""))["number_check"]?.trim().orEmpty()
        require(url.isNotBlank()) { "Number check API is not configured" }
        val response = postJson(url, "", JSONObject().put("country", countryDigits).put("number", numberDigits))
        ApiClient.checkStatus(response, "Number check failed")
        val data = response.optJSONObject("data") ?: throw IllegalStateException("Number check response is missing data")
        val exists = data.optBoolean("exists", false)
        LoginNumberStatus(exists, exists && data.optBoolean("enabled", true), data.optString("operator", "").trim(),
            data.optString("full_number", "").trim(), response.optString("message", "").trim())
    }

    /**
     * Sends a recorded voice message (voice_message_send): multipart operator, sender, receiver,
     * token_key, duration_ms and the audio file; answers the server's JSON (data.media_url).
     */
    @JvmName("uploadVoiceAsync")
    suspend fun uploadVoiceAsync(
        apiUrl: String?, operator: String?, sender: String?, peer: String?, durationMs: Long,
        tokenKey: String?, file: java.io.File?, progress: ((Int) -> Unit)?,
    ): Result<JSONObject> = withContext(Dispatchers.IO) {
        runCatching {
            requireNotNull(file) { "Voice file is missing" }
            val json = ApiClient.postMultipartFile(
                apiUrl.orEmpty(), tokenKey.orEmpty(),
                uploadFields(operator, sender, peer, tokenKey) + ("duration_ms" to durationMs.toString()),
                "file", file, "audio/mp4", progress,
            )
            ApiClient.checkStatus(json, "Voice message send failed")
            json
        }
    }

    /**
     * Sends a photo, video or file to a chat (media_message_send): multipart operator, sender,
     * receiver, token_key, type, mime, duration_ms and the file.
     */
    @JvmName("uploadMediaAsync")
    suspend fun uploadMediaAsync(
        apiUrl: String?, operator: String?, sender: String?, peer: String?, type: String?, durationMs: Long,
        tokenKey: String?, file: java.io.File?, mime: String?, progress: ((Int) -> Unit)?,
    ): Result<JSONObject> = withContext(Dispatchers.IO) {
        runCatching {
            requireNotNull(file) { "Media file is missing" }
            val contentType = mime?.takeIf { it.isNotBlank() } ?: "application/octet-stream"
            val json = ApiClient.postMultipartFile(
                apiUrl.orEmpty(), tokenKey.orEmpty(),
                uploadFields(operator, sender, peer, tokenKey) +
                    mapOf("type" to type.orEmpty(), "mime" to contentType, "duration_ms" to durationMs.toString()),
                "file", file, contentType, progress,
            )
            ApiClient.checkStatus(json, "Media message send failed")
            json
        }
    }

    /** Sends a chat media file (media_message_send) as [uploadMediaAsync] does, with no duration or progress. */
    @JvmName("sendMediaMessageAsync")
    suspend fun sendMediaMessageAsync(
        apiUrl: String?, operator: String?, sender: String?, peer: String?, type: String?,
        tokenKey: String?, file: java.io.File?, mime: String?,
    ): Result<JSONObject> = uploadMediaAsync(apiUrl, operator, sender, peer, type, 0L, tokenKey, file, mime, null)

    /** Whether a sent voice message's file at [mediaUrl] is served yet (a HEAD request with the token). */
    @JvmName("checkVoiceMessageStatus")
    suspend fun checkVoiceMessageStatus(mediaUrl: String?, tokenKey: String?): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            val conn = java.net.URL(requireNotNull(mediaUrl) { "Voice message URL is missing" }).openConnection() as java.net.HttpURLConnection
            conn.requestMethod = "HEAD"
            if (!tokenKey.isNullOrBlank()) conn.setRequestProperty("Authorization", "Bearer " + tokenKey.trim())
            try { conn.responseCode in 200..299 } finally { conn.disconnect() }
        }
    }

    private fun uploadFields(operator: String?, sender: String?, peer: String?, tokenKey: String?): Map<String, String> {
        require(!operator.isNullOrBlank()) { "Operator is empty" }
        require(!sender.isNullOrBlank()) { "Message sender is empty" }
        require(!peer.isNullOrBlank()) { "Message receiver is empty" }
        require(!tokenKey.isNullOrBlank()) { "Message authentication token is empty" }
        return linkedMapOf("operator" to operator.trim(), "sender" to sender.trim(), "receiver" to peer.trim(), "token_key" to tokenKey.trim())
    }

    /**
     * Sets the user's location sharing ("on"/"off") at the location_setting API [url]; the answer is
     * the setting the server now keeps. Fails on a refused answer (its message, e.g. TOKEN_INVALID).
     */
    suspend fun postLocationSetting(url: String, token: String, setting: String, user: String): Result<ApiClient.LocationSetting> =
        withContext(Dispatchers.IO) {
            runCatching {
                val body = JSONObject().put("token_key", token.trim()).put("location_setting", setting).put("user", user.trim())
                val response = ApiClient.request(url, token, body)
                ApiClient.checkStatus(response, "Unable to update location setting")
                val data = response.optJSONObject("data") ?: throw IllegalStateException("Location setting response is missing data")
                val value = data.optString("location_setting", "off").trim().lowercase(Locale.ROOT)
                ApiClient.LocationSetting(data.optInt("update_time", 300).coerceAtLeast(1), value, data.optBoolean("enabled", value == "on"))
            }
        }

    companion object {
        /** POST JSON with the token in the Authorization header when not blank. */
        @JvmStatic
        fun postJsonAuthorized(url: String, token: String, body: JSONObject): JSONObject = ApiClient.request(url, token, body)

        /** POST JSON (token optional). */
        @JvmStatic
        fun postJson(url: String, token: String, body: JSONObject): JSONObject = ApiClient.request(url, token, body)

        /** GET a JSON answer. */
        @JvmStatic
        fun getJson(url: String): JSONObject = ApiClient.request(url, "", null)

        /** The key -> URL map of a discovery list. */
        @JvmStatic
        fun fetchApiUrls(url: String): Map<String, String> = ApiClient.fetchApiUrls(url)

        /**
         * Sends a chat video (media_message_send, type video) like [uploadMediaAsync]; the server
         * stand-in's form takes the file only, so the local preview [thumb] stays on the device.
         */
        @JvmStatic
        fun uploadVideo(
            apiUrl: String, operator: String, sender: String, peer: String, type: String, file: java.io.File,
            durationMs: Long, mime: String, tokenKey: String, thumb: java.io.File?, progress: ((Int) -> Unit)?,
        ): Result<JSONObject> = runCatching {
            val contentType = mime.takeIf { it.isNotBlank() } ?: "video/mp4"
            val json = ApiClient.postMultipartFile(
                apiUrl, tokenKey,
                MelraLioApiClient().uploadFields(operator, sender, peer, tokenKey) +
                    mapOf("type" to type, "mime" to contentType, "duration_ms" to durationMs.toString()),
                "file", file, contentType, progress,
            )
            ApiClient.checkStatus(json, "Media message send failed")
            json
        }

        @JvmStatic
        fun createBalance(currencyName: String, amount: String, currencySymbol: String): Balance =
            Balance(currencyName, amount, currencySymbol)

        /**
         * Uploads a contact's photo to contacts_photo_upload_url: multipart operator, user_number,
         * token_key, contact_number and the image as "photo".
         */
        @JvmStatic
        fun uploadPhoto(
            url: String, operator: String, userNumber: String, token: String, contactNumber: String,
            fileName: String, mime: String, bytes: ByteArray,
        ): JSONObject {
            require(bytes.isNotEmpty()) { "Photo is empty" }
            return ApiClient.postMultipart(
                url, token,
                linkedMapOf("operator" to operator, "user_number" to userNumber, "token_key" to token, "contact_number" to contactNumber),
                "photo", fileName, mime, bytes,
            )
        }
    }
}
