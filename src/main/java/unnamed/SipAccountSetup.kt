// Rebuilt from its caller: setupSipAccount (SipAccountSetupCoroutine.kt), the account sign-up that ends in a
// registered SIP account: the registration answer, the session it opens and the last step that saves and
// registers the account.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import com.melralio.dialer.sip.service.SipForegroundServiceLockMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** user_register's answer: the one-time token and its expiry, the number, the full number, and the operator's profile URLs. */
class RegisteredAccount(
    @JvmField val tokenKey: String,
    @JvmField val tokenExpiresAt: String,
    @JvmField val number: String,
    @JvmField val fullNumber: String,
    @JvmField val profileLoginUrl: String,
    @JvmField val profileUpdateUrl: String,
)

/** Signs up [number] of [operator] in [country] (user_register of the operator's API list), with the email and password. */
suspend fun MelraLioApiClient.uploadContactSync(
    operator: String, email: String, password: String, country: String, number: String, context: Context,
): Result<RegisteredAccount> = withContext(Dispatchers.IO) {
    runCatching {
        val apis = MelraLioApiClient.fetchApiUrls(ApiClient.discoveryUrl(ApiClient.DEFAULT_LOGIN_URL, operator))
        val url = apis["user_register"].orEmpty().trim()
        require(url.isNotEmpty()) { "User register API is not configured" }
        val body = JSONObject().put("operator", operator).put("number", number).put("email", email.trim())
            .put("password", password).put("country", country)
        ApiClient.putDeviceInfo(context, body)
        val response = MelraLioApiClient.postJson(url, "", body)
        ApiClient.checkStatus(response, "Registration failed")
        val data = response.optJSONObject("data") ?: throw IllegalStateException("Registration response is missing data")
        RegisteredAccount(
            data.optString("token_key"), data.optString("token_expires_at"), data.optString("number", number),
            data.optString("full_number"), apis["profile_login"].orEmpty(), apis["profile_update"].orEmpty(),
        )
    }
}

/** The dialer session the sign-up's token opens for [fullNumber] (the login API's "session"). */
suspend fun MelraLioApiClient.resolveLoginSession(
    context: Context, operator: String, fullNumber: String, country: String, tokenKey: String, tokenExpiresAt: String,
    number: String, extension: String,
): Result<LoginSession> = withContext(Dispatchers.IO) {
    ApiClient(ApiClient.DEFAULT_LOGIN_URL, operator).createSession(
        context, "", fullNumber, "", tokenKey, "", "register", operator, "", "",
    )
}

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/**
 * Saves the signed-up account and registers it (the status API first, then the engine and the SIP service):
 * the screen then holds the session and its account and closes the sign-up; a failure shows its message.
 */
suspend fun completeSipAccountSetup(
    accountRepository: AccountRepo, loginSession: LoginSession, sipConfig: SipConfig, sipAuthEngine: Pjsua2SipEngine,
    sipEngine: Pjsua2SipEngine, context: Context, loginSessionStore: SharedPreferences, loadedConfig: MutableState<*>,
    session: MutableState<*>, savedConfig: MutableState<*>, loadError: MutableState<*>, sipStatus: MutableState<*>,
    sessionLoading: MutableState<*>, setupFinished: MutableState<*>, isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>, loadingStatus: MutableState<String?>, emailInput: MutableState<*>,
    passwordInput: MutableState<*>, realmInput: MutableState<*>, didInput: MutableState<*>, setupVisible: MutableState<*>,
) {
    runCatching {
        accountRepository.saveAccount(loginSession, sipConfig)
        sipAuthEngine.configureSipStatusApi(
            loginSession.sipLoginStatusUrl, loginSession.operator, loginSession.operatorName, loginSession.number,
            loginSession.tokenKey,
        )
        sipEngine.register(sipConfig).getOrThrow()
        SipForegroundServiceLockMode.start(context.applicationContext)
    }.onSuccess {
        loadedConfig.put(AccountLoadResult(loginSession, sipConfig))
        session.put(loginSession)
        savedConfig.put(sipConfig)
        loadError.put(null)
        sipStatus.put(SessionStage.LOGGED_IN)
        sessionLoading.put(false)
        setupFinished.put(true)
        isLoading.value = false
        errorMessage.value = null
        loadingStatus.value = ""
        for (input in listOf(emailInput, passwordInput, realmInput, didInput)) input.put("")
        setupVisible.put(false)
    }.onFailure { e ->
        isLoading.value = false
        loadingStatus.value = ""
        errorMessage.value = e.message ?: "SIP registration failed"
    }
}
