// Rebuilt from their caller: AccountLoader.kt's login-session load (loadLoginSession), its flag reset (resetFlag) and
// the server configuration stage it launches (ServerConfigLoader).
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The dialer login (SipAccountRequest's login body, selector 4) of [operator] and [number] with the stored registration
 * [password], as the session of [loginNumber]; a SIP server, port or transport the form names must be the session's.
 */
suspend fun loadLoginSession(
    client: MelraLioApiClient, context: Context, operator: String, number: String, password: String,
    host: String?, port: String?, transport: String?, loginNumber: String,
): Result<LoginSession> = runCatching {
    val login = withContext(Dispatchers.IO,
        SipAccountRequest(context, ApiClient(client.loginUrl, operator), operator, loginNumber.ifBlank { number }, password, null)
            as suspend CoroutineScope.() -> Any?) as kh4
    kh4.a(login.X)?.let { throw it }
    val session = login.X as LoginSession
    require(host.isNullOrBlank() || host.trim().equals(session.serverIp, true)) { "SIP server ${host?.trim()} is not this account's" }
    require(port.isNullOrBlank() || port.trim() == session.serverPort.toString()) { "SIP port ${port?.trim()} is not this account's" }
    require(transport.isNullOrBlank() || transport.trim().equals(session.transport, true)) { "SIP transport ${transport?.trim()} is not this account's" }
    session
}

fun resetFlag(flag: MutableState<Boolean>) {
    flag.value = false
}

/**
 * The server configuration stage: the session and its SIP account are saved and registered (SipAutoRegisterAction);
 * while it runs the loading flag is up, then the form's sections (server, account, password, domain, transport, media)
 * are marked loaded from the configuration and the registration password, now used, is cleared; a failure shows its
 * message.
 */
class ServerConfigLoader(
    private val repository: SessionRepository,
    private val session: LoginSession,
    private val sipConfig: SipConfig,
    private val statusEngine: Pjsua2SipEngine?,
    private val engine: Pjsua2SipEngine,
    private val context: Context,
    private val statusState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val serverConfigState: MutableState<Boolean>,
    private val accountState: MutableState<Boolean>,
    private val passwordState: MutableState<Boolean>,
    private val domainState: MutableState<Boolean>,
    private val transportState: MutableState<Boolean>,
    private val mediaState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val passwordInput: MutableState<String>,
) {
    suspend fun run() {
        loadingState.value = true
        try {
            coroutineScope {
                SipAutoRegisterAction(repository, session, sipConfig, statusEngine, engine, context, messageState).invoke(this)
            }
            serverConfigState.value = true
            accountState.value = sipConfig.user.isNotBlank()
            passwordState.value = sipConfig.password.isNotBlank()
            domainState.value = sipConfig.host.isNotBlank()
            transportState.value = sipConfig.transport.isNotBlank()
            mediaState.value = session.servers.isNotEmpty()
            // the registration password has been used; a later load asks to sign in again
            passwordInput.value = ""
            statusState.value = "Server configuration loaded"
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            resetFlag(errorState)
            messageState.value = e.message ?: "Unable to load server configuration"
        } finally {
            loadingState.value = false
        }
    }
}
