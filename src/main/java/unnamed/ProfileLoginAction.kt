/*
 * Runs a three-step login chain. It resolves a login URL under the "profile_login" key, logs in
 * with username and password, then logs in to the dialer with the returned account data. Full
 * success writes the session and settings into Compose states and launches SIP registration in the
 * stored scope. The first failed step ends the chain, clears loadingState and shows the error
 * message or a step-specific fallback. Registration runs as its own coroutine, so invoke returns
 * before it finishes.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every MutableState here is a UI state written by this action. sipEngine may be null and is
 * passed through for status configuration, while sipEngine2 performs the registration. The scope
 * field, not the coroutineScope passed to invoke, is the one that hosts registration.
 */
class ProfileLoginAction(
    private val apiClient: DialerApiClient,
    private val baseUrl: String,
    private val username: String,
    private val password: String,
    private val context: Context,
    private val preferences: SharedPreferences,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val errorMessageState: MutableState<String?>,
    private val settingsState: MutableState<LayoutConfig?>,
    private val sessionState: MutableState<LoginSession?>,
    private val stageState: MutableState<SessionStage>,
    private val showLoginState: MutableState<Boolean>,
    private val attemptState: MutableState<Long>,
    private val activeSettingsState: MutableState<LayoutConfig?>,
    private val registrationErrorState: MutableState<String?>,
    private val repository: SessionRepository,
    private val sipEngine: Pjsua2SipEngine?,
    private val sipEngine2: Pjsua2SipEngine,
    ) : suspend (CoroutineScope) -> Unit {
    /**
     * On dialer success, errorMessageState becomes an empty string rather than null, and
     * attemptState grows by one, so 3 becomes 4. settingsState and activeSettingsState both
     * receive the same object from readDialerSettings. registrationErrorState is reset to null
     * before registration is launched, so any message shown afterwards comes from this attempt.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {

        apiClient.fetchUserProfile("profile_login").fold(
            onSuccess = { loginUrl ->

                val loginResult = apiClient.login(
                    loginUrl,
                    baseUrl,
                    username,
                    password,
                    context
                )

                loginResult.fold(
                    onSuccess = { response ->

                        // The mobile is used unless it is blank, then the e-mail
                        val login = response.mobile.ifBlank { response.email }

                        val dialerResult = dialerLogin(
                            apiClient,
                            context,
                            response.accountId,
                            login,
                            password,
                            response.dialerUsername,
                            response.dialerPassword,
                            baseUrl,
                            username
                        )

                        dialerResult.fold(
                            onSuccess = { dialer ->

                                loadingState.value = false
                                errorMessageState.value = ""

                                val sipCreds = SipConfig(
                                    dialer.serverPort,
                                    dialer.number,
                                    dialer.password,
                                    dialer.serverIp,
                                    dialer.transport,
                                    "*"
                                )

                                val settings = readDialerSettings(preferences, dialer)

                                settingsState.value = settings
                                sessionState.value = dialer
                                stageState.value = SessionStage.LOGGED_IN
                                showLoginState.value = false
                                attemptState.value += 1
                                activeSettingsState.value = settings
                                registrationErrorState.value = null

                                scope.launch(
                                    block = SipAutoRegisterAction(
                                        repository,
                                        dialer,
                                        sipCreds,
                                        sipEngine,
                                        sipEngine2,
                                        context,
                                        registrationErrorState
                                    )
                                )
                            },

                            onFailure = { error ->
                                loadingState.value = false
                                errorMessageState.value =
                                    error.message ?: "Dialer login failed"
                            }
                        )
                    },

                    onFailure = { error ->
                        loadingState.value = false
                        errorMessageState.value =
                            error.message ?: "Login failed"
                    }
                )
            },

            onFailure = { error ->

                loadingState.value = false
                errorMessageState.value =
                    error.message ?: "Profile login API is not configured"

            }
        )

    }
}
