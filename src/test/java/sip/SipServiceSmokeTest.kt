// Robolectric check of the SIP foreground service: with a saved login it starts in the foreground and registers through SavedLoginRepository.
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import com.melralio.dialer.device.AndroidKeyStoreProvider
import com.melralio.dialer.server.BackendData
import com.melralio.dialer.sip.RegistrationState
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder
import com.melralio.dialer.sip.service.SipForegroundServiceLockMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.InProcessSipNetwork
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.LoginSession
import unnamed.LoginStorageBridge
import unnamed.SipConfig
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SipServiceSmokeTest {
    @Test
    fun startRegistersTheSavedAccountInTheForeground() {
        AndroidKeyStoreProvider.install()
        InProcessSipNetwork.get().useBackend(BackendData.fromJson("""{"users":[{"number":"1001","country":"","password":"pw1","operator":"op1"}]}"""))
        val ctx = RuntimeEnvironment.getApplication()
        val cm = ctx.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        ShadowLooper.idleMainLooper(21, java.util.concurrent.TimeUnit.SECONDS)
        println("elapsedRealtime=" + SystemClock.elapsedRealtime() + " active=" + cm.activeNetwork)
        val config = SipConfig(5060, "1001", "pw1", "sip.example", "udp", "")
        LoginStorageBridge(ctx).saveLogin(savedLoginOf1001(), config)
        val intent = Intent(ctx, SipForegroundServiceLockMode::class.java).setAction(SipForegroundServiceLockMode.ACTION_START)
        val controller = Robolectric.buildService(SipForegroundServiceLockMode::class.java, intent).create().startCommand(0, 1)
        val service = controller.get()
        val shadow = Shadows.shadowOf(service)
        assertEquals(44601, shadow.lastForegroundNotificationId)
        val end = System.currentTimeMillis() + 8000
        while (SipEngineLockHolder.get()?.status?.value?.registration != RegistrationState.REGISTERED && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(); Thread.sleep(100)
        }
        println("engine: " + SipEngineLockHolder.get()?.status?.value)
        assertEquals(RegistrationState.REGISTERED, SipEngineLockHolder.get()!!.status.value.registration)
        assertTrue(InProcessSipNetwork.get().isRegistered("1001"))
        controller.destroy()
        SipEngineLockHolder.clear(true)
    }
}
