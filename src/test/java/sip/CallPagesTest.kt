// Robolectric test (hcall) of the call pages MainActivity shows (CallPageHost): answer on the incoming page,
// the connected page's controls and hang up, reject, and an outgoing call placed through the dial handler.
import android.content.Intent
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import com.melralio.dialer.MainActivity
import com.melralio.dialer.device.AndroidKeyStoreProvider
import com.melralio.dialer.server.BackendData
import com.melralio.dialer.sip.CallState
import com.melralio.dialer.sip.RegistrationState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder
import com.melralio.dialer.sip.service.IncomingCallActionReceiver
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.InProcessSipNetwork
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ActivityComposeView
import unnamed.CallPageHost
import unnamed.LoginStorageBridge
import unnamed.MutableState2
import unnamed.RegisteredDialHandler
import unnamed.SipConfig
import unnamed.dl5

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CallPagesTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    private lateinit var alice: Pjsua2SipEngine
    private lateinit var bob: Pjsua2SipEngine
    private var controller: ActivityController<MainActivity>? = null

    private val aliceConfig = SipConfig(5060, "1001", "pw1", "sip.example", "udp", "")
    private val bobConfig = SipConfig(5060, "1002", "pw2", "sip.example", "udp", "")

    @Before
    fun accounts() = runBlocking {
        AndroidKeyStoreProvider.install()
        InProcessSipNetwork.get().reset()
        InProcessSipNetwork.get().useBackend(BackendData.fromJson(
            """{"users":[{"number":"1001","country":"","password":"pw1","operator":"op1"},{"number":"1002","country":"","password":"pw2","operator":"op1"}]}"""))
        // alice (1001) is the saved login of the app; her engine is the shared one the app uses.
        LoginStorageBridge(ctx).saveLogin(savedLoginOf1001(), aliceConfig)
        alice = SipEngineLockHolder.getOrCreate(ctx)
        bob = Pjsua2SipEngine(ctx)
        alice.register(aliceConfig)
        bob.register(bobConfig)
        waitFor("both registered") {
            alice.status.value.registration == RegistrationState.REGISTERED &&
                bob.status.value.registration == RegistrationState.REGISTERED
        }
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        SipEngineLockHolder.clear(false)
        alice.destroy()
        bob.destroy()
    }

    private fun idle() {
        Thread.sleep(100)
        InProcessSipNetwork.get().awaitIdle(3000)
        repeat(4) { ShadowLooper.idleMainLooper() }
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // The main looper's clock moves with the wait, so the pages' once-a-second polls run again.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50)
        }
        idle()
    }

    /**
     * Starts MainActivity. While its root shows nothing yet (the root does not reach the home frame in this
     * tree), the view gets what the home frame composes first: the call pages, else a placeholder of the frame.
     */
    private fun start(intent: Intent): ActivityComposeView {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        val view = controller!!.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ActivityComposeView
        if (view.screenText().isBlank()) {
            view.setContent(object : Function2<Any?, Any?, Any?> {
                override fun invoke(c: Any?, ch: Any?): Any? {
                    val composer = c as Composer
                    if (!CallPageHost.content(composer, 0)) {
                        dl5.text("home frame", null, composer)
                    }
                    return Unit
                }
            })
            idle()
        }
        return view
    }

    private fun screenOf(view: ActivityComposeView, what: String, check: (String) -> Boolean): String {
        try {
            waitFor(what) { check(view.screenText()) }
        } catch (e: IllegalStateException) {
            println("--- $what: not seen; alice=${alice.status.value} bob=${bob.status.value}\n${view.screenText()}\n${view.root.dump()}")
            throw e
        }
        val screen = view.screenText()
        println("--- $what\n$screen")
        return screen
    }

    @Test
    fun answerOnTheIncomingPageThenHangUp() {
        val view = start(Intent(Intent.ACTION_MAIN))
        assertFalse(view.screenText().contains("Audio answer"))

        runBlocking { bob.call("1001", false) }
        val incoming = screenOf(view, "incoming page") { it.contains("image \"Audio answer\"") }
        assertTrue(incoming.contains("text \"Incoming call\""))
        assertTrue(incoming.contains("text \"1002\""))
        assertTrue(incoming.contains("image \"Reject\""))
        assertFalse(incoming.contains("Video answer"))

        assertTrue(view.tap("Audio answer"))
        waitFor("both sides connected") {
            alice.status.value.callState == CallState.CONNECTED && bob.status.value.callState == CallState.CONNECTED
        }
        val connected = screenOf(view, "connected page") { it.contains("image \"Hang up\"") }
        assertTrue(connected.contains("text \"Connected\""))
        assertTrue(connected.contains("image \"Mute\""))
        assertTrue(connected.contains("image \"Speaker off\""))
        assertTrue(connected.contains("text \"Duration 00:0"))
        // The media line: kbps, then the audio codec of the call once the first sample is in.
        screenOf(view, "media stats") { it.contains(" kbps  Audio: ") }
        assertFalse(connected.contains("Audio answer"))

        assertTrue(view.tap("Mute"))
        screenOf(view, "muted") { it.contains("image \"Unmute\"") }
        assertTrue(view.tap("Speaker off"))
        screenOf(view, "speaker on") { it.contains("image \"Speaker on\"") }

        assertTrue(view.tap("In-call keypad for IVR"))
        screenOf(view, "keypad") { it.contains("button \"5\"") }
        assertTrue(view.tap("5"))
        assertTrue(view.tap("#"))
        waitFor("bob receives the digits") { InProcessSipNetwork.get().dtmfReceivedBy("1002") == "5#" }

        assertTrue(view.tap("Hang up"))
        waitFor("both sides disconnected") {
            alice.status.value.callState == CallState.DISCONNECTED && bob.status.value.callState == CallState.DISCONNECTED
        }
        val after = screenOf(view, "after hang up") { !it.contains("Hang up") }
        assertTrue(after.contains("home frame") || after.contains("Dialer"))
    }

    @Test
    fun rejectFromThePageTheNotificationOpened() {
        runBlocking { bob.call("1001", false) }
        waitFor("alice rings") { alice.status.value.callState == CallState.RINGING }
        // The notification's content intent (IncomingCallNotifier) opens the incoming page.
        val view = start(Intent(ctx, MainActivity::class.java)
            .putExtra("sip_incoming_call", true)
            .putExtra("sip_open_incoming_page", true))
        screenOf(view, "incoming page") { it.contains("image \"Reject\"") }

        assertTrue(view.tap("Reject"))
        waitFor("bob sees the call declined") { bob.status.value.callState == CallState.DISCONNECTED }
        println("bob after reject: " + bob.status.value)
        assertTrue(bob.status.value.sipResponse.orEmpty().contains("603") || bob.status.value.sipResponse.orEmpty().contains("Decline"))
        assertEquals(CallState.DISCONNECTED, alice.status.value.callState)
        val after = screenOf(view, "after reject") { !it.contains("Reject") }
        assertFalse(after.contains("Audio answer"))
        assertFalse(controller!!.get().intent.getBooleanExtra("sip_open_incoming_page", false))
    }

    @Test
    fun answerFromTheNotificationOpensTheConnectedPage() {
        runBlocking { bob.call("1001", false) }
        waitFor("alice rings") { alice.status.value.callState == CallState.RINGING }
        ctx.sendBroadcast(Intent(ctx, IncomingCallActionReceiver::class.java)
            .setAction(IncomingCallActionReceiver.ACTION_ANSWER)
            .putExtra(IncomingCallActionReceiver.EXTRA_VIDEO, false))
        waitFor("answered from the notification") {
            alice.status.value.callState == CallState.CONNECTED && bob.status.value.callState == CallState.CONNECTED
        }
        val started = Shadows.shadowOf(ctx).nextStartedActivity
        assertTrue(started.getBooleanExtra("sip_open_connected_page", false))
        val view = start(started)
        val connected = screenOf(view, "connected page") { it.contains("text \"Connected\"") }
        assertTrue(connected.contains("image \"Hang up\""))
        assertFalse(connected.contains("Audio answer"))
        assertTrue(view.tap("Hang up"))
        waitFor("bob sees the hang up") { bob.status.value.callState == CallState.DISCONNECTED }
        screenOf(view, "after hang up") { !it.contains("Hang up") }
        assertFalse(controller!!.get().intent.getBooleanExtra("sip_open_connected_page", false))
    }

    @Test
    fun videoCallOffersVideoAnswer() {
        val view = start(Intent(Intent.ACTION_MAIN))
        runBlocking { bob.call("1001", true) }
        val incoming = screenOf(view, "incoming video page") { it.contains("image \"Video answer\"") }
        assertTrue(incoming.contains("text \"Incoming video call\""))
        assertTrue(incoming.contains("image \"Audio answer\""))
        assertTrue(incoming.contains("image \"Reject\""))
        assertTrue(view.tap("Reject"))
        waitFor("declined") { bob.status.value.callState == CallState.DISCONNECTED }
        screenOf(view, "after reject") { !it.contains("Video answer") }
    }

    @Test
    fun dialPlacesAnOutgoingCallShownWithItsControls() {
        val view = start(Intent(Intent.ACTION_MAIN))
        val sipStatus = MutableState2<Any?>(alice.status.value)
        val dialState = MutableState2<Any?>("idle")
        val callError = MutableState2<Any?>(null)
        val scope = CoroutineScope(Dispatchers.Main)
        RegisteredDialHandler(scope, sipStatus, dialState, alice, callError, 0.toByte()).accept("1002")
        assertEquals("outgoing", dialState.value)
        waitFor("bob rings") { bob.status.value.callState == CallState.RINGING }
        val calling = screenOf(view, "outgoing page") { it.contains("image \"Hang up\"") }
        assertFalse(calling.contains("Audio answer"))
        assertTrue(calling.contains("text \"1002\""))
        assertTrue(calling.contains("text \"Calling\"") || calling.contains("text \"Ringing\""))

        runBlocking { bob.answer(false) }
        waitFor("connected") { alice.status.value.callState == CallState.CONNECTED }
        screenOf(view, "connected") { it.contains("text \"Connected\"") }
        assertTrue(view.tap("Hang up"))
        waitFor("bob sees the hang up") { bob.status.value.callState == CallState.DISCONNECTED }
        screenOf(view, "after hang up") { !it.contains("Hang up") }
        assertEquals(null, callError.value)
    }
}
