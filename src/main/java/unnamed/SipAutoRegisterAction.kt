/*
 * Runs as a suspend block that registers a SIP account. It prepares the session through the
 * repository and points the optional status engine at the account's status endpoint. Then it
 * registers with sipEngine. On success it starts the foreground service lock mode, and on failure
 * it writes the error message into errorState.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import com.melralio.dialer.sip.service.SipForegroundServiceLockMode
import kotlinx.coroutines.CoroutineScope

internal class SipAutoRegisterAction(
    private val accountUseCase: SessionRepository,
    private val account: LoginSession,
    private val sipCredentials: SipConfig,
    private val statusEngine: Pjsua2SipEngine?,
    private val sipEngine: Pjsua2SipEngine,
    private val context: Context,
    private val errorState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    // BrowserSetupCoroutine kind 0 launches it with a completion (an R8 suspend lambda's last argument).
    constructor(repository: SessionRepository, account: LoginSession, credentials: SipConfig, statusEngine: Pjsua2SipEngine?,
                sipEngine: Pjsua2SipEngine, context: Context, errorState: MutableState<String?>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
            this(repository, account, credentials, statusEngine, sipEngine, context, errorState)

    override suspend fun invoke(scope: CoroutineScope) {

        accountUseCase.prepare(account, sipCredentials)

        statusEngine?.configureSipStatusApi(
            account.sipLoginStatusUrl,
            account.operator,
            account.operatorName,
            account.number,
            account.tokenKey
        )

        // register returns a Result, so a failure it reports arrives as a value and both branches
        // below read the same object.
        val result = sipEngine.register(sipCredentials)
        result.onSuccess {
            SipForegroundServiceLockMode.start(context.applicationContext)
        }

        // Only a failed Result yields an exception here; if that exception's message is null,
        // errorState is set to null.
        result.exceptionOrNull()?.let { error ->
            errorState.value = error.message
        }
    }
}
