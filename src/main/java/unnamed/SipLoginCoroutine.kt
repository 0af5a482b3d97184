// Rebuilt from its callers: the coroutine ProfileLoginLambda variant 0 launches (client, endpoint, the three inputs
// country/number/password, a Context and the states it captures): the profile login of SipApiTask variant 5 on the IO
// dispatcher, then the dialer (SIP) login of the profile's number (SipAccountRequest's login body, selector 4); the SIP
// account is saved and registered (SipAutoRegisterAction) and the session and account states take the login; a failure
// of either step goes to the status; the gate opens again at the end.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SipLoginCoroutine(
    private val client: MelraLioApiClient,
    private val endpoint: String,
    private val country: String,
    private val number: String,
    private val password: String,
    private val context: Context,
    private val gate: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val pending: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val detail: MutableState<Any?>,
    private val session: MutableState<Any?>,
    private val account: MutableState<Any?>,
    private val operatorState: MutableState<Any?>,
    private val userState: MutableState<Any?>,
    private val authUserState: MutableState<Any?>,
    private val tokenState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val answer = withContext(Dispatchers.IO,
                SipApiTask(endpoint, country, number, password, context, client, null, 5) as suspend CoroutineScope.() -> Any?) as kh4
            val error = kh4.a(answer.X)
            if (error != null) {
                result.value = null
                status.value = error.message ?: "Profile login failed"
                return
            }
            // The signed-in profile: the four values the NID details request sends (operator, user, auth_user, token_key).
            val profile = answer.X as ProfileLoginResponse
            val fullNumber = profile.fullNumber.ifEmpty { profile.number }
            result.value = profile
            detail.value = null
            pending.value = false
            operatorState.value = profile.operator
            userState.value = profile.number
            authUserState.value = fullNumber
            tokenState.value = profile.tokenKey
            val login = withContext(Dispatchers.IO,
                SipAccountRequest(context, ApiClient(), profile.operator, profile.number, password, null) as suspend CoroutineScope.() -> Any?) as kh4
            val loginError = kh4.a(login.X)
            if (loginError != null) {
                status.value = loginError.message ?: "Login failed"
                return
            }
            val loginSession = login.X as LoginSession
            val sipConfig = SipConfig(loginSession.serverPort, loginSession.number, loginSession.password, loginSession.serverIp,
                loginSession.transport, "*")
            val engine = SipEngineLockHolder.getOrCreate(context)
            withContext(Dispatchers.IO) {
                SipAutoRegisterAction(SessionRepository(context), loginSession, sipConfig, engine, engine, context, mutableStateOf(null))
                    .invoke(this)
            }
            session.value = loginSession
            account.value = AccountLoadResult(loginSession, sipConfig)
            status.value = ""
        } finally {
            gate.value = false
        }
    }
}
