// Robolectric check of SIP MESSAGE/typing over the real LoginStorageBridge, LoginRepository, message_server_list stand-in API and AndroidKeyStore stand-in.
import com.melralio.dialer.device.AndroidKeyStoreProvider
import com.melralio.dialer.server.BackendData
import com.melralio.dialer.server.BackendServer
import com.melralio.dialer.server.DeviceNetwork
import com.melralio.dialer.sip.RegistrationState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.InProcessSipNetwork
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.LoginSession
import unnamed.LoginStorageBridge
import unnamed.SipConfig

/** SIP MESSAGE and typing through the real LoginRepository, LoginStorageBridge and message_server_list API. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SipMessageSmokeTest {
    private fun idle() { Thread.sleep(150); InProcessSipNetwork.get().awaitIdle(3000); Thread.sleep(150) }

    @Test
    fun messageAndTypingReachThePeer() = runBlocking {
        AndroidKeyStoreProvider.install()
        val data = BackendData.fromJson("""{"users":[{"number":"1001","country":"","password":"pw1","operator":"op1"},{"number":"1002","country":"","password":"pw2","operator":"op1"}],
            "operators":[{"code":"op1","name":"Op One","message_servers":[{"id":1,"server_location":"Local","server_ip":"sip.example","server_port":5060,"transport":"udp","priority":1}]}]}""")
        val server = BackendServer.start(data)
        DeviceNetwork.install(server.port())
        try {
            val net = InProcessSipNetwork.get()
            net.useBackend(data)
            val ctx = RuntimeEnvironment.getApplication()
            val config = SipConfig(5060, "1001", "pw1", "sip.example", "udp", "")
            LoginStorageBridge(ctx).saveLogin(savedLoginOf1001(), config)
            assertEquals("op1", LoginStorageBridge(ctx).loadLogin()!!.session.operator)
            val a = Pjsua2SipEngine(ctx)
            val b = Pjsua2SipEngine(ctx)
            a.register(config)
            b.register(SipConfig(5060, "1002", "pw2", "sip.example", "udp", ""))
            idle()
            assertEquals(RegistrationState.REGISTERED, a.status.value.registration)
            val got = java.util.concurrent.CopyOnWriteArrayList<String>()
            val job = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) { b.incomingMessageEvent.collect { got.add(it) } }
            val typing = java.util.concurrent.CopyOnWriteArrayList<String>()
            val job2 = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) { b.typingEvent.collect { typing.add(it.toString()) } }
            Thread.sleep(200)
            val sent = a.sendSipMessage("1002", "hello")
            println("message: $sent"); idle()
            println("typing: " + a.sendSipTypingState("1002", true)); idle()
            println("B message events: $got typing: $typing")
            job.cancel(); job2.cancel()
            assertTrue(sent.isSuccess)
            assertTrue(got.isNotEmpty())
            assertTrue(typing.isNotEmpty())
            a.destroy(); b.destroy()
        } finally {
            server.stop()
        }
    }
}
