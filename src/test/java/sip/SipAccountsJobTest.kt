import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import com.melralio.dialer.MainActivity
import com.melralio.dialer.device.AndroidKeyStoreProvider
import com.melralio.dialer.device.UiNode
import com.melralio.dialer.server.BackendData
import com.melralio.dialer.server.BackendServer
import com.melralio.dialer.server.DeviceNetwork
import com.melralio.dialer.sip.RegistrationState
import com.melralio.dialer.sip.account.SipAccountStore
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.ActivityComposeView
import unnamed.HomeScreen
import unnamed.LoginStorageBridge
import unnamed.SipConfig

/** Settings → "SIP Accounts": add, edit, set primary, move and delete an extra SIP account. */
@RunWith(RobolectricTestRunner::class)
class SipAccountsJobTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var view: ActivityComposeView

    @Before
    fun savedLogin() {
        AndroidKeyStoreProvider.install()
        SipEngineLockHolder.clear(true)
        InProcessSipNetwork.get().reset()
        server = DeviceNetwork.startBackend()
        // The SIP users of the backend data file: bob (101100002) has no sip_password, so his password is it.
        InProcessSipNetwork.get().useBackend(BackendData.fromJson(
            """{"users":[{"number":"1001","country":"","password":"pw1","operator":"op1"},{"number":"100002","country":"101","password":"bob-pass-2","operator":"1001"},{"number":"100003","country":"101","password":"carol-real","operator":"1001"}]}"""))
        val own = SipConfig(5060, "1001", "pw1", "sip.example", "udp", "")
        LoginStorageBridge(ctx).saveLogin(savedLoginOf1001(), own)
        // The login account is registered (as the SIP service does after login), so the engine's library runs.
        val engine = SipEngineLockHolder.getOrCreate(ctx)
        runBlocking { engine.register(own) }
        waitUntil("login registered") { engine.status.value.registration == RegistrationState.REGISTERED }
    }

    @After
    fun close() {
        if (::view.isInitialized) view.disposeComposition()
        controller?.pause()?.stop()?.destroy()
        server.stop()
        SipEngineLockHolder.clear(true)
        InProcessSipNetwork.get().reset()
    }

    private fun idle() {
        Thread.sleep(100); InProcessSipNetwork.get().awaitIdle(3000)
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun waitUntil(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" + if (::view.isInitialized) "; screen:\n" + view.screenText() else "" }
            idle()
        }
    }

    /** The tappable nodes showing [label] (a button's text, or the description of its icon). */
    private fun buttons(label: String) = view.root.flatten().filter { n ->
        n.onClick != null && (n.allText() == label || n.flatten().any { it.contentDescription == label })
    }

    /** Taps the [index]th node with this label (each account row has its own). */
    private fun tapButton(label: String, index: Int = 0) {
        val all = buttons(label)
        assertTrue("no button \"$label\" #$index in\n" + view.screenText(), all.size > index)
        all[index].onClick!!.invoke()
        idle()
    }

    private fun openSipAccounts() {
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        idle()
        view = controller!!.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ActivityComposeView
        if (!view.screenText().contains("button \"Contacts\"")) {
            view.setContent({ c: Any?, _: Any? -> HomeScreen.content(c as Composer, 0) })
            idle()
        }
        tapButton("Settings")
        tapButton("SIP Accounts")
    }

    private fun fillForm(name: String, user: String, password: String, domain: String) {
        assertTrue(view.type("Account Name (optional)", name))
        assertTrue(view.type("SIP Username / Number", user))
        assertTrue(view.type("Password", password))
        assertTrue(view.type("Server IP / Domain", domain))
        assertTrue(view.type("Port", "5060"))
        idle()
        tapButton("Save")
    }

    /** The rows are the first commit's SipAccountRowContent, the form's Save its SipAccountEditContent. */
    @Test
    fun addEditMoveAndDeleteAnAccount() {
        val store = SipAccountStore(ctx)
        val net = InProcessSipNetwork.get()
        openSipAccounts()
        assertTrue(view.screenText(), view.screenText().contains("No SIP accounts"))

        // Add: bob's account is listed, stored with its password and registered on the SIP network.
        tapButton("Add SIP Account")
        assertTrue(view.screenText(), view.screenText().contains("Realm"))
        fillForm("Bob", "101100002", "bob-pass-2", "sip1.dialer.example")
        assertTrue(view.screenText(), view.screenText().contains("Bob 101100002@sip1.dialer.example:5060"))
        val bob = store.list().single()
        assertEquals("101100002", bob.username)
        waitUntil("bob registered") { net.isRegistered("101100002") }
        waitUntil("bob's row says Registered") { view.screenText().let { it.indexOf("\"Registered\"", it.indexOf("Bob 1011")) > 0 } }

        // Edit its name: the row's Edit fills the form; the row and the store show the new one; the registration stays.
        tapButton("Edit")
        assertTrue(view.screenText(), view.screenText().contains("field \"Account Name (optional)\" = \"Bob\""))
        assertTrue(view.type("Account Name (optional)", "Bob Work"))
        idle()
        tapButton("Save")
        assertTrue(view.screenText(), view.screenText().contains("Bob Work 101100002@sip1.dialer.example:5060"))
        assertEquals(listOf("Bob Work"), store.list().map { it.label })
        assertTrue(net.isRegistered("101100002"))

        // Primary: a tap on the row; its status line then says so.
        tapButton("Bob Work 101100002@sip1.dialer.example:5060")
        assertEquals(bob.id, store.getPrimaryId())
        assertTrue(view.screenText(), view.screenText().contains("text \"Primary\""))

        // A second account, then bob moves down below it.
        // A blank username is refused; the message goes once the form is saved right.
        tapButton("Add SIP Account")
        fillForm("Carol", "", "carol-pass-3", "sip1.dialer.example")
        assertTrue(view.screenText(), view.screenText().contains("Invalid SIP account settings"))
        assertTrue(view.type("SIP Username / Number", "101100003"))
        idle()
        tapButton("Save")
        assertFalse(view.screenText(), view.screenText().contains("Invalid SIP account settings"))
        // The server refuses carol's password (403): her row says so.
        waitUntil("carol's row says Registration Failed") { view.screenText().let { it.indexOf("Registration Failed", it.indexOf("Carol 1011")) > 0 } }
        assertEquals(listOf("Bob Work", "Carol"), store.list().map { it.label })
        tapButton("Move account down", 0)
        assertEquals(listOf("Carol", "Bob Work"), store.list().map { it.label })
        val text = view.screenText()
        assertTrue(text, text.indexOf("Carol 1011") in 0 until text.indexOf("Bob Work 1011"))

        // Bob's switch (second row) turns his account off: stored so and unregistered.
        view.root.findAll("switch")[1].onClick!!.invoke()
        idle()
        assertFalse(store.list().single { it.label == "Bob Work" }.enabled)
        // Bob was primary: the first enabled account, Carol, takes over.
        assertEquals(store.list().single { it.label == "Carol" }.id, store.getPrimaryId())
        waitUntil("bob unregistered") { !net.isRegistered("101100002") }

        // Delete bob: asked first, then gone from the store and the list.
        tapButton("Delete", 1)
        assertEquals(2, store.list().size)
        tapButton("Delete account")
        assertEquals(listOf("Carol"), store.list().map { it.label })
        assertFalse(view.screenText(), view.screenText().contains("Bob Work"))
    }
}
