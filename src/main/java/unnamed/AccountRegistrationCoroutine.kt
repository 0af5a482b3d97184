/*
 * Loads the stored account and, when there is none, only sets sessionLoading. Otherwise it loads
 * the layout config for the account's session from SharedPreferences, publishes config and session
 * to the Compose states, and points the optional status engine at the session's status URL. It
 * then registers through authEngine unless the current status is already registered or
 * registering. Each return path sets sessionLoading to true.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.RegistrationState
import com.melralio.dialer.sip.SipStatus
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import com.melralio.dialer.sip.service.SipForegroundServiceLockMode

suspend fun registerAccount(
    accountRepository: AccountRepo,
    loginSessionStore: SharedPreferences,
    sipEngine: Pjsua2SipEngine?,
    context: Context,
    authEngine: Pjsua2SipEngine,
    loadedConfig: MutableState<LayoutConfig?>,
    session: MutableState<LoginSession?>,
    savedConfig: MutableState<LayoutConfig?>,
    loadError: MutableState<String?>,
    sipStatus: MutableState<SipStatus>,
    sessionLoading: MutableState<Boolean>
) {
    val account = accountRepository.loadAccount() ?: run {
        sessionLoading.value = true
        return
    }

    val loginSession = account.session
    val config = Objects2.loadConfig(loginSessionStore, loginSession)
    loadedConfig.value = config
    session.value = loginSession
    savedConfig.value = config
    loadError.value = null

    // When sipEngine is null, the status API is simply not configured, and registration below
    // still proceeds.
    sipEngine?.configureSipStatusApi(
        loginSession.sipLoginStatusUrl,
        loginSession.operator,
        loginSession.operatorName,
        loginSession.number,
        loginSession.tokenKey
    )

    val status = sipStatus.value.registration
    // When registration is active or in progress, it skips re-registering but still starts the
    // foreground service.
    if (status == RegistrationState.REGISTERED || status == RegistrationState.REGISTERING) {
        SipForegroundServiceLockMode.start(context.applicationContext)
        sessionLoading.value = true
        return
    }

    // A failed registration only records the error message; the foreground service starts only on
    // success.
    authEngine.register(account.sipConfig)
        .onSuccess {
            SipForegroundServiceLockMode.start(context.applicationContext)
        }
        .onFailure {
            loadError.value = it.message
        }
    sessionLoading.value = true
    return
}
