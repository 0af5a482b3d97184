/*
 * Runs a sign-in chain in a fixed order: it fetches the profile, publishes it into the Compose
 * states, checks that a registration password is still held, loads a login session, builds a
 * SipConfig from that session, then starts ServerConfigLoader with the same states. A failure at
 * any stage writes a message into profileMessageState and stops before the later stages run. The
 * class keeps no state of its own. Everything it reads or writes lives in the MutableState fields
 * passed in, so a UI observing them sees each step as it happens.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AccountLoader(
  private val profileApi: ProfileApi,
  private val username: String,
  private val displayName: String,
  private val domain: String,
  private val password: String,
  private val usernameField: MutableState<String>,
  private val passwordField: MutableState<String>,
  private val accountInfoState: MutableState<CachedProfile?>,
  private val statusState: MutableState<String?>,
  private val passwordStateInput: MutableState<String>,
  private val profileErrorState: MutableState<Boolean>,
  private val profileMessageState: MutableState<String?>,
  private val serverHostState: MutableState<String?>,
  private val serverPortState: MutableState<String?>,
  private val serverTransportState: MutableState<String?>,
  private val configApi: MelraLioApiClient,
  private val appContext: Context,
  private val scopeRef: CoroutineScope,
  private val sipServerRepoRef: SessionRepository,
  private val sipEngineRef: Pjsua2SipEngine,
  private val sipEngineAltRef: Pjsua2SipEngine,
  private val loadingStateRef: MutableState<Boolean>,
  private val serverConfigStateRef: MutableState<Boolean>,
  private val accountStateRef: MutableState<Boolean>,
  private val passwordStateRef: MutableState<Boolean>,
  private val domainStateRef: MutableState<Boolean>,
  private val transportStateRef: MutableState<Boolean>,
  private val mediaStateRef: MutableState<Boolean>,
) {
  /**
   * run suspends through the profile and login calls. It returns as soon as the server
   * configuration job is launched and does not wait for that job to finish.
   */
  suspend fun run() {
    val profileResult = profileApi.fetchProfile(
      username,
      usernameField.value,
      passwordField.value,
      displayName,
      domain,
      password,
    )

    // On failure the exception's message is shown, or a fixed text if the message is null.
    // accountInfoState and statusState keep their previous values.
    if (profileResult.isFailure) {
      profileErrorState.value = false
      profileMessageState.value = profileResult.exceptionOrNull()?.message ?: "Unable to update profile"
      return
    }

    val session = profileResult.getOrThrow()
    accountInfoState.value = session
    statusState.value = session.status

    // This check comes after the profile is stored, so a blank input still leaves the fetched
    // profile visible while the user is asked to sign in again.
    val storedPassword = passwordStateInput.value
    if (storedPassword.isBlank()) {
      profileErrorState.value = false
      profileMessageState.value = "Registration password is no longer available. Please sign in."
      return
    }

    val loginResult = loadLoginSession(
      configApi,
      appContext,
      usernameField.value,
      passwordField.value,
      storedPassword,
      serverHostState.value,
      serverPortState.value,
      serverTransportState.value,
      passwordField.value,
    )

    if (loginResult.isFailure) {
      // The message falls back to a fixed text when the exception has none.
      val error = loginResult.exceptionOrNull()
      if (error != null) {
        resetFlag(profileErrorState)
        profileMessageState.value =
          error.message ?: ("Unable to load server access")
      }
      return
    }

    val loginSession = loginResult.getOrThrow()
    // Arguments are positional: port, user, password, host, transport, then the fixed "*" value.
    val sipConfig = SipConfig(
      loginSession.port,
      loginSession.user,
      loginSession.password,
      loginSession.host,
      loginSession.transport,
      "*",
    )

    // Set before the launch so this text shows while the child coroutine works. ServerConfigLoader
    // receives statusState and can replace it.
    statusState.value = "Loading server configuration..."

    // The launched job outlives run. Its lifetime and cancellation follow scopeRef, not the caller
    // of run.
    scopeRef.launch {
      ServerConfigLoader(
        sipServerRepoRef,
        loginSession,
        sipConfig,
        sipEngineRef,
        sipEngineAltRef,
        appContext,
        statusState,
        loadingStateRef,
        serverConfigStateRef,
        accountStateRef,
        passwordStateRef,
        domainStateRef,
        transportStateRef,
        mediaStateRef,
        profileErrorState,
        profileMessageState,
        passwordStateInput,
      ).run()
    }
  }
}
