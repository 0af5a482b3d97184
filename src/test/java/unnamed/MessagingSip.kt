// SIP steps of MessagingJobsTest: the engine's suspend calls (mangled Result returns) run blocking.
package unnamed

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import kotlinx.coroutines.runBlocking

object MessagingSip {
    @JvmStatic
    fun register(engine: Pjsua2SipEngine, config: SipConfig): String = runBlocking { engine.register(config).toString() }

    @JvmStatic
    fun typing(engine: Pjsua2SipEngine, to: String, active: Boolean): String =
        runBlocking { engine.sendSipTypingState(to, active).toString() }

    @JvmStatic
    fun send(engine: Pjsua2SipEngine, to: String, body: String): String = runBlocking { engine.sendSipMessage(to, body).toString() }
}
