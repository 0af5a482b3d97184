/*
 * Registers a SIP account and publishes the outcome into Compose state. register() saves the
 * account, optionally configures the status API on the primary engine, registers the secondary
 * engine and starts the foreground service, in that order, inside runCatching. Only after all of
 * these succeed does it write the profile, session and stage, and clear the form fields. On
 * failure it rethrows cancellation, and otherwise leaves an error message in realmState.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import com.melralio.dialer.sip.service.SipForegroundServiceLockMode
import kotlin.coroutines.cancellation.CancellationException

/**
 * Registers the SIP account and updates the screen state with the outcome.
 */
class SipRegistrationTask(
    private val accountRepo: AccountRepo,
    private val registrationAccount: LoginSession,
    private val transportConfig: SipConfig,
    private val primaryEngine: Pjsua2SipEngine?,
    private val secondaryEngine: Pjsua2SipEngine,
    private val appContext: Context,
    private val sharedPrefs: SharedPreferences,
    private val statusLabelState: MutableState<LayoutConfig?>,
    private val registrarState: MutableState<LoginSession?>,
    private val lastErrorState: MutableState<SessionStage>,
    private val isRegisteredState: MutableState<Boolean>,
    private val attemptCountState: MutableState<Long>,
    private val nextRetryState: MutableState<LayoutConfig?>,
    private val expiryState: MutableState<Any?>,
    private val proxyState: MutableState<Boolean>,
    private val realmState: MutableState<String>,
    private val transportState: MutableState<String>,
    private val credentialState: MutableState<Boolean>,
    private val displayNameState: MutableState<String>,
    private val userNameState: MutableState<Any?>,
    private val passwordState: MutableState<String>,
    private val messageState: MutableState<String>,
) {
    /**
     * The account is saved before registration is attempted, so a later failure leaves it saved
     * while none of the success state below is written.
     */
    suspend fun register() {
        runCatching {
            accountRepo.saveAccount(registrationAccount, transportConfig)
            // When primaryEngine is null, this configuration step is skipped and registration
            // still proceeds.
            primaryEngine?.configureSipStatusApi(
                registrationAccount.sipLoginStatusUrl, registrationAccount.operator,
                registrationAccount.operatorName, registrationAccount.number, registrationAccount.tokenKey,
            )
            // getOrThrow turns a failed Result into an exception that runCatching catches, so the
            // service start and success updates below are skipped.
            secondaryEngine.register(transportConfig).getOrThrow()
            SipForegroundServiceLockMode.start(appContext.applicationContext)
            val profile = readDialerSettings(sharedPrefs, registrationAccount)
            statusLabelState.value = profile
            registrarState.value = registrationAccount
            lastErrorState.value = SessionStage.LOGGED_IN
            isRegisteredState.value = false
            // Counts each success, e.g. two successful calls take 0 to 2.
            attemptCountState.value = attemptCountState.value + 1L
            nextRetryState.value = profile
            expiryState.value = null
            resetBusy(proxyState)
            realmState.value = ""
            transportState.value = ""
            resetPending(credentialState)
            displayNameState.value = ""
            userNameState.value = null
            passwordState.value = ""
            messageState.value = ""
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Reached only for non-cancellation failures; the message falls back to fixed text
            // when the exception has none.
            resetBusy(proxyState)
            transportState.value = ""
            realmState.value = e.message ?: "SIP registration failed"
        }
    }
}
