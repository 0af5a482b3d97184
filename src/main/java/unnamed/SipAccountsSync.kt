package unnamed

import android.content.Context
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** SipAccountsPage's hand-off to the engine (its Result-returning suspend call is not callable from Java). */
internal object SipAccountsSync {
    /** Registers the store's enabled accounts and drops the others; a failure is shown in [message]. */
    @JvmStatic
    fun sync(scope: CoroutineScope, context: Context, message: MutableState2<Any?>) {
        scope.launch {
            SipEngineLockHolder.getOrCreate(context).syncAdditionalAccounts()
                .onFailure { message.setValue("Could not register the SIP accounts: " + (it.message ?: it)) }
        }
    }

    /** Keeps [states] equal to the engine's registration state per secondary account. */
    @JvmStatic
    fun watch(scope: CoroutineScope, context: Context, states: MutableState2<Any?>) {
        scope.launch {
            SipEngineLockHolder.getOrCreate(context).multiAccountStates.collect { states.setValue(it) }
        }
    }
}
