package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.melralio.dialer.device.UiApplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Keeping the session alive while the home frame is shown: the user-online heartbeat (user_online,
 * every heartbeat_seconds) and, when the server reports the session token expired, the token refresh of
 * BalanceRequest mode 1 (token_refresh_api), whose new token is saved with the login before the heartbeat
 * is sent again (the engine's hidden refresh does the same for the SIP status API). The heartbeat body of
 * the first commit, SipAccountRequest selector 5, is not in the build (its selector 0 needs TaskDispatcher),
 * so the heartbeat is posted through its client, UserOnlineClient. While signed in, the dynamic
 * app settings are refreshed too (AppSettingsRefresher over the session's app_settings URL).
 */
@Composable
fun SessionKeepAlive(session: LoginSession?) {
    val context = UiApplier.contextOf(currentComposer)
    remember(session?.number) { SessionKeepAliveState(context, session) }
}

internal class SessionKeepAliveState(private val context: Context, private val session: LoginSession?) : RememberObserver {
    private val scope = MainScope()

    override fun onRemembered() {
        if (session != null) {
            scope.launch { run() }
            scope.launch {
                withContext(Dispatchers.IO) {
                    AppSettingsRefresher(MelraLioApiClient(), context, mutableStateOf(true), mutableStateOf(session), mutableStateOf(""),
                        mutableStateOf(true), mutableStateOf(true), mutableStateOf(false), mutableStateOf(null), mutableStateOf(""),
                        mutableLongStateOf(0L)).invoke(this)
                }
            }
        }
    }

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        onForgotten()
    }

    private suspend fun run() {
        while (true) {
            val saved = withContext(Dispatchers.IO) { LoginStorageBridge(context).loadLogin() } ?: return
            var answer = heartbeat(saved.session)
            val reason = answer.optString("reason")
            if (reason.equals("TOKEN_EXPIRED", true) || reason.equals("TOKEN_REFRESH_REQUIRED", true)) {
                val refreshed = refresh(saved) ?: return
                answer = heartbeat(refreshed)
            }
            val seconds = answer.optJSONObject("data")?.optInt("heartbeat_seconds", 60) ?: 60
            delay(seconds.coerceAtLeast(1) * 1000L)
        }
    }

    private suspend fun heartbeat(session: LoginSession): JSONObject = withContext(Dispatchers.IO) {
        val body = JSONObject().put("operator", session.operator).put("user", session.number).put("token_key", session.tokenKey)
        runCatching { UserOnlineClient.postJson(session.findApiUrl("user_online"), session.tokenKey, body) }.getOrElse { JSONObject() }
    }

    /** BalanceRequest mode 1 for the saved token and this device; the session with the new token, saved, or null. */
    private suspend fun refresh(saved: AccountLoadResult): LoginSession? {
        val session = saved.session
        val device = DeviceInfo.fromContext(context).androidId
        @Suppress("UNCHECKED_CAST")
        val block = BalanceRequest(session.tokenRefreshUrl, session.tokenKey, device, MelraLioApiClient(), null)
            as suspend CoroutineScope.() -> Any?
        val data = ((withContext(Dispatchers.IO, block) as kh4).value as? JSONObject)?.optJSONObject("data") ?: return null
        val fresh = withToken(session, data.optString("token_key").trim(), data.optString("token_expires_at").trim())
        withContext(Dispatchers.IO) { LoginStorageBridge(context).saveLogin(fresh, saved.sipConfig) }
        return fresh
    }

    /** The session with a new token and expiry (LoginSession.copy$default keeping every other field). */
    private fun withToken(session: LoginSession, token: String, expiresAt: String): LoginSession = LoginSession.`copy$default`(
        session, null, null, null, null, null, null, null, token, expiresAt, null, 0, null, null, 0, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, 0, null, null, 0, null, 0, null, null, null, 0, null, null, null, 0, null, null, null, null, null, null, null,
        0, 0x600.inv(), 0x3FFFFFFF,
    )
}
