/*
 * Prepares the account with the lock mode, then starts the SIP foreground service on the
 * application context.
 */
package unnamed

import android.content.Context
import com.melralio.dialer.sip.service.SipForegroundServiceLockMode

class StartForegroundServiceTask(private val accountRepo: AccountRepo, private val account: LoginSession, private val lockMode: SipConfig, private val context: Context) {
    suspend fun run() {
        accountRepo.prepare(account, lockMode)
        SipForegroundServiceLockMode.start(context.applicationContext)
    }
}
