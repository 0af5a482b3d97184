// Robolectric check of the incoming-call notification and its Answer/Decline broadcast actions on the real engine.
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.melralio.dialer.device.AndroidKeyStoreProvider
import com.melralio.dialer.server.BackendData
import com.melralio.dialer.sip.CallState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder
import com.melralio.dialer.sip.service.IncomingCallActionReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.InProcessSipNetwork
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.SipConfig

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IncomingCallActionSmokeTest {
    private fun idle() { Thread.sleep(150); InProcessSipNetwork.get().awaitIdle(3000); Thread.sleep(150); ShadowLooper.idleMainLooper() }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper(); Thread.sleep(50)
        }
    }

    private fun action(ctx: Context, action: String, video: Boolean) {
        val intent = Intent(ctx, IncomingCallActionReceiver::class.java).setAction(action)
            .putExtra(IncomingCallActionReceiver.EXTRA_VIDEO, video)
        ctx.sendBroadcast(intent)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun notificationAnswerAndDecline() = runBlocking {
        AndroidKeyStoreProvider.install()
        val net = InProcessSipNetwork.get()
        net.useBackend(BackendData.fromJson("""{"users":[{"number":"2001","country":"","password":"pw1"},{"number":"2002","country":"","password":"pw2"}]}"""))
        val ctx = RuntimeEnvironment.getApplication()
        val nm = ctx.getSystemService(NotificationManager::class.java)!!
        val a = Pjsua2SipEngine(ctx)
        val b = Pjsua2SipEngine(ctx)
        SipEngineLockHolder.attach(b)
        a.register(SipConfig(5060, "2001", "pw1", "sip.example", "udp", ""))
        b.register(SipConfig(5060, "2002", "pw2", "sip.example", "udp", ""))
        idle()

        a.call("2002", false); idle()
        assertEquals(CallState.RINGING, b.status.value.callState)
        waitFor("incoming notification") { nm.activeNotifications.any { it.id == 44602 } }
        val n = nm.activeNotifications.first { it.id == 44602 }.notification
        println("notification: category=${n.category} actions=${n.actions?.map { it.title }}")
        assertEquals("call", n.category)

        action(ctx, IncomingCallActionReceiver.ACTION_ANSWER, false)
        waitFor("answered") { b.status.value.callState == CallState.CONNECTED }
        waitFor("notification cancelled after answer") { nm.activeNotifications.none { it.id == 44602 } }
        val started = Shadows.shadowOf(ctx).nextStartedActivity
        println("started: $started extras=${started?.extras?.keySet()}")
        assertTrue(started!!.getBooleanExtra("sip_notification_answer", false))
        b.hangup(); idle(); Thread.sleep(1200)

        a.call("2002", false); idle()
        waitFor("second notification") { nm.activeNotifications.any { it.id == 44602 } }
        action(ctx, IncomingCallActionReceiver.ACTION_DECLINE, false)
        waitFor("declined") { a.status.value.callState == CallState.DISCONNECTED }
        waitFor("notification cancelled after decline") { nm.activeNotifications.none { it.id == 44602 } }
        println("A after decline: " + a.status.value)
        SipEngineLockHolder.clear(false)
        a.destroy(); b.destroy()
    }
}
