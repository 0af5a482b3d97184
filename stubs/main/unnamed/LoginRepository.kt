// Stand-in for the missing login repository of the SIP engine (unnamed.LoginRepository): called members only.
package unnamed

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The saved login as the SIP engine reads it, and the silent token refresh it runs when the status
 * API reports an expired token.
 */
class LoginRepository(context: Context) {
    private val appContext = context.applicationContext

    /** The saved operator session ([account]) and the SIP settings saved with it. */
    class SavedLogin(val account: LoginSession, val sipConfig: SipConfig)

    /** The refreshed token; [data] is null when the server gave none. */
    class TokenRefresh(val data: RefreshedToken?)

    class RefreshedToken(val resolvedTokenKey: String, val tokenExpiresAt: String)

    /** The saved login, or null when nothing (readable) is saved. */
    fun loadSavedLogin(): SavedLogin? {
        val loaded = LoginStorageBridge(appContext).loadLogin() ?: return null
        return SavedLogin(loaded.session, loaded.sipConfig)
    }

    /**
     * Asks the session's token refresh API for a new token for the saved token and this device.
     * Fails when nothing is saved, the URL or token is blank, or the server refuses (its message,
     * with the reason in parentheses).
     */
    suspend fun refreshTokenOnly(): kotlin.Result<TokenRefresh?> = withContext(Dispatchers.IO) {
        runCatching {
            val session = loadSavedLogin()?.account ?: throw IllegalStateException("Saved login is unavailable")
            val url = session.tokenRefreshUrl.orEmpty().trim()
            val token = session.tokenKey.orEmpty().trim()
            require(url.isNotBlank()) { "Token refresh URL is not configured" }
            require(token.isNotBlank()) { "Token is empty" }
            val deviceId = Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
            val body = JSONObject().put("token_key", token).put("device_id", deviceId)
            val response = MelraLioApiClient.postJson(url, "", body)
            if (!response.optBoolean("status", false)) {
                val message = response.optString("message", "Token refresh failed")
                val reason = response.optString("reason", "")
                throw IllegalStateException(if (reason.isBlank()) message else "$message ($reason)")
            }
            val data = response.optJSONObject("data") ?: return@runCatching TokenRefresh(null)
            val newToken = data.optString("token_key", "").trim()
            if (newToken.isBlank()) return@runCatching TokenRefresh(null)
            TokenRefresh(RefreshedToken(newToken, data.optString("token_expires_at", "").trim()))
        }
    }
}
