// Robolectric test: the engine registers the saved login and publishes its online status to the
// backend's sip_login_status_api, and "offline" once it unregisters.
import com.melralio.dialer.device.AndroidKeyStoreProvider
import com.melralio.dialer.server.DeviceNetwork
import com.melralio.dialer.sip.RegistrationState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.InProcessSipNetwork
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppHarness
import unnamed.LoginSession
import unnamed.LoginStorageBridge
import unnamed.SavedLoginRepository
import unnamed.SipConfig

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SipStatusPublishTest {
    private val ctx get() = RuntimeEnvironment.getApplication()

    /** The publish runs on an IO thread: poll (idling the main looper) until the server has it. */
    private fun waitFor(what: String, timeoutMs: Long = 10000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper(); Thread.sleep(50)
        }
    }

    /** savedLoginOf1001 with some fields changed. */
    private fun sessionWith(changes: Map<String, Any?>): LoginSession =
        AppHarness.with(savedLoginOf1001(), *changes.flatMap { listOf(it.key, it.value) }.toTypedArray())

    @Test
    fun onlineStatusPublishedForTheSavedLogin() {
        AndroidKeyStoreProvider.install()
        val server = DeviceNetwork.startBackend()
        try {
            val alice = server.data().userByFullNumber("101100001")!!
            alice.remove("sip_status")
            val token = server.data().issueToken(alice, "test-device", "login")["token_key"] as String
            InProcessSipNetwork.get().reset()
            InProcessSipNetwork.get().useBackend(server.data())
            LoginStorageBridge(ctx).saveLogin(sessionWith(mapOf(
                "operator" to "1001", "number" to "101100001", "password" to "alice-pass-1", "tokenKey" to token,
                "sipLoginStatusUrl" to "https://dialer.example/android/api/sip_login_status_api.php")),
                SipConfig(5060, "101100001", "alice-sip-1", "sip.example", "udp", ""))
            // The saved login as the SIP service reads it: the engine takes its status API settings, then registers
            // its account and publishes "online" from the registration callback.
            val saved = SavedLoginRepository(ctx).loadLogin()!!
            val engine = Pjsua2SipEngine(ctx)
            try {
                engine.configureSipStatusApi(saved.settings.domain, saved.settings.sipPort, saved.settings.username,
                    saved.settings.displayName, saved.settings.password)
                runBlocking { engine.register(saved.account) }.getOrThrow()
                waitFor("published online") { alice["sip_status"] == "online" }
                assertEquals(RegistrationState.REGISTERED, engine.status.value.registration)
                assertTrue(InProcessSipNetwork.get().isRegistered("101100001"))
                runBlocking { engine.unregister() }.getOrThrow()
                waitFor("published offline") { alice["sip_status"] == "offline" }
            } finally {
                engine.destroy()
            }
        } finally {
            server.stop()
        }
    }
}
