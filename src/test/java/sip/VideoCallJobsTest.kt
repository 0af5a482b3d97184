// Robolectric tests of the video calls from MainActivity: a video call placed from the Dialer and
// one answered with video show the video call screen; a mid-call upgrade accepted or denied; the maximum video
// resolution in Settings.
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Looper
import android.util.Size
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import com.melralio.dialer.MainActivity
import com.melralio.dialer.data.VideoResolutionPolicy
import com.melralio.dialer.device.AndroidKeyStoreProvider
import com.melralio.dialer.server.BackendData
import com.melralio.dialer.sip.CallState
import com.melralio.dialer.sip.RegistrationState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.Account
import org.pjsip.pjsua2.AccountConfig
import org.pjsip.pjsua2.AuthCredInfo
import org.pjsip.pjsua2.Call
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.CallVidSetStreamParam
import org.pjsip.pjsua2.Endpoint
import org.pjsip.pjsua2.EpConfig
import org.pjsip.pjsua2.InProcessSipNetwork
import org.pjsip.pjsua2.OnCallStateParam
import org.pjsip.pjsua2.TransportConfig
import org.pjsip.pjsua2.pjmedia_type
import org.pjsip.pjsua2.pjsip_transport_type_e
import org.pjsip.pjsua2.pjsua_call_media_status
import org.pjsip.pjsua2.pjsua_call_vid_strm_op
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.StreamConfigurationMapBuilder
import unnamed.ActivityComposeView
import unnamed.CallHistoryEntry
import unnamed.LoginSession
import com.melralio.dialer.server.DeviceNetwork
import com.melralio.dialer.sip.service.SipForegroundServiceLockMode
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.CallHistoryStore
import unnamed.DeepLinkHandler
import unnamed.FloatingPageIntentHandler
import unnamed.HomeScreen
import unnamed.LoginStorageBridge
import unnamed.LongChecks
import unnamed.SipConfig
import unnamed.TimelineIntentHandler

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoCallJobsTest {
    private val ctx get() = RuntimeEnvironment.getApplication()

    private fun idle() {
        Thread.sleep(150); InProcessSipNetwork.get().awaitIdle(3000); Thread.sleep(150)
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun waitFor(what: String, view: ActivityComposeView, timeoutMs: Long = 8000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen:\n" + view.screenText() }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        repeat(2) { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** A softphone of another user (1003) on its own endpoint: it can re-INVITE a call with video. */
    class PeerCall(acc: Account) : Call(acc, -1) {
        @Volatile var state = ""
        override fun onCallState(prm: OnCallStateParam) { state = info.stateText }
        fun videoActive() = info.media.any { it.type == pjmedia_type.PJMEDIA_TYPE_VIDEO && it.status == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE }
    }

    /** Taps the button (not a text) with this label: the tab bar's buttons share their labels with the titles. */
    private fun tapButton(view: ActivityComposeView, label: String) {
        val button = view.root.findAll(com.melralio.dialer.device.UiNode.BUTTON).first { it.allText() == label }
        button.onClick!!.invoke()
        idle()
    }

    private fun checked(view: ActivityComposeView, label: String) =
        view.root.findAll(com.melralio.dialer.device.UiNode.BUTTON).any { it.allText() == label && it.checked }

    /** Clears an intent request left by an earlier test (a state of the app's own state types). */
    private fun clear(state: Any) {
        state.javaClass.getMethod("setValue", Any::class.java).invoke(state, null)
    }

    /** MainActivity after login as 1001 (engine in SipEngineLockHolder), with engine 1002 registered as the peer. */
    private fun <T> withHome(body: (ActivityComposeView, Pjsua2SipEngine, Pjsua2SipEngine) -> T): T = runBlocking {
        AndroidKeyStoreProvider.install()
        clear(FloatingPageIntentHandler.pendingDestination)
        DeepLinkHandler.pendingPostId.value = null
        DeepLinkHandler.pendingConversation.value = null
        TimelineIntentHandler.openTimelineRequested.value = false
        clear(LongChecks.pendingTimeline)
        InProcessSipNetwork.get().reset()
        InProcessSipNetwork.get().useBackend(BackendData.fromJson(
            """{"users":[{"number":"1001","country":"","password":"pw1","operator":"op1"},{"number":"1002","country":"","password":"pw2","operator":"op1"},{"number":"1003","country":"","password":"pw3","operator":"op1"}]}"""))
        val own = SipConfig(5060, "1001", "pw1", "sip.example", "udp", "")
        LoginStorageBridge(ctx).saveLogin(savedLoginOf1001(), own)
        val mine = Pjsua2SipEngine(ctx)
        val peer = Pjsua2SipEngine(ctx)
        SipEngineLockHolder.attach(mine)
        mine.register(own)
        peer.register(SipConfig(5060, "1002", "pw2", "sip.example", "udp", ""))
        idle()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        idle()
        val view = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ActivityComposeView
        if (!view.screenText().contains("button \"Contacts\"")) {
            view.setContent({ c: Any?, _: Any? -> HomeScreen.content(c as Composer, 0) })
            idle()
        }
        try {
            waitFor("registered", view) { mine.status.value.registration == RegistrationState.REGISTERED }
            body(view, mine, peer)
        } finally {
            view.disposeComposition()
            controller.pause().stop().destroy()
            SipEngineLockHolder.clear(false)
            mine.destroy(); peer.destroy()
        }
    }

    /** Runs body with a raw pjsua2 softphone registered as 1003. */
    private fun <T> withSoftphone(body: (Account) -> T): T {
        val ep = Endpoint(); ep.libCreate(); ep.libInit(EpConfig())
        val t = ep.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_UDP, TransportConfig()); ep.libStart()
        val acc = Account()
        acc.create(AccountConfig().apply {
            idUri = "sip:1003@sip.example"; sipConfig.transportId = t
            sipConfig.authCreds.add(AuthCredInfo("digest", "*", "1003", 0, "pw3"))
        })
        idle()
        try {
            return body(acc)
        } finally {
            acc.delete(); ep.libDestroy()
        }
    }

    @Test
    fun videoCallFromTheDialerShowsTheVideoScreen() {
        withHome { view, mine, peer ->
            assertTrue(view.type("Number", "1002"))
            idle()
            assertTrue(view.tap("Video call"))
            waitFor("peer rings with video", view) { peer.status.value.callState == CallState.RINGING && peer.status.value.video }
            runBlocking { peer.answer(true) }
            waitFor("video screen", view) { view.screenText().contains("image \"Switch camera\"") }
            val screen = view.screenText()
            println("--- video call placed\n$screen")
            assertTrue(mine.status.value.video)
            assertTrue(screen.contains("text \"1002\""))
            assertTrue(screen.contains("text \"Outgoing\""))
            assertTrue(screen.contains("image \"End call\""))
            assertFalse(screen.contains("button \"Contacts\""))

            assertTrue(view.tap("Camera off"))
            waitFor("camera off", view) { view.screenText().contains("image \"Camera on\"") }
            assertTrue(view.tap("Mute"))
            waitFor("muted", view) { view.screenText().contains("image \"Unmute\"") }

            assertTrue(view.tap("End call"))
            waitFor("peer sees the end", view) { peer.status.value.callState == CallState.DISCONNECTED }
            waitFor("tabs back", view) { view.screenText().contains("button \"Contacts\"") }
        }
    }

    @Test
    fun incomingVideoCallAnsweredWithVideo() {
        withHome { view, mine, peer ->
            runBlocking { peer.call("1001", true) }
            waitFor("incoming video page", view) { view.screenText().contains("image \"Video answer\"") }
            assertTrue(view.tap("Video answer"))
            waitFor("connected with video", view) {
                mine.status.value.callState == CallState.CONNECTED && mine.status.value.video &&
                    peer.status.value.callState == CallState.CONNECTED
            }
            waitFor("video screen", view) { view.screenText().contains("image \"Switch camera\"") }
            val screen = view.screenText()
            println("--- video call answered\n$screen")
            assertTrue(screen.contains("text \"1002\""))
            assertTrue(screen.contains("text \"Incoming\""))
            assertFalse(screen.contains("Video answer"))

            // The keypad of the video screen sends DTMF to the other side.
            assertTrue(view.tap("Keypad"))
            idle()
            assertTrue(view.tap("7"))
            waitFor("peer receives the digit", view) { InProcessSipNetwork.get().dtmfReceivedBy("1002") == "7" }

            runBlocking { peer.hangup() }
            waitFor("tabs back", view) { view.screenText().contains("button \"Contacts\"") }
            // The call history row reads the caller's number, not the engine's remote SIP address.
            tapButton(view, "Calls")
            waitFor("call logged", view) { view.screenText().contains("text \"1002 · incoming · answered\"") }
        }
    }

    private fun upgrade(accept: Boolean) {
        withHome { view, mine, _ ->
            withSoftphone { acc ->
                val call = PeerCall(acc)
                call.makeCall("sip:1001@sip.example", CallOpParam(true).apply { opt.videoCount = 0 })
                waitFor("incoming audio page", view) { view.screenText().contains("image \"Audio answer\"") }
                assertTrue(view.tap("Audio answer"))
                waitFor("audio call page", view) { view.screenText().contains("text \"Connected\"") }
                assertFalse(mine.status.value.video)

                call.vidSetStream(pjsua_call_vid_strm_op.PJSUA_CALL_VID_STRM_ADD, CallVidSetStreamParam())
                waitFor("video request", view) { view.screenText().contains("text \"Video request\"") }
                assertTrue(view.screenText().contains("text \"The other side wants to turn on video.\""))
                assertTrue(view.tap(if (accept) "Accept" else "Deny"))
                if (accept) {
                    waitFor("video screen", view) { view.screenText().contains("image \"Switch camera\"") }
                    waitFor("peer has video", view) { call.videoActive() }
                    assertTrue(mine.status.value.video)
                } else {
                    waitFor("request closed", view) { !view.screenText().contains("Video request") }
                    idle()
                    assertTrue(view.screenText().contains("text \"Connected\""))
                    assertFalse(view.screenText().contains("Switch camera"))
                    assertFalse(mine.status.value.video)
                    assertFalse(call.videoActive())
                }
                assertFalse(mine.videoUpgradeRequested.value)
                call.hangup(CallOpParam())
                waitFor("tabs back", view) { view.screenText().contains("button \"Contacts\"") }
            }
        }
    }

    @Test
    fun videoUpgradeAccepted() = upgrade(true)

    @Test
    fun videoUpgradeDenied() = upgrade(false)

    @Test
    fun maximumVideoResolutionChosenInSettings() {
        // The device: one camera with a 1280x720 output and an H.264 encoder up to 1920x1080.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
            StreamConfigurationMapBuilder.newBuilder().addOutputSize(Size(1280, 720)).build())
        shadowOf(ctx.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("0", characteristics)
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.encoder").setIsEncoder(true)
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
                .setIsEncoder(true)
                .setProfileLevels(arrayOf(MediaCodecInfo.CodecProfileLevel().apply {
                    profile = MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline
                    level = MediaCodecInfo.CodecProfileLevel.AVCLevel4
                }))
                .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface))
                .build())
            .build())
        ctx.getSharedPreferences("melralio_video_quality_preferences", Context.MODE_PRIVATE).edit().clear().commit()

        withHome { view, _, _ ->
            assertTrue(view.tap("Settings"))
            waitFor("resolution setting", view) { view.screenText().contains("Maximum video resolution") }
            println("--- settings\n" + view.screenText())
            assertTrue(view.screenText().contains("button \"320x240\""))
            assertTrue(view.tap("640x360"))
            waitFor("640x360 chosen", view) { checked(view, "640x360") }
            assertFalse(checked(view, "320x240"))
            assertEquals("640x360", VideoResolutionPolicy.saved(ctx))
            assertEquals(Pair(640, 360), VideoResolutionPolicy.effective(ctx))
        }
    }

    @Test
    fun dialerHeaderShowsTheSipStatus() {
        withHome { view, mine, _ ->
            tapButton(view, "Dialer")
            waitFor("registered", view) { view.screenText().contains("text \"Registered\"") }
            runBlocking { mine.unregister() }
            waitFor("offline", view) { view.screenText().contains("text \"Offline\"") }
            assertTrue(view.screenText().contains("text \"Not registered\""))
            assertFalse(view.screenText().contains("text \"Registered\""))
            runBlocking { mine.register(SipConfig(5060, "1001", "wrong", "sip.example", "udp", "")) }
            waitFor("refused", view) { view.screenText().contains("text \"Registration Failed\"") }
        }
    }

    @Test
    fun callsTabSearchesAndCleansOldLogs() {
        val day = 24L * 60 * 60 * 1000
        val now = System.currentTimeMillis()
        CallHistoryStore(ctx).saveCalls(listOf(
            CallHistoryEntry(3, "1002", "outgoing", "answered", now - day, now - day + 60_000, 60, false),
            CallHistoryEntry(2, "1003", "incoming", "missed", now - 2 * day, now - 2 * day, 0, false),
            CallHistoryEntry(1, "1004", "outgoing", "answered", now - 90 * day, now - 90 * day + 5_000, 5, true)))
        withHome { view, _, _ ->
            tapButton(view, "Calls")
            waitFor("call history", view) { view.screenText().contains("1004 · outgoing · answered") }
            assertTrue(view.screenText().contains("1002 · outgoing · answered"))
            assertTrue(view.screenText().contains("1003 · incoming · missed"))

            assertTrue(view.tap("Search calls"))
            waitFor("search field", view) { view.screenText().contains("Search number or status") }
            assertTrue(view.type("Search number or status", "missed")); idle()
            waitFor("filtered", view) { !view.screenText().contains("1002 · ") }
            assertTrue(view.screenText().contains("1003 · incoming · missed"))
            assertFalse(view.screenText().contains("1004 · "))
            assertTrue(view.type("Search number or status", "1999")); idle()
            waitFor("no match", view) { view.screenText().contains("No matching calls") }
            assertTrue(view.tap("Close search"))
            waitFor("all again", view) { view.screenText().contains("1004 · ") }

            assertTrue(view.tap("Clean old logs"))
            waitFor("prompt", view) { view.screenText().contains("Clean old call logs?") }
            assertTrue(view.tap("Remove old logs"))
            waitFor("old call removed", view) { !view.screenText().contains("1004 · ") }
            assertFalse(view.screenText().contains("Clean old call logs?"))
            assertTrue(view.screenText().contains("1002 · outgoing · answered"))
            assertEquals(listOf(3L, 2L), CallHistoryStore(ctx).loadCalls().map { it.id })
        }
    }
}
