/*
 * Sets up an account in two steps: uploadContactSync first, then resolveLoginSession using
 * credentials, extension and server address taken from the first response. It then builds a
 * SipConfig and launches completeSipAccountSetup on coroutineScope. Progress and errors go through
 * the MutableState parameters. Each failure exit clears isLoading, sets errorMessage and returns,
 * while loadingStatus names the current step. The function returns as soon as the job is launched
 * and does not wait for it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun setupSipAccount(
    melraLioApiClient: MelraLioApiClient,
    email: String,
    password: String,
    sipRealm: String,
    did: String,
    context: Context,
    derivePortInExtension: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    loadingStatus: MutableState<String?>,
    errorMessage: MutableState<String?>,
    did_: MutableState<String?>,
    port: MutableState<String?>,
    extension: MutableState<String?>,
    realm: MutableState<String?>,
    domain: MutableState<String?>,
    username: MutableState<String?>,
    password_: MutableState<String?>,
    displayName: MutableState<String?>,
    coroutineScope: CoroutineScope,
    accountRepository: AccountRepo,
    sipAuthEngine: Pjsua2SipEngine,
    sipEngine: Pjsua2SipEngine,
    loginSessionStore: SharedPreferences,
    loadedConfig: MutableState<*>,
    session: MutableState<*>,
    savedConfig: MutableState<*>,
    loadError: MutableState<*>,
    sipStatus: MutableState<*>,
    sessionLoading: MutableState<*>,
    setupFinished: MutableState<*>,
    emailInput: MutableState<*>,
    passwordInput: MutableState<*>,
    realmInput: MutableState<*>,
    didInput: MutableState<*>,
    setupVisible: MutableState<*>
) {
    // The password is sent only when derivePortInExtension is set; otherwise registration receives
    // an empty string.
    val registrationPassword = if (derivePortInExtension.value) password else ""
    val registerResult = melraLioApiClient.uploadContactSync(
        "0000",
        email,
        registrationPassword,
        sipRealm,
        did,
        context
    )

    // Unlike the later failure exits, this one leaves loadingStatus unchanged; a missing exception
    // message falls back to fixed text.
    if (registerResult.isFailure) {
        isLoading.value = false
        errorMessage.value = registerResult.exceptionOrNull()?.message ?: "Registration failed"
        return
    }

    // A failed result has already returned above, so this takes the success value.
    val registered = registerResult.getOrNull()!!
    val sipUsername = registered.tokenKey.trim()
    val sipPassword = registered.tokenExpiresAt.trim()
    // Keeps digits only and at most six of them: "ext-12-34567" becomes "123456".
    val extensionNumber = registered.number
        .filter { it.isDigit() }
        .take(6)
    // A blank fullNumber falls back to the trimmed DID, then "0000", then the extension: DID " 555
    // " with extension "123" gives "5550000123".
    val serverIp = registered.fullNumber.trim().ifBlank { did.trim() + "0000" + extensionNumber }

    val needsPasswordResetFlow = sipUsername.isBlank()

    // A blank trimmed tokenKey stops setup even though registration succeeded, so no session is
    // resolved.
    if (needsPasswordResetFlow) {
        isLoading.value = false
        loadingStatus.value = ""
        errorMessage.value = "Registration succeeded but authentication token is missing"
        return
    }

    // The registration values are written to the form state before session resolution, so they
    // remain even if that step fails.
    loadingStatus.value = "Loading account configuration..."
    did_.value = did
    port.value = "0000"
    extension.value = extensionNumber
    realm.value = sipRealm
    domain.value = registered.profileLoginUrl.trim()
    username.value = registered.profileUpdateUrl.trim()
    password_.value = sipUsername
    displayName.value = sipPassword

    val sessionResult = melraLioApiClient.resolveLoginSession(
        context,
        "0000",
        serverIp,
        sipRealm,
        sipUsername,
        sipPassword,
        did,
        extensionNumber
    )

    if (sessionResult.isFailure) {
        isLoading.value = false
        loadingStatus.value = ""
        errorMessage.value = sessionResult.exceptionOrNull()?.message ?: "Session configuration failed"
        return
    }

    val loginSession = sessionResult.getOrNull()!!
    // The arguments are positional, so their order must match SipConfig's constructor; all come
    // from the resolved session except the literal "*".
    val sipConfig = SipConfig(
        loginSession.serverPort,
        loginSession.number,
        loginSession.password,
        loginSession.serverIp,
        loginSession.transport,
        "*"
    )
    loadingStatus.value = "Registering SIP account..."
    // The account is stored and registered in the background.
    coroutineScope.launch {
        // isLoading is not cleared on this path; the job receives isLoading, errorMessage and
        // loadingStatus together with the input and visibility states.
        completeSipAccountSetup(
            accountRepository,
            loginSession,
            sipConfig,
            sipAuthEngine,
            sipEngine,
            context,
            loginSessionStore,
            loadedConfig,
            session,
            savedConfig,
            loadError,
            sipStatus,
            sessionLoading,
            setupFinished,
            isLoading,
            errorMessage,
            loadingStatus,
            emailInput,
            passwordInput,
            realmInput,
            didInput,
            setupVisible
        )
    }
}
