/*
 * Stores the account for the session, registers it with the SIP engine, starts the foreground
 * service only on success, and copies any failure message into the error state.
 */
package unnamed

import android.content.Context
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import com.melralio.dialer.sip.service.SipForegroundServiceLockMode

internal suspend fun sipRegisterLambda(
    accountRepository: AccountRepo,
    config: LoginSession,
    account: SipConfig,
    sipEngine: Pjsua2SipEngine,
    context: Context,
    errorState: androidx.compose.runtime.MutableState<String?>,
) {
    accountRepository.ensureAccount(config, account)
    val registerResult = sipEngine.register(account)
    if (registerResult.isSuccess) SipForegroundServiceLockMode.start(context.applicationContext)
    // On success exceptionOrNull is null, so any earlier error value is left as it was.
    registerResult.exceptionOrNull()?.let { error -> errorState.value = error.message }
}
