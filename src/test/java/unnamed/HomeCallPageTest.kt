package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import com.melralio.dialer.MainActivity
import com.melralio.dialer.device.AndroidKeyStoreProvider
import com.melralio.dialer.server.BackendData
import com.melralio.dialer.sip.CallState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.InProcessSipNetwork
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home frame's call pages and dialer on the engine that SipEngineLockHolder keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeCallPageTest {
    private fun idle() {
        Thread.sleep(150); InProcessSipNetwork.get().awaitIdle(3000); Thread.sleep(150)
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun waitFor(what: String, view: ActivityComposeView, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen:\n" + view.screenText() }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
    }

    /** MainActivity after login, with engine 1001 in SipEngineLockHolder and engine 1002 as the peer. */
    private fun <T> withHome(intent: Intent, body: (ActivityComposeView, Pjsua2SipEngine, Pjsua2SipEngine) -> T): T = runBlocking {
        AndroidKeyStoreProvider.install()
        // Intent requests left by earlier tests would open another tab or the share chooser.
        FloatingPageIntentHandler.pendingDestination.setValue(null)
        DeepLinkHandler.pendingPostId.value = null
        DeepLinkHandler.pendingConversation.value = null
        TimelineIntentHandler.openTimelineRequested.value = false
        LongChecks.pendingTimeline.setValue(null)
        InProcessSipNetwork.get().useBackend(BackendData.fromJson(
            """{"users":[{"number":"1001","country":"","password":"pw1","operator":"op1"},{"number":"1002","country":"","password":"pw2","operator":"op1"},{"number":"1003","country":"","password":"pw3","operator":"op1"}]}"""))
        val ctx = RuntimeEnvironment.getApplication()
        val own = SipConfig(5060, "1001", "pw1", "sip.example", "udp", "")
        LoginStorageBridge(ctx).saveLogin(Class.forName("SavedLoginKt").getMethod("savedLoginOf1001").invoke(null) as LoginSession, own)
        val mine = Pjsua2SipEngine(ctx)
        val peer = Pjsua2SipEngine(ctx)
        SipEngineLockHolder.attach(mine)
        mine.register(own)
        peer.register(SipConfig(5060, "1002", "pw2", "sip.example", "udp", ""))
        idle()
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        val view = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ActivityComposeView
        if (!view.screenText().contains("button \"Contacts\"") && !view.screenText().contains("Incoming")) {
            // The root does not show the home frame yet: set it as the root will after login.
            view.setContent({ c: Any?, _: Any? -> HomeScreen.content(c as Composer, 0) })
            idle()
        }
        try {
            body(view, mine, peer)
        } finally {
            view.disposeComposition()
            controller.pause().stop().destroy()
            SipEngineLockHolder.clear(false)
            mine.destroy(); peer.destroy()
        }
    }

    @Test
    fun incomingCallPageAnswersAndHangsUp() {
        withHome(Intent(Intent.ACTION_MAIN)) { view, mine, peer ->
            runBlocking { peer.call("1001", false) }
            idle()
            waitFor("incoming page", view) { view.screenText().contains("Incoming call") }
            assertFalse(view.screenText().contains("button \"Contacts\""))
            assertTrue(view.tap("Audio answer"))
            waitFor("connected", view) { mine.status.value.callState == CallState.CONNECTED }
            waitFor("connected page", view) { view.screenText().contains("text \"Connected\"") }
            assertEquals(CallState.CONNECTED, peer.status.value.callState)
            assertTrue(view.tap("Hang up"))
            waitFor("peer hung up", view) { peer.status.value.callState != CallState.CONNECTED }
            waitFor("tabs back", view) { view.screenText().contains("button \"Contacts\"") }
        }
    }

    @Test
    fun dialerCallsTheTypedNumber() {
        withHome(Intent(Intent.ACTION_MAIN)) { view, _, peer ->
            // Typed, then the dialpad's keys (the "0" key shows "0" with a small "+").
            assertTrue(view.type("Number", "10"))
            idle()
            assertTrue(view.tap("0") && view.tap("2"))
            idle()
            assertTrue(view.screenText().contains("\"1002\""))
            assertTrue(view.tap("Audio call"))
            idle()
            waitFor("peer rings", view) { peer.status.value.callState == CallState.RINGING }
            waitFor("outgoing page", view) { view.screenText().contains("text \"1002\"") }
            assertFalse(view.screenText().contains("Audio answer"))
            runBlocking { peer.answer(false) }
            waitFor("connected page", view) { view.screenText().contains("text \"Connected\"") }
            assertTrue(view.tap("Hang up"))
            waitFor("tabs back", view) { view.screenText().contains("button \"Contacts\"") }
        }
    }

    @Test
    fun unknownNumberShowsTheSipResponse() {
        withHome(Intent(Intent.ACTION_MAIN)) { view, _, peer ->
            // 1003 is a user who is not signed in (480), 1999 no user at all (404).
            assertTrue(view.type("Number", "1003"))
            idle()
            assertTrue(view.tap("Audio call"))
            waitFor("480", view) { view.screenText().contains("Last call: 480") }
            assertTrue(view.type("Number", "1999"))
            idle()
            assertTrue(view.tap("Audio call"))
            waitFor("404", view) { view.screenText().contains("Last call: 404 Not Found") }
            assertTrue(view.screenText().contains("button \"Contacts\""))
            // The recorder keeps the failed call in the history.
            val last = CallHistoryStore(RuntimeEnvironment.getApplication()).loadCalls()[0]
            assertEquals("1999 outgoing failed", "${last.number} ${last.direction} ${last.status}")
            // After the failures the call button still calls; it adds no digit to the number.
            assertTrue(view.type("Number", "1002"))
            idle()
            assertTrue(view.tap("Audio call"))
            waitFor("peer rings", view) { peer.status.value.callState == CallState.RINGING }
            assertFalse(view.screenText().contains("10021"))
        }
    }

    /** A conversation's "Video call" button calls its peer with video; the chat is there again after the call. */
    @Test
    fun conversationCallsItsPeer() {
        withHome(Intent(Intent.ACTION_MAIN)) { view, _, peer ->
            DeepLinkHandler.pendingConversation.value = Uri.parse("https://dialer.example/chat?number=1002")
            idle()
            waitFor("conversation", view) { view.screenText().contains("Copy message link") }
            assertTrue(view.tap("Video call"))
            waitFor("peer rings", view) { peer.status.value.callState == CallState.RINGING }
            assertTrue(peer.status.value.video)
            waitFor("call page over the chat", view) { !view.screenText().contains("Copy message link") }
            runBlocking { peer.reject() }
            waitFor("tabs back", view) { view.screenText().contains("button \"Contacts\"") }
            assertTrue(view.screenText(), view.screenText().contains("Copy message link"))
        }
    }
}
