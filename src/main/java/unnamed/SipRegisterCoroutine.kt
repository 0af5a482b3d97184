/*
 * Logs the account in, configures the status API if a status engine is given, and then registers
 * SIP with the same config. On success it starts the foreground service. On failure it stores the
 * exception message in errorState.
 */
package unnamed

import android.content.Context
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import com.melralio.dialer.sip.service.SipForegroundServiceLockMode

suspend inline fun sipRegisterCoroutine(
    accountRepo: AccountRepo,
    session: LoginSession,
    config: SipConfig,
    statusEngine: Pjsua2SipEngine?,
    sipEngine: Pjsua2SipEngine,
    context: Context,
    errorState: hf3<String?>
) {
    accountRepo.login(session, config)
    statusEngine?.configureSipStatusApi(session.sipLoginStatusUrl, session.operator, session.operatorName, session.number, session.tokenKey)
    val result = sipEngine.register(config)
    if (result.isSuccess) {
        SipForegroundServiceLockMode.start(context.applicationContext)
    }
    // exceptionOrNull is null on success, so errorState is written only when registration failed,
    // possibly with a null message.
    result.exceptionOrNull()?.let { errorState.value = it.message }
}
