// Rebuilt from its caller (SipAccountLoginTask, the call OutgoingCallLauncher starts for a dialed number: the eight
// variants pass video true for the odd ones): the outgoing call placed on the engine, from the primary extra SIP account
// when the store has one, else from the signed-in account.
package unnamed

import android.content.Context
import com.melralio.dialer.sip.account.SipAccountStore
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine

object OutgoingCalls {
    suspend fun registerAccount(engine: Pjsua2SipEngine, account: LoginSession, store: SipAccountStore,
                                secondaryEngine: Pjsua2SipEngine, context: Context, tokenSource: RemoteFetcher,
                                number: String, video: Boolean): Result<Unit> {
        val target = Objects2.normalize(number)
        if (target.isBlank()) return Result.failure(IllegalArgumentException("Enter a number to call"))
        val primary = store.getPrimaryId()
        return if (primary != null) engine.callFromAccount(target, video, primary) else engine.call(target, video)
    }
}
