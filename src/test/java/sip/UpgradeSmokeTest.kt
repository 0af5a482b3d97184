// The sip-smoke test with AndroidKeyStoreProvider.install() added: runs against the real classes, no fakes.
import android.graphics.SurfaceTexture
import android.view.Surface
import com.melralio.dialer.server.BackendData
import com.melralio.dialer.sip.CallState
import com.melralio.dialer.sip.RegistrationState
import com.melralio.dialer.sip.account.SipAccountProfile
import com.melralio.dialer.sip.account.SipAccountStore
import com.melralio.dialer.sip.account.SipAccountCredentials
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.*
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.SipConfig

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpgradeSmokeTest {
    private fun idle() { Thread.sleep(150); InProcessSipNetwork.get().awaitIdle(3000); Thread.sleep(150) }

    class PeerCall(acc: Account) : Call(acc, -1) {
        val states = java.util.concurrent.CopyOnWriteArrayList<String>()
        override fun onCallState(prm: OnCallStateParam) { states.add(info.stateText) }
    }

    @Test
    fun peerOffersVideoUpgrade() = runBlocking {
        com.melralio.dialer.device.AndroidKeyStoreProvider.install()
        val net = InProcessSipNetwork.get()
        net.useBackend(BackendData.fromJson("""{"users":[{"number":"1001","country":"","password":"pw1"},{"number":"1003","country":"","password":"pw3"},{"number":"1004","country":"","password":"pw4"},{"number":"1005","country":"","password":""}]}"""))
        val ctx = RuntimeEnvironment.getApplication()
        val a = Pjsua2SipEngine(ctx)
        a.register(SipConfig(5060, "1001", "pw1", "sip.example", "udp", "")); idle()
        // A raw pjsua2 peer (another softphone) on its own endpoint.
        val ep = Endpoint(); ep.libCreate(); ep.libInit(EpConfig())
        val t = ep.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_UDP, TransportConfig()); ep.libStart()
        val peer = Account()
        peer.create(AccountConfig().apply { idUri = "sip:1003@sip.example"; sipConfig.transportId = t; sipConfig.authCreds.add(AuthCredInfo("digest", "*", "1003", 0, "pw3")) })
        idle()
        val call = PeerCall(peer)
        call.makeCall("sip:1001@sip.example", CallOpParam(true).apply { opt.videoCount = 0 })
        idle()
        println("A ringing: " + a.status.value)
        println("answer audio: " + a.answer(false)); idle()
        println("peer states: " + call.states)
        call.vidSetStream(pjsua_call_vid_strm_op.PJSUA_CALL_VID_STRM_ADD, CallVidSetStreamParam()); idle()
        println("upgrade requested: " + a.videoUpgradeRequested.value)
        val remote = Surface(SurfaceTexture(1)); val local = Surface(SurfaceTexture(2))
        println("surfaces valid: " + remote.isValid + " " + local.isValid)
        a.attachRemoteVideoSurface(remote); a.attachLocalPreviewSurface(local)
        println("accept: " + a.acceptVideoUpgrade()); idle()
        println("A: " + a.status.value + " upgrade=" + a.videoUpgradeRequested.value)
        println("peer media: " + call.info.media.map { "${it.type}:${it.status}" })
        println("front camera open: " + net.isCameraOpen(1))
        println("video off: " + a.setVideoEnabled(false) + " on: " + a.setVideoEnabled(true))
        println("switch camera: " + a.switchCamera() + " back open=" + net.isCameraOpen(2) + " front open=" + net.isCameraOpen(1))
        println("stats: " + a.getActiveCallMediaStats())
        call.hangup(CallOpParam()); idle()
        println("A after peer hangup: " + a.status.value)
        Thread.sleep(1200)
        println("front camera open after call: " + net.isCameraOpen(1) + " back: " + net.isCameraOpen(2))

        // A secondary account from the account store registers and takes calls.
        val store = SipAccountStore(ctx)
        store.upsert(SipAccountProfile(id = "acc2", label = "Second", username = "1004", domain = "sip.example"))
        store.upsert(SipAccountProfile(id = "acc3", label = "Third", username = "1005", domain = "sip.example"))
        runCatching { SipAccountCredentials(ctx).put("acc2", "pw4") }.onFailure { println("credentials put failed: $it") }
        println("sync: " + a.syncAdditionalAccounts()); idle()
        println("multi states: " + a.multiAccountStates.value + " registered 1004=" + net.isRegistered("1004"))
        val call2 = PeerCall(peer)
        call2.makeCall("sip:1005@sip.example", CallOpParam(true).apply { opt.videoCount = 0 }); idle()
        println("A on secondary: " + a.status.value)
        a.reject(); idle()
        println("peer2 states: " + call2.states)
        store.setEnabled("acc3", false)
        println("sync after disable: " + a.syncAdditionalAccounts()); idle()
        println("multi states: " + a.multiAccountStates.value + " registered 1005=" + net.isRegistered("1005"))
        a.destroy()
    }
}
