// Stand-in for the app's missing backend client DialerApiClient (discovery list, JSON calls, profile login): app members only.
package unnamed

import android.content.Context
import android.provider.Settings
import java.io.IOException
import org.json.JSONObject

/**
 * The dialer's discovery and JSON client (number check, registration, footer, operator/profile login).
 * Static members are the plain calls; the instance reads the discovery list of [loginUrl]'s folder for
 * [operator].
 */
open class DialerApiClient @JvmOverloads constructor(
    @JvmField val loginUrl: String = ApiClient.DEFAULT_LOGIN_URL,
    @JvmField val operator: String = "",
) {
    /** The answer of profile_login: the profile account and the dialer credentials it opens. */
    class ProfileLogin(
        @JvmField val accountId: String,
        @JvmField val email: String,
        @JvmField val mobile: String,
        @JvmField val operator: String,
        @JvmField val number: String,
        @JvmField val fullNumber: String,
        @JvmField val dialerUsername: String,
        @JvmField val dialerPassword: String,
        @JvmField val tokenKey: String,
        @JvmField val tokenExpiresAt: String,
        @JvmField val data: JSONObject,
    )

    /** The URL of a discovery key. */
    fun fetchUserProfile(key: String): Result<String> = runCatching {
        val url = fetchApiUrls(ApiClient.discoveryUrl(loginUrl, operator))[key]?.trim().orEmpty()
        require(url.isNotBlank()) { "$key API is not configured" }
        url
    }

    /**
     * Logs in to the profile account at [loginUrl] (profile_login): [username] is an e-mail or a
     * number, [baseUrl] the country service code for a short number (may be blank).
     */
    fun login(loginUrl: String, baseUrl: String, username: String, password: String, context: Context?): Result<ProfileLogin> =
        runCatching {
            val login = username.trim()
            require(login.isNotBlank()) { "Email or number is required" }
            require(password.isNotBlank()) { "Password is required" }
            val body = JSONObject()
            if (login.contains('@')) body.put("email", login.lowercase()) else body.put("number", login)
            if (baseUrl.isNotBlank() && !baseUrl.contains("://")) body.put("country", baseUrl.trim())
            body.put("password", password)
            val androidId = context?.applicationContext?.let {
                runCatching { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }.getOrNull()
            }
            if (!androidId.isNullOrBlank()) body.put("android_id", androidId)
            val response = postJsonAuthorized(loginUrl, "", body)
            ApiClient.checkStatus(response, "Login failed")
            val data = response.optJSONObject("data") ?: throw IllegalStateException("Login response is missing data")
            require(data.optBoolean("authenticated", true)) { "Login failed" }
            val token = data.optString("token_key", "").trim()
            require(token.isNotBlank()) { "Login token missing" }
            ProfileLogin(
                accountId = data.optString("account_id", data.optString("user_id", "")).trim(),
                email = data.optString("email", "").trim(),
                mobile = data.optString("mobile", "").trim(),
                operator = data.optString("operator", "").trim(),
                number = data.optString("number", "").trim(),
                fullNumber = data.optString("full_number", "").trim(),
                dialerUsername = data.optString("dialer_username", "").trim(),
                dialerPassword = data.optString("dialer_password", ""),
                tokenKey = token,
                tokenExpiresAt = data.optString("token_expires_at", "").trim(),
                data = data,
            )
        }

    companion object {
        @JvmStatic
        fun fetchApiUrls(url: String): Map<String, String> = ApiClient.fetchApiUrls(url)

        /** Same list as [fetchApiUrls] (the number check's name for it). */
        @JvmStatic
        fun fetchApiList(url: String): Map<String, String> = ApiClient.fetchApiUrls(url)

        @JvmStatic
        fun postJsonAuthorized(url: String, token: String, body: JSONObject): JSONObject = ApiClient.request(url, token, body)

        @JvmStatic
        fun postJson(url: String, token: String, body: JSONObject): JSONObject = ApiClient.request(url, token, body)

        /** A network failure as the message the screens show ("Network error: ..."), keeping the cause. */
        @JvmStatic
        fun wrapIoError(error: IOException): IllegalStateException =
            IllegalStateException("Network error: " + (error.message ?: error.javaClass.simpleName), error)
    }
}

/**
 * Step 2 of the operator/profile login: logs in to the dialer (dialer_login.php of [apiClient]) with
 * the dialer account that the profile login returned ([dialerUsername], else [login]) and the
 * password the user typed, and builds the session as the number login does. [dialerPassword] is the
 * SIP password when the answer carries none; [baseUrl] (the country service code) and [username]
 * (what the user typed) are kept as the login country and login number/e-mail.
 */
fun dialerLogin(
    apiClient: DialerApiClient, context: Context?, accountId: String, login: String, password: String,
    dialerUsername: String, dialerPassword: String, baseUrl: String, username: String,
): Result<LoginSession> = runCatching {
    val number = dialerUsername.trim().ifEmpty { login.trim() }
    require(number.isNotEmpty()) { "Dialer account missing from profile login" }
    require(password.isNotEmpty()) { "Password is required" }
    val body = JSONObject().put("number", number).put("password", password).put("account_id", accountId.trim())
    if (apiClient.operator.isNotBlank()) body.put("operator", apiClient.operator.trim())
    ApiClient.putDeviceInfo(context, body)
    val response = DialerApiClient.postJsonAuthorized(apiClient.loginUrl, "", body)
    ApiClient.checkStatus(response, "Dialer login failed")
    val data = response.optJSONObject("data") ?: throw IllegalStateException("Login response is missing data")
    val typed = username.trim()
    ApiClient(apiClient.loginUrl, apiClient.operator).sessionFromLogin(
        data, apiClient.operator, number, dialerPassword.ifEmpty { password }, "profile", baseUrl.trim(),
        if (typed.contains('@')) "" else typed, if (typed.contains('@')) typed.lowercase() else "",
    )
}
