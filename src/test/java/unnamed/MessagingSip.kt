// SIP steps of MessagingJobsTest: the engine's suspend calls (mangled Result returns) run blocking.
package unnamed

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object MessagingSip {
    @JvmStatic
    fun register(engine: Pjsua2SipEngine, config: SipConfig): String = runBlocking { engine.register(config).toString() }

    @JvmStatic
    fun typing(engine: Pjsua2SipEngine, to: String, active: Boolean): String =
        runBlocking { engine.sendSipTypingState(to, active).toString() }

    @JvmStatic
    fun send(engine: Pjsua2SipEngine, to: String, body: String): String = runBlocking { engine.sendSipMessage(to, body).toString() }

    @JvmStatic
    fun call(engine: Pjsua2SipEngine, to: String): String = runBlocking { engine.call(to, false).toString() }

    private val listeners = ArrayList<Job>()

    /** The senders of the SIP MESSAGEs [engine] receives from now on (until [stop]). */
    @JvmStatic
    fun senders(engine: Pjsua2SipEngine): MutableList<String> {
        val got = java.util.Collections.synchronizedList(ArrayList<String>())
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        listeners.add(GlobalScope.launch(Dispatchers.IO) { engine.incomingMessageEvent.collect { got.add(it) } })
        return got
    }

    @JvmStatic
    fun stop() {
        listeners.forEach { it.cancel() }
        listeners.clear()
    }
}
