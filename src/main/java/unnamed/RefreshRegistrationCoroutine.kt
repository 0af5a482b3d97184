/*
 * Refreshes SIP registration only when the clock interval is positive and the enabled state is
 * true. On success it clears the error and starts the foreground service. On failure it stores the
 * exception message.
 */
package unnamed

import android.content.Context
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import com.melralio.dialer.sip.service.SipForegroundServiceLockMode

suspend inline fun refreshRegistrationCoroutine(
    engine: Pjsua2SipEngine?,
    clock: AccountStore<*>,
    enabledState: hf3<Boolean>,
    retryCount: hf3<Long>,
    context: Context,
    errorState: hf3<String?>
) {
    if (clock.intervalMillis() <= 0L || !enabledState.value) {
        return
    }
    // The counter rises before the engine null check, so it also counts attempts where no refresh
    // runs.
    retryCount.value = StateUtils.readLongState(retryCount) + 1L
    if (engine == null) {
        return
    }
    val result = engine.refreshRegistration()
    if (result.isSuccess) {
        errorState.value = null
        SipForegroundServiceLockMode.start(context.applicationContext)
    }
    result.exceptionOrNull()?.let { errorState.value = it.message }
}
