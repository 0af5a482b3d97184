package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.server.DeviceNetwork;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowSettings;

import com.melralio.dialer.overlay.FloatingMenuService;
import com.melralio.dialer.server.BackendData;
import com.melralio.dialer.sip.RegistrationState;
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder;

import org.pjsip.pjsua2.InProcessSipNetwork;

/** The Settings tab of the home frame, with a saved login and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends AppHarness {
    @Before
    public void savedLogin() throws Exception {
        server = DeviceNetwork.startBackend();
        LoginSession saved = (LoginSession) Class.forName("SavedLoginKt").getMethod("savedLoginOf1001").invoke(null);
        List<SelectedServer> servers = Arrays.asList(
                new SelectedServer(1, "Dhaka", "sip.example", 5060, "udp", 1),
                new SelectedServer(2, "Singapore", "sip2.dialer.example", 5061, "tcp", 2));
        saveLogin(with(saved, "servers", servers));
    }

    @Test
    public void choosingAThemeSavesAndAppliesIt() {
        Context ctx = RuntimeEnvironment.getApplication();
        openTab("Settings");
        assertTrue(view.screenText(), view.screenText().contains("Choose theme"));
        // The first commit's radio options (DialerScreenLambda2 10).
        assertTrue(radio("System default").checked);
        assertTrue(view.tap("Dark"));
        idle();
        assertTrue(radio("Dark").checked);
        assertTrue(!radio("System default").checked);
        assertEquals("Dark", ctx.getSharedPreferences("melralio_app_theme", 0).getString("theme_mode", null));
        UiModeManager uiMode = (UiModeManager) ctx.getSystemService(Context.UI_MODE_SERVICE);
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiMode).getApplicationNightMode());
        // The screens take the dark scheme: the window behind them turns the dark background.
        assertEquals(0xFF141218, ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor());
        assertTrue(view.tap("Light"));
        idle();
        assertEquals(CallInfo3.Light, SettingsTabHost.theme(ctx));
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(uiMode).getApplicationNightMode());
        assertEquals(0xFFFEF7FF, ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor());
    }

    @Test
    public void choosingAStartPageSavesIt() {
        Context ctx = RuntimeEnvironment.getApplication();
        openTab("Settings");
        assertTrue(button("Start on Dialer").checked);
        assertTrue(view.tap("Start on Timeline"));
        idle();
        assertTrue(button("Start on Timeline").checked);
        assertEquals(LayoutConfig.Timeline, SettingsTabHost.startPage(ctx));
    }

    @Test
    public void choosingASipServerSavesItAndRegistersThere() {
        Context ctx = RuntimeEnvironment.getApplication();
        openTab("Settings");
        assertTrue(view.screenText(), view.screenText().contains("Current: sip.example:5060 UDP"));
        assertTrue(view.tap("Singapore (sip2.dialer.example:5061) TCP"));
        idle();
        assertEquals("sip2.dialer.example:5061/tcp",
                ctx.getSharedPreferences("melralio_server_preferences", 0).getString("selected_server_key", null));
        assertTrue(view.screenText(), view.screenText().contains("Current: Singapore (sip2.dialer.example:5061) TCP"));
        assertTrue(button("Singapore (sip2.dialer.example:5061) TCP").checked);
    }

    @Test
    public void theChosenSipServerIsRegisteredOn() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        InProcessSipNetwork.get().useBackend(BackendData.fromJson(
                "{\"users\":[{\"number\":\"1001\",\"country\":\"\",\"password\":\"pw1\"}]}"));
        openTab("Settings");
        assertTrue(view.tap("Singapore (sip2.dialer.example:5061) TCP"));
        Pjsua2SipEngine engine = SipEngineLockHolder.INSTANCE.getOrCreate(ctx);
        for (int i = 0; i < 100 && engine.getStatus().getValue().getRegistration() != RegistrationState.REGISTERED; i++) {
            idle();
            Thread.sleep(100);
        }
        assertEquals(engine.getStatus().getValue().toString(), RegistrationState.REGISTERED, engine.getStatus().getValue().getRegistration());
        assertTrue(InProcessSipNetwork.get().isRegistered("1001"));
    }

    /** The device's download service: fetches the request's URL into its destination and marks it done. */
    private static void finishDownload(long id, byte[] replacement) throws Exception {
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = Shadow.extract(manager);
        DownloadManager.Request request = shadow.getRequest(id);
        assertNotNull(request);
        ShadowDownloadManager.ShadowRequest shadowRequest = Shadow.extract(request);
        File target = new File(shadowRequest.getDestination().getPath());
        try (InputStream in = new URL(shadowRequest.getUri().toString()).openStream();
             OutputStream out = new FileOutputStream(target)) {
            byte[] body = in.readAllBytes();
            out.write(replacement != null ? replacement : body);
        }
        shadowRequest.setStatus(DownloadManager.STATUS_SUCCESSFUL);
    }

    private long checkAndDownload() throws Exception {
        openTab("Settings");
        assertTrue(view.tap("Check for updates"));
        awaitText("text \"Version 1.1.0 is available\"");
        assertTrue(view.screenText(), view.screenText().contains("text \"Faster message sync and a new timeline search.\""));
        assertTrue(view.tap("Download update"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains("text \"Download started. You can leave this screen.\""));
        long id = RuntimeEnvironment.getApplication().getSharedPreferences(UpdateUtils.PREFS, 0).getLong(UpdateUtils.KEY_DOWNLOAD_ID, -1L);
        assertTrue(id >= 0);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // Pages the activity opened at its start (the full-screen intent settings) are not the installer.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        return id;
    }

    /** Lets the update section's 750 ms poll of the download run until the screen shows text. */
    private void awaitPolled(String text) throws InterruptedException {
        await("the poll shows " + text, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(750));
            return view.screenText().contains(text);
        });
    }

    @Test
    public void updateIsOfferedDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        long id = checkAndDownload();
        ShadowDownloadManager.ShadowRequest running = Shadow.extract(Shadow.<ShadowDownloadManager>extract(
                RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class)).getRequest(id));
        running.setTotalSize(42);
        running.setBytesSoFar(21);
        awaitPolled("Update downloading: 50%");
        finishDownload(id, null);
        awaitPolled("Downloaded \u00b7 Ready to install");
        assertTrue(view.tap("Install"));
        idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("application/vnd.android.package-archive", started.getType());
    }

    @Test
    public void aCorruptDownloadIsRefused() throws Exception {
        long id = checkAndDownload();
        // Same size as the release file, other content: only the SHA-256 tells them apart.
        byte[] corrupt = "MELRALIO-APK 6.6.6 (stand-in release file)".getBytes("UTF-8");
        finishDownload(id, corrupt);
        awaitPolled("Downloaded \u00b7 Ready to install");
        assertTrue(view.tap("Install"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains("Downloaded update failed the SHA-256 check"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(-1L, RuntimeEnvironment.getApplication().getSharedPreferences(UpdateUtils.PREFS, 0).getLong(UpdateUtils.KEY_DOWNLOAD_ID, -1L));
        awaitPolled("Check for updates");
        assertNull(view.screenText(), button("Install"));
    }

    @Test
    public void checkWithoutAReachableUpdateApiFails() throws Exception {
        openTab("Settings");
        server.stop();
        assertTrue(view.tap("Check for updates"));
        awaitText("Update check failed. Please try again.");
        assertNull(button("Download update"));
    }

    /** The first commit's App Update step (UpdateStep kind 3): no check while the signing source is unknown, else task 9. */
    @Test
    public void theUpdateStepChecksOnlyWithAKnownSigningSource() throws Exception {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        MutableState2<Object> done = new MutableState2<>(false), checking = new MutableState2<>(false),
                source = new MutableState2<>("unknown"), message = new MutableState2<>(""), release = new MutableState2<>(null);
        String url = operatorApiUrls().get("app_update");
        new UpdateStep(done, scope, checking, source, message, RuntimeEnvironment.getApplication(), url, release).a();
        assertEquals("Cannot identify APK signing source yet. Connect to internet and reopen App Update.", message.getValue());
        assertEquals(false, checking.getValue());
        source.setValue("direct_apk");
        new UpdateStep(done, scope, checking, source, message, RuntimeEnvironment.getApplication(), url, release).a();
        await(() -> !(Boolean) checking.getValue());
        assertEquals("Version 1.1.0 is available", message.getValue());
        assertEquals(true, done.getValue());
        assertNotNull(release.getValue());
    }

    @Test
    public void installedUpdateIsCleanedUpAfterThePackageIsReplaced() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        long id = checkAndDownload();
        finishDownload(id, null);
        String apkPath = ctx.getSharedPreferences(UpdateUtils.PREFS, 0).getString(UpdateUtils.KEY_APK_PATH, null);
        assertTrue(new File(apkPath).isFile());
        Intent replaced = new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(ctx.getPackageName());
        // Version 2 is not installed yet: the download is kept.
        ctx.sendBroadcast(replaced);
        idle();
        assertEquals(id, ctx.getSharedPreferences(UpdateUtils.PREFS, 0).getLong(UpdateUtils.KEY_DOWNLOAD_ID, -1L));
        PackageInfo installed = shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName());
        installed.versionCode = 2;
        installed.setLongVersionCode(2L);
        ctx.sendBroadcast(replaced);
        idle();
        assertEquals(-1L, ctx.getSharedPreferences(UpdateUtils.PREFS, 0).getLong(UpdateUtils.KEY_DOWNLOAD_ID, -1L));
        assertTrue(!new File(apkPath).exists());
    }

    @Test
    public void appLinkIsSharedThroughTheChooser() throws Exception {
        openTab("Settings");
        assertTrue(view.tap("Check for updates"));
        awaitText("Version 1.1.0 is available");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        assertTrue(view.screenText(), view.screenText().contains("Share direct app download link"));
        assertTrue(view.tap("Share App Link"));
        idle();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.endsWith("\nhttps://dialer.example/android/releases/com.melralio.dialer/2.apk"));
    }

    @Test
    public void messageServerListMarksTheCurrentServer() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        LoginStorageBridge storage = new LoginStorageBridge(ctx);
        AccountLoadResult saved = storage.loadLogin();
        storage.saveLogin(with(saved.session, "operator", "1001"), saved.sipConfig);
        ctx.getSharedPreferences("melralio_message_server_state", 0).edit()
                .putString("current_message_server_key", "msg2.dialer.example:5060/tcp").putInt("current_message_server_id", 2).apply();
        openTab("Settings");
        assertTrue(view.tap("Message Server List"));
        awaitText("Singapore (msg2.dialer.example:5060) TCP \u00b7 Current");
        String screen = view.screenText();
        assertTrue(screen, screen.contains("Dhaka (msg1.dialer.example:5060) UDP"));
        assertTrue(screen, screen.indexOf("Dhaka (msg1") < screen.indexOf("Singapore (msg2"));
        // Choosing another server marks it current and stores it.
        assertTrue(view.tap("Dhaka (msg1.dialer.example:5060) UDP"));
        awaitText("Dhaka (msg1.dialer.example:5060) UDP \u00b7 Current");
        assertEquals(1, ctx.getSharedPreferences("melralio_message_server_state", 0).getInt("current_message_server_id", 0));
    }

    @Test
    public void floatingMenuToggleStopsAndStartsTheService() {
        Context ctx = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        openTab("Settings");
        // The home frame starts the menu while it is on and overlays are allowed (FloatingMenuStarter 0).
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream().anyMatch(
                i -> i.getComponent() != null && FloatingMenuService.class.getName().equals(i.getComponent().getClassName())));
        assertTrue(button("Floating menu").checked);
        assertTrue(view.tap("Floating menu"));
        idle();
        assertTrue(!button("Floating menu").checked);
        assertTrue(!ctx.getSharedPreferences("melralio_floating_menu", 0).getBoolean("enabled", true));
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(FloatingMenuService.class.getName(), stopped.getComponent().getClassName());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
        }
        assertTrue(view.tap("Floating menu"));
        idle();
        assertTrue(ctx.getSharedPreferences("melralio_floating_menu", 0).getBoolean("enabled", false));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FloatingMenuService.class.getName(), started.getComponent().getClassName());
        // Turning it on without overlay permission opens this package's overlay settings instead.
        assertTrue(view.tap("Floating menu"));
        idle();
        ShadowSettings.setCanDrawOverlays(false);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        assertTrue(view.tap("Floating menu"));
        idle();
        Intent overlay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.getAction());
        assertTrue(!button("Floating menu").checked);
        // Allowed there: back in the app the switch is on and the menu runs.
        ShadowSettings.setCanDrawOverlays(true);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
        }
        shadowOf(controller.get()).receiveResult(overlay, android.app.Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(button("Floating menu").checked);
        assertEquals(FloatingMenuService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void choosingADefaultCodecSavesItForTheEngine() {
        Context ctx = RuntimeEnvironment.getApplication();
        openTab("Settings");
        // The audio codecs are the first commit's rows (ComposeScreenLambda 9): the codec and its bitrate.
        assertTrue(codecRow("Opus ").checked);
        assertTrue(view.tap("PCMU"));
        idle();
        assertTrue(codecRow("PCMU ").allText(), codecRow("PCMU ").checked && codecRow("PCMU ").allText().contains("64 kbps"));
        assertTrue(!codecRow("Opus ").checked);
        assertEquals("PCMU", ctx.getSharedPreferences("melralio_codec_preferences", 0).getString("audio_default_codec", null));
        // The video codecs are the first commit's rows (DialerScreenLambda 6): the codec and its rate estimate.
        assertTrue(view.tap("VP8"));
        idle();
        UiNode vp8 = codecRow("VP8 ");
        assertTrue(vp8.allText(), vp8.checked && vp8.allText().contains("Estimated at"));
        assertEquals("VP8", ctx.getSharedPreferences("melralio_codec_preferences", 0).getString("video_default_codec", null));
    }

    /** The radio option showing this label. */
    private UiNode radio(String label) {
        return view.getRoot().findAll("radio").stream().filter(n -> n.allText().equals(label)).findFirst().get();
    }

    /** The codec choice row whose text starts with the codec's name. */
    private UiNode codecRow(String prefix) {
        return view.getRoot().findAll(UiNode.BUTTON).stream().filter(n -> n.allText().startsWith(prefix)).findFirst().get();
    }
}
