/*
 * Robolectric tests for the Settings tab: theme, start page, SIP server choice and registration,
 * the update check with download, hash check, install and clean-up, app link sharing, the message
 * server list, the floating menu toggle and default codecs. Before each test a backend server is
 * started and a saved login is stored; that login is savedLoginOf1001 with its servers list
 * replaced through with, which rebuilds the session by reflection. Tests open the tab through
 * openSettings, act with tap and type, and check SharedPreferences, shadows of system services and
 * the activities or services the app started. The update tests share checkAndDownload and
 * finishDownload, which act as the device's download service by fetching the request's URL into
 * its destination.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

import com.melralio.dialer.MainActivity;
import com.melralio.dialer.device.AndroidKeyStoreProvider;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.server.BackendServer;
import com.melralio.dialer.server.DeviceNetwork;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowSettings;

import com.melralio.dialer.overlay.FloatingMenuService;
import com.melralio.dialer.server.BackendData;
import com.melralio.dialer.sip.RegistrationState;
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder;

import org.pjsip.pjsua2.InProcessSipNetwork;

/** Jobs 102-104 and 110-111 from the Settings tab of the home frame, with a saved login and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /** LoginSession's constructor parameters, in order (each is the field of the same name). */
    private static final String[] SESSION_FIELDS = {"operator", "operatorName", "footer", "number", "password", "loginType",
            "loginCountry", "loginNumber", "loginEmail", "tokenKey", "tokenExpiresAt", "tokenRefreshUrl", "locationUpdateTime",
            "serverLocation", "serverIp", "serverPort", "transport", "servers", "apiUrl", "apiUrls", "balanceUrl", "footerUrl",
            "contactsUrl", "contactsBackupUrl", "contactsPhotoUploadUrl", "callsUrl", "themeUrl", "profileUrl",
            "sipLoginStatusUrl", "messageServerListUrl", "messageSendUrl", "dialpadColor", "dialpadTextColor",
            "callButtonColor", "callIconColor", "videoButtonColor", "videoIconColor", "deleteButtonColor", "deleteIconColor",
            "headerTextColor", "headerTextSize", "balanceTextColor", "numberTextColor", "numberTextSize", "contactsTextColor",
            "contactsTextSize", "contactsTextValue", "contactsSearchIconColor", "callsTextColor", "callsTextSize",
            "callsTextValue", "callsSearchIconColor", "settingsTextColor", "settingsTextSize", "settingsTextValue",
            "settingsIconColor", "onlineColor", "offlineColor", "capsuleColor", "capsuleIconColor", "footerTextColor",
            "footerTextSize"};

    private BackendServer server;
    private ActivityController<MainActivity> controller;
    private ActivityComposeView view;

    @Before
    public void savedLogin() throws Exception {
        AndroidKeyStoreProvider.install();
        // A fresh server for each test; close stops it, and checkWithoutAReachableUpdateApiFails
        // stops it early.
        server = DeviceNetwork.startBackend();
        Context ctx = RuntimeEnvironment.getApplication();
        // The saved login comes from the static method savedLoginOf1001 on class SavedLoginKt,
        // looked up by name and invoked with a null receiver.
        LoginSession saved = (LoginSession) Class.forName("SavedLoginKt").getMethod("savedLoginOf1001").invoke(null);
        // The first server has the same host, port and transport as the saved SIP config
        // (sip.example, 5060, udp), so it is the current one; tests switch to the second.
        List<SelectedServer> servers = Arrays.asList(
                new SelectedServer(1, "Dhaka", "sip.example", 5060, "udp", 1),
                new SelectedServer(2, "Singapore", "sip2.dialer.example", 5061, "tcp", 2));
        new LoginStorageBridge(ctx).saveLogin(with(saved, "servers", servers), new SipConfig(5060, "1001", "pw1", "sip.example", "udp", ""));
    }

    @After
    public void close() {
        if (view != null) {
            view.disposeComposition();
        }
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /** The session with one field changed. */
    private static LoginSession with(LoginSession session, String field, Object value) throws Exception {
        // Fills arguments in SESSION_FIELDS order, using the new value where the name matches and
        // otherwise reading the public field of the same name; a name not in the list changes
        // nothing, and a missing public field throws NoSuchFieldException.
        Object[] args = new Object[SESSION_FIELDS.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = SESSION_FIELDS[i].equals(field) ? value : LoginSession.class.getField(SESSION_FIELDS[i]).get(session);
        }
        // Takes the first public constructor with as many parameters as there are names; arguments
        // are matched by position only, so SESSION_FIELDS must follow the constructor's order.
        for (Constructor<?> c : LoginSession.class.getConstructors()) {
            if (c.getParameterCount() == args.length) {
                return (LoginSession) c.newInstance(args);
            }
        }
        throw new AssertionError("no LoginSession constructor");
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** MainActivity with the home frame (as HomeFrameTest starts it), then the Settings tab. */
    private ActivityComposeView openSettings() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        idle();
        view = (ActivityComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // Without the tab bar's "Contacts" button the home content is set directly, so the
        // Settings tab can be tapped.
        if (!view.screenText().contains("button \"Contacts\"")) {
            view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                HomeScreen.content((Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
            idle();
        }
        assertTrue(view.tap("Settings"));
        idle();
        return view;
    }

    /**
     * Polls up to 150 times with 100 ms sleeps, about fifteen seconds, and fails with the screen
     * text in the message.
     */
    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            idle();
            if (view.screenText().contains(text)) {
                return;
            }
            Thread.sleep(100);
        }
        fail("no \"" + text + "\" in\n" + view.screenText());
    }

    private UiNode button(String label) {
        for (UiNode node : view.getRoot().findAll(UiNode.BUTTON)) {
            if (label.equals(node.allText())) {
                return node;
            }
        }
        return null;
    }

    @Test
    public void choosingAThemeSavesAndAppliesIt() {
        Context ctx = RuntimeEnvironment.getApplication();
        openSettings();
        assertTrue(view.screenText(), view.screenText().contains("Choose theme"));
        assertTrue(button("System default").checked);
        assertTrue(view.tap("Dark"));
        idle();
        assertTrue(button("Dark").checked);
        assertTrue(!button("System default").checked);
        assertEquals("Dark", ctx.getSharedPreferences("melralio_app_theme", 0).getString("theme_mode", null));
        UiModeManager uiMode = (UiModeManager) ctx.getSystemService(Context.UI_MODE_SERVICE);
        // The choice takes effect through UiModeManager's application night mode: Dark gives
        // MODE_NIGHT_YES and Light gives MODE_NIGHT_NO.
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiMode).getApplicationNightMode());
        assertTrue(view.tap("Light"));
        idle();
        // SettingsTabHost.theme reads the saved choice back as CallInfo3.Light.
        assertEquals(CallInfo3.Light, SettingsTabHost.theme(ctx));
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(uiMode).getApplicationNightMode());
    }

    @Test
    public void choosingAStartPageSavesIt() {
        Context ctx = RuntimeEnvironment.getApplication();
        openSettings();
        assertTrue(button("Start on Dialer").checked);
        assertTrue(view.tap("Start on Timeline"));
        idle();
        assertTrue(button("Start on Timeline").checked);
        assertEquals(LayoutConfig.Timeline, SettingsTabHost.startPage(ctx));
    }

    @Test
    public void choosingASipServerSavesItAndRegistersThere() {
        Context ctx = RuntimeEnvironment.getApplication();
        openSettings();
        // The current server is shown from the saved SIP config as host:port and transport in
        // upper case.
        assertTrue(view.screenText(), view.screenText().contains("Current: sip.example:5060 UDP"));
        assertTrue(view.tap("Singapore (sip2.dialer.example:5061) TCP"));
        idle();
        // The saved key has the form host:port/transport, here "sip2.dialer.example:5061/tcp" for
        // the second server.
        assertEquals("sip2.dialer.example:5061/tcp",
                ctx.getSharedPreferences("melralio_server_preferences", 0).getString("selected_server_key", null));
        assertTrue(view.screenText(), view.screenText().contains("Current: Singapore (sip2.dialer.example:5061) TCP"));
        assertTrue(button("Singapore (sip2.dialer.example:5061) TCP").checked);
    }

    @Test
    public void theChosenSipServerIsRegisteredOn() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // The in-process SIP network gets user 1001 with password pw1, matching the saved SIP
        // config, so a registration can succeed.
        InProcessSipNetwork.get().useBackend(BackendData.fromJson(
                "{\"users\":[{\"number\":\"1001\",\"country\":\"\",\"password\":\"pw1\"}]}"));
        openSettings();
        assertTrue(view.tap("Singapore (sip2.dialer.example:5061) TCP"));
        Pjsua2SipEngine engine = SipEngineLockHolder.INSTANCE.getOrCreate(ctx);
        // Polls up to 100 times with 100 ms sleeps, about ten seconds, for the engine's status to
        // reach REGISTERED.
        for (int i = 0; i < 100 && engine.getStatus().getValue().getRegistration() != RegistrationState.REGISTERED; i++) {
            idle();
            Thread.sleep(100);
        }
        // On failure, the message is the engine's whole status.
        assertEquals(engine.getStatus().getValue().toString(), RegistrationState.REGISTERED, engine.getStatus().getValue().getRegistration());
        assertTrue(InProcessSipNetwork.get().isRegistered("1001"));
    }

    /** The device's download service: fetches the request's URL into its destination and marks it done. */
    private static void finishDownload(long id, byte[] replacement) throws Exception {
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = Shadow.extract(manager);
        // getRequest gives null when nothing was enqueued under this id, which the next line
        // catches.
        DownloadManager.Request request = shadow.getRequest(id);
        assertNotNull(request);
        ShadowDownloadManager.ShadowRequest shadowRequest = Shadow.extract(request);
        File target = new File(shadowRequest.getDestination().getPath());
        // The body is always read from the running server; the replacement, when given, is written
        // in its place so the file can differ from what was offered.
        try (InputStream in = new URL(shadowRequest.getUri().toString()).openStream();
             OutputStream out = new FileOutputStream(target)) {
            byte[] body = in.readAllBytes();
            out.write(replacement != null ? replacement : body);
        }
        // Marks the request successful so the app's status query finds a completed download.
        shadowRequest.setStatus(DownloadManager.STATUS_SUCCESSFUL);
    }

    private long checkAndDownload() throws Exception {
        openSettings();
        assertTrue(view.tap("Check for updates"));
        waitFor("text \"Version 1.1.0 is available\"");
        assertTrue(view.screenText(), view.screenText().contains("text \"Faster message sync and a new timeline search.\""));
        assertTrue(view.tap("Download update"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains("text \"Download started. You can leave this screen.\""));
        // The app stores the enqueued download id in UpdateUtils.PREFS; -1 is the default when
        // nothing is stored, so id >= 0 shows the download started.
        long id = RuntimeEnvironment.getApplication().getSharedPreferences(UpdateUtils.PREFS, 0).getLong(UpdateUtils.KEY_DOWNLOAD_ID, -1L);
        assertTrue(id >= 0);
        // Allows install requests so "Install update" can go on to the installer intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // Pages the activity opened at its start (the full-screen intent settings) are not the installer.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        return id;
    }

    @Test
    public void updateIsOfferedDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        long id = checkAndDownload();
        finishDownload(id, null);
        assertTrue(view.tap("Install update"));
        idle();
        // The started activities were drained in checkAndDownload, so the next one is the one
        // Install started.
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
        // The corrupt bytes take the file's place, so its SHA-256 differs from the offered
        // update's.
        finishDownload(id, corrupt);
        assertTrue(view.tap("Install update"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains("Downloaded update failed the SHA-256 check"));
        // After the refusal: no activity started, the stored download id reset to -1, and no
        // Install button left.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(-1L, RuntimeEnvironment.getApplication().getSharedPreferences(UpdateUtils.PREFS, 0).getLong(UpdateUtils.KEY_DOWNLOAD_ID, -1L));
        assertNull(view.screenText(), button("Install update"));
    }

    @Test
    public void checkWithoutAReachableUpdateApiFails() throws Exception {
        openSettings();
        // The server stops after the screen is open, so only the update check finds nothing to
        // reach.
        server.stop();
        assertTrue(view.tap("Check for updates"));
        waitFor("Update check failed. Please try again.");
        assertNull(button("Download update"));
    }

    @Test
    public void installedUpdateIsCleanedUpAfterThePackageIsReplaced() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        long id = checkAndDownload();
        finishDownload(id, null);
        // The APK path was stored for this download; it must point to an existing file before the
        // package-replaced broadcasts.
        String apkPath = ctx.getSharedPreferences(UpdateUtils.PREFS, 0).getString(UpdateUtils.KEY_APK_PATH, null);
        assertTrue(new File(apkPath).isFile());
        Intent replaced = new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(ctx.getPackageName());
        // Version 2 is not installed yet: the download is kept.
        ctx.sendBroadcast(replaced);
        idle();
        assertEquals(id, ctx.getSharedPreferences(UpdateUtils.PREFS, 0).getLong(UpdateUtils.KEY_DOWNLOAD_ID, -1L));
        PackageInfo installed = shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName());
        // Both versionCode and the long version code become 2, so the package now counts as the
        // new version; the second broadcast then clears the id and deletes the file.
        installed.versionCode = 2;
        installed.setLongVersionCode(2L);
        ctx.sendBroadcast(replaced);
        idle();
        assertEquals(-1L, ctx.getSharedPreferences(UpdateUtils.PREFS, 0).getLong(UpdateUtils.KEY_DOWNLOAD_ID, -1L));
        assertTrue(!new File(apkPath).exists());
    }

    @Test
    public void appLinkIsSharedThroughTheChooser() throws Exception {
        openSettings();
        assertTrue(view.tap("Check for updates"));
        waitFor("Version 1.1.0 is available");
        // Drains activities started earlier, including at activity start, so the next started
        // activity is the chooser from "Share App Link".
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
        // The share text must end with a line holding the release file's link.
        assertTrue(text, text.endsWith("\nhttps://dialer.example/android/releases/com.melralio.dialer/2.apk"));
    }

    @Test
    public void messageServerListMarksTheCurrentServer() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        LoginStorageBridge storage = new LoginStorageBridge(ctx);
        AccountLoadResult saved = storage.loadLogin();
        // The stored login is saved again with operator "1001" and its SIP config unchanged.
        storage.saveLogin(with(saved.session, "operator", "1001"), saved.sipConfig);
        // The current message server is marked by key and id 2 before the screen opens; apply()
        // writes asynchronously, but the in-memory preferences are read at once.
        ctx.getSharedPreferences("melralio_message_server_state", 0).edit()
                .putString("current_message_server_key", "msg2.dialer.example:5060/tcp").putInt("current_message_server_id", 2).apply();
        openSettings();
        assertTrue(view.tap("Message Server List"));
        waitFor("Singapore (msg2.dialer.example:5060) TCP \u00b7 Current");
        String screen = view.screenText();
        assertTrue(screen, screen.contains("Dhaka (msg1.dialer.example:5060) UDP"));
        // Both servers are listed with Dhaka first, and the "· Current" mark appears only on the
        // one with the stored key.
        assertTrue(screen, screen.indexOf("Dhaka (msg1") < screen.indexOf("Singapore (msg2"));
    }

    @Test
    public void floatingMenuToggleStopsAndStartsTheService() {
        Context ctx = RuntimeEnvironment.getApplication();
        // With overlay drawing allowed, the toggle is expected to start checked.
        ShadowSettings.setCanDrawOverlays(true);
        openSettings();
        assertTrue(button("Floating menu").checked);
        assertTrue(view.tap("Floating menu"));
        idle();
        assertTrue(!button("Floating menu").checked);
        assertTrue(!ctx.getSharedPreferences("melralio_floating_menu", 0).getBoolean("enabled", true));
        // Switching off must show up as a stop of FloatingMenuService.
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(FloatingMenuService.class.getName(), stopped.getComponent().getClassName());
        // Drains services started earlier, including at activity start, so the next started
        // service is the one this toggle starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
        }
        assertTrue(view.tap("Floating menu"));
        idle();
        assertTrue(ctx.getSharedPreferences("melralio_floating_menu", 0).getBoolean("enabled", false));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FloatingMenuService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void choosingADefaultCodecSavesItForTheEngine() {
        Context ctx = RuntimeEnvironment.getApplication();
        openSettings();
        // Opus is checked at first; audio and video choices are stored under separate keys in the
        // same preferences file.
        assertTrue(button("Opus").checked);
        assertTrue(view.tap("PCMU"));
        idle();
        assertTrue(button("PCMU").checked);
        assertTrue(!button("Opus").checked);
        assertEquals("PCMU", ctx.getSharedPreferences("melralio_codec_preferences", 0).getString("audio_default_codec", null));
        assertTrue(view.tap("VP8"));
        idle();
        assertTrue(button("VP8").checked);
        assertEquals("VP8", ctx.getSharedPreferences("melralio_codec_preferences", 0).getString("video_default_codec", null));
    }
}
