/*
 * Registers a SIP account through CloseableKt2.registerAccount, passing the stored engines,
 * session, store, context and token source plus a flag picked from variant, and copies any
 * failure's message into statusHolder. The secondary constructor takes a completion argument,
 * discards it and delegates with the same values.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

import com.melralio.dialer.sip.account.SipAccountStore
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine

class SipAccountLoginTask(
    private val accountId: String,
    private val engine: Pjsua2SipEngine,
    private val account: LoginSession,
    private val accountStore: SipAccountStore,
    private val secondaryEngine: Pjsua2SipEngine,
    private val context: Context,
    private val tokenSource: RemoteFetcher,
    private val statusHolder: hf3<String?>,
    private val variant: Byte,
) : suspend (xy0) -> Unit {
    /** The R8 lambda's shape (OutgoingCallLauncher): the completion before the variant. */
    constructor(accountId: String, engine: Pjsua2SipEngine, account: LoginSession, accountStore: SipAccountStore,
                secondaryEngine: Pjsua2SipEngine, context: Context, tokenSource: RemoteFetcher, statusHolder: hf3<String?>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Byte) :
        this(accountId, engine, account, accountStore, secondaryEngine, context, tokenSource, statusHolder, variant)

    override suspend fun invoke(scope: xy0) {
        // Variants 0, 2, 4 and 6 pass false, every other variant passes true
        val isSecondary = when (this.variant.toInt()) {
            0, 2, 4, 6 -> false
            else -> true
        }
        // The call returns a Result, and a success leaves statusHolder as it was.
        val formatted = CloseableKt2.registerAccount(
            this.engine,
            this.account,
            this.accountStore,
            this.secondaryEngine,
            this.context,
            this.tokenSource,
            this.accountId,
            isSecondary
        )
        // A throwable without a message writes null into statusHolder.
        formatted.exceptionOrNull()?.let { throwable ->
            this.statusHolder.value = throwable.message
        }
    }
}
