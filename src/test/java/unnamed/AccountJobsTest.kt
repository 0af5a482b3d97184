// The account logins, session and settings run through the app's own flows against the backend stand-in.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import com.melralio.dialer.device.AndroidKeyStoreProvider
import com.melralio.dialer.server.BackendServer
import com.melralio.dialer.server.DeviceNetwork
import com.melralio.dialer.sip.SipStatus
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.InProcessSipNetwork
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        server = DeviceNetwork.startBackend()
        InProcessSipNetwork.get().useBackend(server.data())
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun <T> state(value: T): MutableState<T> = mutableStateOf(value)

    /** Runs the e-mail login; its SIP registration runs in the same blocking scope, so it is done on return. */
    private fun emailLogin(email: String, password: String, error: MutableState<Any?>, account: MutableState<Any?>, start: MutableState<Any?>) =
        runBlocking {
            val engine = Pjsua2SipEngine(context)
            EmailLoginFlow(
                ApiClient(), email, password, context, context.getSharedPreferences("melralio_server_preferences", 0), this,
                state(true), error, start, account, state(null), state(true), state(0L), state(null), state(null),
                SessionRepository(context), engine, engine,
            ).invoke(this)
        }

    /** E-mail login opens the account's dialer session; a wrong password is refused. */
    @Test
    fun emailLogin() {
        val error = state<Any?>(null)
        val account = state<Any?>(null)
        val start = state<Any?>(null)
        emailLogin("alice@mail.example", "wrong-pass", error, account, start)
        assertEquals("Login failed (BAD_PASSWORD)", error.value)
        assertNull(account.value)

        emailLogin("  Alice@Mail.example ", "alice-pass-1", error, account, start)
        assertEquals("", error.value)
        val session = account.value as LoginSession
        assertEquals("email", session.loginType)
        assertEquals("alice@mail.example", session.loginEmail)
        assertEquals("101100001", session.number)
        assertEquals("alice-sip-1", session.password)
        assertEquals("sip1.dialer.example", session.serverIp)
        assertEquals(LayoutConfig.Dialer, start.value)
        assertTrue(session.findApiUrl("user_register").isNotBlank())
    }

    /** Operator/profile login gives the dialer credentials of the profile account. */
    @Test
    fun operatorLogin() = runBlocking {
        val loading = state(true)
        val error = state<String?>(null)
        val session = state<LoginSession?>(null)
        val stage = state(SessionStage.LOGGED_OUT)
        val engine = Pjsua2SipEngine(context)
        fun action(password: String) = ProfileLoginAction(
            MelraLioApiClient(), "101", "100001", password, context, context.getSharedPreferences("melralio_server_preferences", 0),
            this@runBlocking, loading, error, state(null), session, stage, state(true), state(0L), state(null), state(null),
            SessionRepository(context), engine, engine,
        )
        action("nope").invoke(this)
        assertEquals("Profile login failed (BAD_PASSWORD)", error.value)
        assertEquals(SessionStage.LOGGED_OUT, stage.value)

        action("alice-pass-1").invoke(this)
        assertEquals("", error.value)
        assertFalse(loading.value)
        assertEquals(SessionStage.LOGGED_IN, stage.value)
        assertEquals("profile", session.value!!.loginType)
        assertEquals("101100001", session.value!!.number)
    }

    /** Manual IP login against a known SIP server; a server that is not the account's is refused. */
    @Test
    fun ipLogin() = runBlocking {
        val refused = ipSipLogin("sip1.dialer.example", 5070, "UDP", "101100001", "alice-sip-1", ApiClient(), context)
        assertEquals("IP SIP login failed (SIP_SERVER_UNREACHABLE)", refused.exceptionOrNull()?.message)
        assertEquals("Invalid SIP server port", ipSipLogin("sip1.dialer.example", 0, "udp", "1", "p", ApiClient()).exceptionOrNull()?.message)

        val session = ipSipLogin("SIP1.dialer.example", 5060, "UDP", "101100001", "alice-sip-1", ApiClient(), context).getOrThrow()
        assertEquals("ip", session.loginType)
        assertEquals("SIP1.dialer.example", session.serverIp)
        assertEquals(5060, session.serverPort)
        assertEquals("udp", session.transport)
        assertEquals("1001", session.operator)
        assertTrue(session.tokenKey.isNotBlank())
    }

    /** The login pages' texts come from the Android UI text API. */
    @Test
    fun loginTexts() = runBlocking {
        val url = ApiClient.fetchApiUrls(ApiClient.discoveryUrl(ApiClient.DEFAULT_LOGIN_URL, ""))["android_ui_text_url"]!!
        val loaded = state(false)
        val info = state<LoginInfo?>(null)
        loadIpLoginText(url, MelraLioApiClient(), loaded, info)
        assertTrue(loaded.value)
        assertEquals("IP Login", info.value!!.header.text)
        loadOperatorLoginText(url, MelraLioApiClient(), loaded, info)
        assertEquals("Operator Login", info.value!!.header.text)
        loadLoginText("", MelraLioApiClient(), loaded, info)
        assertFalse(loaded.value)
    }

    /** Forgot password: the mailed OTP, a wrong OTP refused, the new password logs in. */
    @Test
    fun passwordResetByEmailOtp() = runBlocking {
        val api = MelraLioApiClient()
        val token = api.requestPasswordResetOtp("bob@mail.example".uppercase()).getOrThrow()
        val otp = server.data().lastOtp("bob@mail.example")
        assertNotNull(otp)
        val wrong = if (otp == "000000") "111111" else "000000"
        assertEquals("OTP verification failed (INVALID_OTP)",
            verifyPasswordResetOtp("bob@mail.example", wrong, token, ApiClient()).exceptionOrNull()?.message)

        val otpInput = state(otp!!)
        val message = state("x")
        val verified = state<String?>(null)
        val ok = state(false)
        verifyOtpAndStore(api, "bob@mail.example", token, otpInput, state(true), message, verified, ok)
        assertEquals("", message.value)
        assertTrue(ok.value)
        val reset = resetPassword("bob@mail.example", "bob-new-pass", verified.value!!, ApiClient()).getOrThrow()
        assertTrue(reset.passwordUpdated)
        assertTrue(ApiClient().initSession(context, "bob@mail.example", "bob-new-pass").isSuccess)
    }

    /** The saved login is restored on start; signing out ends the token and removes it. */
    @Test
    fun restoreAndSignOut() {
        val error = state<Any?>(null)
        val account = state<Any?>(null)
        emailLogin("alice@mail.example", "alice-pass-1", error, account, state(null))
        val session = account.value as LoginSession
        val repo = AccountRepo(context)
        repo.saveAccount(session, SipConfig(session.serverPort, session.number, session.password, session.serverIp, session.transport, "*"))

        val restored = state<LoginSession?>(null)
        val loading = state(false)
        val engine = Pjsua2SipEngine(context)
        runBlocking {
            registerAccount(repo, context.getSharedPreferences("melralio_server_preferences", 0), null, context, engine,
                state(null), restored, state(null), state(null), state(SipStatus()), loading)
        }
        assertTrue(loading.value)
        assertEquals(session.tokenKey, restored.value!!.tokenKey)

        repo.signOut(restored.value)
        assertNull(repo.load())
        val refresh = ApiClient.request(session.findApiUrl("token_refresh_api"), session.tokenKey,
            JSONObject().put("token_key", session.tokenKey))
        assertEquals("TOKEN_INVALID", refresh.optString("reason"))
    }

    /** The dynamic app settings are loaded from app_settings and applied within their limits. */
    @Test
    fun dynamicAppSettings() = runBlocking {
        val screenSize = state("")
        val loginForm = state(false)
        val registerForm = state(false)
        val refresher = launch(Dispatchers.IO) {
            AppSettingsRefresher(MelraLioApiClient(), context, state(true), state(null), screenSize, loginForm, registerForm,
                state(true), state("tok"), state("x"), mutableLongStateOf(0L)).invoke(this)
        }
        val settings = context.getSharedPreferences("melralio_dynamic_app_settings", 0)
        withTimeout(10_000) { while (settings.getString("data_json", null) == null || screenSize.value.isEmpty()) delay(50) }
        refresher.cancel()
        val saved = JSONObject(settings.getString("data_json", "{}")!!)
        assertEquals("https://app.example/delete-account", saved.getString("delete_account_url"))
        assertEquals("full", screenSize.value)
        assertTrue(loginForm.value)
        assertTrue(registerForm.value)
        val menu = context.getSharedPreferences("melralio_floating_menu_dimensions", 0)
        assertEquals(120, menu.getInt("normal_width", 0))
        assertEquals(48, menu.getInt("row_height", 0))
    }

    /** The session token is refreshed (token_refresh_api); the old token is then refused. */
    @Test
    fun tokenRefresh() {
        val account = state<Any?>(null)
        emailLogin("carol@mail.example", "carol-pass-3", state(null), account, state(null))
        val session = account.value as LoginSession
        val device = DeviceInfo.fromContext(context).androidId.ifBlank { "device-1" }
        fun refresh(token: String): Any? = runBlocking {
            @Suppress("UNCHECKED_CAST")
            val block = BalanceRequest(session.tokenRefreshUrl, token, device, MelraLioApiClient(), null) as suspend CoroutineScope.() -> Any?
            (withContext(Dispatchers.IO, block) as kh4).value
        }
        val fresh = refresh(session.tokenKey) as JSONObject
        val newToken = fresh.getJSONObject("data").getString("token_key")
        assertTrue(newToken.isNotBlank() && newToken != session.tokenKey)
        assertEquals("Token refresh failed (TOKEN_INVALID)", (refresh(session.tokenKey) as jh4).exception.message)
        assertTrue(refresh(newToken) is JSONObject)
    }
}
