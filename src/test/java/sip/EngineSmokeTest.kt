// The sip-smoke test with AndroidKeyStoreProvider.install() added: runs against the real classes, no fakes.
import com.melralio.dialer.server.BackendData
import com.melralio.dialer.sip.CallState
import com.melralio.dialer.sip.RegistrationState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.InProcessSipNetwork
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.SipConfig

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EngineSmokeTest {
    private fun idle() { Thread.sleep(150); InProcessSipNetwork.get().awaitIdle(3000); Thread.sleep(150) }

    @Test
    fun twoAccountsCallEachOther() = runBlocking {
        com.melralio.dialer.device.AndroidKeyStoreProvider.install()
        val net = InProcessSipNetwork.get()
        net.useBackend(BackendData.fromJson("""{"users":[{"number":"1001","country":"","password":"pw1"},{"number":"1002","country":"","password":"pw2"}]}"""))
        val ctx = RuntimeEnvironment.getApplication()
        val a = Pjsua2SipEngine(ctx)
        val b = Pjsua2SipEngine(ctx)
        println("A init: " + a.status.value)
        println("A register: " + a.register(SipConfig(5060, "1001", "pw1", "sip.example", "UDP", "")))
        println("B register: " + b.register(SipConfig(5060, "1002", "pw2", "sip.example", "udp", "")))
        idle()
        println("A: " + a.status.value); println("B: " + b.status.value)
        assertEquals(RegistrationState.REGISTERED, a.status.value.registration)
        assertEquals(RegistrationState.REGISTERED, b.status.value.registration)

        println("call: " + a.call("1002", false)); idle()
        println("A: " + a.status.value); println("B: " + b.status.value)
        assertEquals(CallState.RINGING, b.status.value.callState)
        println("answer: " + b.answer(false)); idle()
        println("A: " + a.status.value); println("B: " + b.status.value)
        assertEquals(CallState.CONNECTED, a.status.value.callState)
        assertEquals(CallState.CONNECTED, b.status.value.callState)
        println("dtmf: " + a.sendDtmf("5#") + " received=" + net.dtmfReceivedBy("1002"))
        println("mute: " + a.setMute(true) + " stats: " + a.getActiveCallMediaStats())
        println("hangup: " + a.hangup()); idle()
        println("A: " + a.status.value); println("B: " + b.status.value)
        assertEquals(CallState.DISCONNECTED, b.status.value.callState)
        Thread.sleep(1200)

        println("call unknown: " + a.call("9999", false)); idle()
        println("A: " + a.status.value)
        Thread.sleep(1200)

        println("video call: " + a.call("1002", true)); idle()
        println("B: " + b.status.value)
        println("answer video: " + b.answer(true)); idle()
        println("A: " + a.status.value); println("B: " + b.status.value)
        println("reject after: " + b.hangup()); idle()
        println("A: " + a.status.value)
        Thread.sleep(1200)

        println("call then decline: " + b.call("1001", false)); idle()
        println("A: " + a.status.value)
        println("reject: " + a.reject()); idle()
        println("A: " + a.status.value); println("B: " + b.status.value)

        val collected = java.util.concurrent.CopyOnWriteArrayList<String>()
        val job = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) { b.incomingMessageEvent.collect { collected.add(it) } }
        Thread.sleep(200)
        println("message: " + a.sendSipMessage("1002", "hello")); idle()
        println("B got message events: $collected")
        job.cancel()
        val typing = java.util.concurrent.CopyOnWriteArrayList<String>()
        val job2 = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) { b.typingEvent.collect { typing.add(it.toString()) } }
        Thread.sleep(200)
        println("typing: " + a.sendSipTypingState("1002", true)); idle()
        println("B typing events: $typing")
        job2.cancel()

        val c = Pjsua2SipEngine(ctx)
        println("bad register: " + c.register(SipConfig(5060, "1002", "nope", "sip.example", "udp", ""))); idle(); Thread.sleep(500)
        println("C: " + c.status.value)
        println("refresh: " + b.refreshRegistration()); idle(); println("B: " + b.status.value)
        println("unregister: " + b.unregister()); idle(); Thread.sleep(300)
        println("B after unregister: " + b.status.value + " registered=" + net.isRegistered("1002"))
        println("call to unregistered: " + a.call("1002", false)); idle(); println("A: " + a.status.value)
        a.destroy(); b.destroy(); c.destroy()
    }

    /** A second INVITE during a call is answered busy: the first call stays current and can be hung up. */
    @Test
    fun aSecondIncomingCallIsBusy() = runBlocking {
        com.melralio.dialer.device.AndroidKeyStoreProvider.install()
        InProcessSipNetwork.get().useBackend(BackendData.fromJson("""{"users":[{"number":"1001","country":"","password":"pw1"},{"number":"1002","country":"","password":"pw2"},{"number":"1003","country":"","password":"pw3"}]}"""))
        val ctx = RuntimeEnvironment.getApplication()
        val (a, b, c) = listOf(Pjsua2SipEngine(ctx), Pjsua2SipEngine(ctx), Pjsua2SipEngine(ctx))
        a.register(SipConfig(5060, "1001", "pw1", "sip.example", "udp", ""))
        b.register(SipConfig(5060, "1002", "pw2", "sip.example", "udp", ""))
        c.register(SipConfig(5060, "1003", "pw3", "sip.example", "udp", "")); idle()
        a.call("1002", false); idle()
        b.answer(false); idle()
        c.call("1002", false); idle()
        assertEquals(CallState.DISCONNECTED, c.status.value.callState)
        assertEquals(CallState.CONNECTED, b.status.value.callState)
        assertTrue(b.hangup().isSuccess); idle()
        assertEquals(CallState.DISCONNECTED, a.status.value.callState)
        a.destroy(); b.destroy(); c.destroy()
    }
}
