/*
 * Runs an email-and-password sign-in as a suspend block in two chained steps. initSession checks
 * the credentials, then createSession builds the session from that result's fields. Either failure
 * sets loadingState to false and writes the error message, or a fixed fallback, into errorState.
 * On success it fills the shared Compose states from the returned auth data and the stored
 * settings. It then launches SipAutoRegisterAction on coroutineScope and returns without waiting
 * for registration.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the credentials, the Compose states it writes and two SIP engines that it passes unchanged
 * to SipAutoRegisterAction. Because it implements suspend (CoroutineScope) -> Unit, an instance
 * can be passed directly to launch.
 */
class EmailLoginFlow(
    private val authRepository: ApiClient,
    private val email: String,
    private val password: String,
    private val appContext: Context,
    private val sharedPrefs: SharedPreferences,
    private val coroutineScope: CoroutineScope,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val sessionState: MutableState<Any?>,
    private val accountState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val attemptCount: MutableState<Any?>,
    private val tokenTimestamp: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val listener: SessionRepository,
    private val sipEngine: Pjsua2SipEngine,
    private val backupSipEngine: Pjsua2SipEngine,
) : suspend (CoroutineScope) -> Unit {
    /**
     * On success it writes loadingState and errorState first, then sessionState, accountState,
     * statusState (an empty list), flagState (false), attemptCount, tokenTimestamp and
     * messageState (null), and only then launches registration. attemptCount must already hold a
     * Long because the cast throws otherwise, and a value of 2 becomes 3.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val normalizedEmail = email.trim().lowercase()

        // createSession runs only inside initSession's success branch. It receives customerUid, or
        // userId when customerUid is blank (customerUid "" with userId "42" gives "42"), plus the
        // normalized email and the literal "email". The cast of messageState at launch is not
        // checked at runtime, so it relies on the state holding only a String or null.
        authRepository.initSession(appContext, normalizedEmail, password).fold(
            onSuccess = { loginResult ->
                val cuid = loginResult.customerUid.ifBlank { loginResult.userId }

                authRepository.createSession(
                    appContext,
                    loginResult.userStatus,
                    cuid,
                    password,
                    loginResult.secretKey,
                    loginResult.sessionId,
                    "email",
                    loginResult.operator,
                    loginResult.userId,
                    normalizedEmail,
                ).fold(
                    onSuccess = { auth ->
                        loadingState.value = false
                        errorState.value = ""

                        val account = SipConfig(
                            auth.serverPort,
                            auth.number,
                            auth.password,
                            auth.serverIp,
                            auth.transport,
                            "*",
                        )
                        val sessionSnapshot = readDialerSettings(sharedPrefs, auth)
                        sessionState.value = sessionSnapshot
                        accountState.value = auth
                        statusState.value = emptyList<Any>()
                        flagState.value = false
                        attemptCount.value = (attemptCount.value as Long) + 1L
                        tokenTimestamp.value = sessionSnapshot
                        messageState.value = null
                        coroutineScope.launch(
                            block = SipAutoRegisterAction(
                                listener,
                                auth,
                                account,
                                sipEngine,
                                backupSipEngine,
                                appContext,
                                @Suppress("UNCHECKED_CAST") (messageState as MutableState<String?>),
                            ),
                        )
                    },
                    onFailure = { error ->
                        loadingState.value = false
                        errorState.value = error.message ?: "Session configuration failed"
                    },
                )
            },
            onFailure = { error ->
                loadingState.value = false
                errorState.value = error.message ?: "Email login failed"
            },
        )
    }
}
