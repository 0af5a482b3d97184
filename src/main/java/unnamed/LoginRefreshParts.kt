// Rebuilt from its callers: MultiStepSuspendTask kinds 0 and 2 (the saved login's upkeep): the SIP settings saved with
// a login (ConnectionSettings), the saved login read and written as LoginData, its token refresh (BalanceRequest mode 1)
// and the dialer login that binds it again, and the LoginSession names those kinds read (login, copy; the SIP server is serverIp, server being the operator).
package unnamed

import android.content.Context
import org.json.JSONObject

/** The SIP account saved with a login, with the user agent the phone sends. */
class ConnectionSettings(
    val port: Int,
    val login: String,
    val password: String,
    val server: String,
    val transport: String,
    val userAgent: String,
)

val LoginSession.login: String get() = number

/** The session with another account, password and SIP server; every other field is kept. */
fun LoginSession.copy(
    login: String = number,
    password: String = this.password,
    server: String = serverIp,
    port: Int = serverPort,
    transport: String = this.transport,
): LoginSession = copyOf(this, login, password, tokenKey, tokenExpiresAt, server, port, transport)

// Bits of LoginSession.copy$default: number 3, password 4, tokenKey 9, tokenExpiresAt 10, serverIp 14,
// serverPort 15, transport 16; a set bit keeps the field.
private fun copyOf(
    s: LoginSession, number: String, password: String, tokenKey: String, tokenExpiresAt: String,
    serverIp: String, port: Int, transport: String,
): LoginSession {
    val mask = (1 shl 3 or (1 shl 4) or (1 shl 9) or (1 shl 10) or (1 shl 14) or (1 shl 15) or (1 shl 16)).inv()
    return LoginSession.`copy$default`(
        s, null, null, null, number, password, null, null, tokenKey, tokenExpiresAt, null, 0, null, serverIp, port,
        transport, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, 0, null, null, 0, null, 0, null, null, null, 0, null,
        null, null, 0, null, null, null, null, null, null, null, 0, mask, 0x3FFFFFFF,
    )
}

/** The saved login (this repository). */
val SessionRepository.repo: SessionRepository get() = this

/** The dialer client that binds a saved login again. */
val SessionRepository.client: DialerApiClient get() = DialerApiClient()

/** The saved login with its SIP settings, or null when none is saved. */
fun SessionRepository.loadLoginData(): LoginData? {
    val saved = load() ?: return null
    val c = saved.sipConfig
    return LoginData(saved.session, ConnectionSettings(c.port, c.user, c.password, c.host, c.transport, ""))
}

/** Saves the login with its SIP settings; the saved realm is kept. */
fun SessionRepository.saveLoginData(session: LoginSession, settings: ConnectionSettings) {
    val realm = runCatching { load()?.sipConfig?.realm }.getOrNull().orEmpty()
    update(session, SipConfig(settings.port, settings.login, settings.password, settings.server, settings.transport, realm))
}

/**
 * A new token for the saved login: the first commit's token refresh (BalanceRequest mode 1: token_refresh_api at the
 * session's tokenRefreshUrl with its token and this device's id).
 */
fun SessionRepository.refresh(entry: LoginData): Result<LoginData> {
    val s = entry.session
    val request = BalanceRequest(s.tokenRefreshUrl, s.tokenKey, DeviceInfo.fromContext(context).androidId, MelraLioApiClient(), null)
    return asResult<Any?>(request.invokeSuspend(Unit))
        .mapCatching { reply ->
            val data = (reply as JSONObject).getJSONObject("data")
            val session = copyOf(
                s, s.number, s.password, data.optString("token_key", s.tokenKey), data.optString("token_expires_at", s.tokenExpiresAt),
                s.serverIp, s.serverPort, s.transport,
            )
            LoginData(session, entry.settings)
        }
}

/** Logs the saved login in to the dialer again (dialer_login.php): the session the server gives now. */
fun DialerApiClient.bindSession(session: LoginSession, context: Context): Result<LoginSession> =
    dialerLogin(this, context, "", session.number, session.password, "", "", session.loginCountry, session.loginNumber)
