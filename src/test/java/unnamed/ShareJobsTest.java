package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.provider.Settings;

import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.server.DeviceNetwork;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.shadows.ShadowToast;

/** Sharing the app as an APK and the APK source from Settings, and keeping the session alive from the home frame. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest extends AppHarness {
    @Before
    public void setUp() throws Exception {
        server = DeviceNetwork.startBackend();
        // The saved login of Alice (operator 1001, 101100001), as the number login stores it.
        JSONObject data = signIn("100001", "alice-pass-1");
        Map<String, String> apiUrls = operatorApiUrls();
        saveLogin(with(session(data, "100001", "alice-sip-1", apiUrls), "tokenExpiresAt", data.optString("token_expires_at"),
                "tokenRefreshUrl", apiUrls.get("token_refresh_api")));
    }

    /** The next activity the app started (waiting for background work), skipping none. */
    private Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(100);
        }
        fail("nothing started");
        return null;
    }

    /** "Share APK" copies the installed APK into the share cache and offers it through the chooser. */
    @Test
    public void shareApkOffersTheInstalledApk() throws Exception {
        openSettings();
        assertTrue(view.screenText(), view.tap("Share APK"));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/vnd.android.package-archive", send.getType());
        Uri apk = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(app.getPackageName() + ".fileprovider", apk.getAuthority());
        assertTrue(apk.toString(), apk.getPath().endsWith("/shared_apk/" + AppShareHelper.getAppLabel(app) + ".apk"));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // read as the receiving app does, through the provider the manifest declares for the authority
        try (InputStream in = app.getContentResolver().openInputStream(apk)) {
            assertArrayEquals(Files.readAllBytes(new File(app.getApplicationInfo().sourceDir).toPath()), in.readAllBytes());
        }
    }

    /**
     * With the saved token expired on the server, the home frame's heartbeat is refused, the token is
     * refreshed (BalanceRequest mode 1), the new token is saved, and the heartbeat marks Alice online.
     */
    @Test
    public void homeFrameRefreshesAnExpiredTokenAndSendsTheHeartbeat() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        String oldToken = new LoginStorageBridge(app).loadLogin().session.tokenKey;
        server.data().advanceClock(2 * 86400);
        start(new Intent(Intent.ACTION_MAIN));
        String newToken = oldToken;
        for (int i = 0; i < 150 && newToken.equals(oldToken); i++) {
            idle();
            Thread.sleep(100);
            newToken = new LoginStorageBridge(app).loadLogin().session.tokenKey;
        }
        assertTrue(!newToken.equals(oldToken));
        assertNotNull(server.data().token(newToken));
        java.util.Map<String, Object> alice = server.data().userByFullNumber("101100001");
        for (int i = 0; i < 150 && alice.get("last_seen") == null; i++) {
            idle();
            Thread.sleep(100);
        }
        assertNotNull(alice.get("last_seen"));
    }

    /** This install as Google Play installs it: the Play installer and one signing certificate; its SHA-256. */
    private String playInstall() {
        return install("com.android.vending", new Signature("30820150a003020102"));
    }

    /** This install by the installer, signed by the signer; the signer's SHA-256. */
    private String install(String installer, Signature signer) {
        PackageManager pm = app.getPackageManager();
        shadowOf(pm).setInstallSourceInfo(app.getPackageName(), installer, installer);
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(signing)).setSignatures(new Signature[]{signer});
        PackageInfo installed = shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName());
        installed.signingInfo = signing;
        installed.signatures = new Signature[]{signer};
        return SigningCertificates.sha256Hex(signer.toByteArray());
    }

    private void openSettings() throws InterruptedException {
        openTab("Settings");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 150 && !view.screenText().contains(text); i++) {
            idle();
            Thread.sleep(100);
        }
        assertTrue(view.screenText(), view.screenText().contains(text));
    }

    private boolean checked(String label) {
        for (UiNode node : view.getRoot().findAll(UiNode.BUTTON)) {
            if (label.equals(node.allText())) {
                return node.checked;
            }
        }
        throw new AssertionError("no button " + label);
    }

    /** "Google Play Store" checks the install source; a Play install is Google-signed and its certificate kept. */
    @Test
    public void googlePlayStoreSourceIsCheckedAgainstTheInstall() throws Exception {
        String certificate = playInstall();
        openSettings();
        assertTrue(view.screenText(), view.screenText().contains("Choose Direct APK or Google Play Store"));
        assertTrue(checked("Direct APK"));
        assertTrue(view.tap("Google Play Store"));
        waitFor("Source: google_signed");
        assertTrue(checked("Google Play Store"));
        assertTrue(!checked("Direct APK"));
        assertEquals(certificate, app.getSharedPreferences("melralio_google_signed_source_v1", 0).getString("reference_cert_sha256", null));
    }

    /** The install source's check stays in force: a direct install, not signed as the release's Google-signed APK, stays Direct APK. */
    @Test
    public void aDirectInstallIsNotTakenAsGoogleSigned() throws Exception {
        install(null, new Signature("30820150a003020102"));
        openSettings();
        assertTrue(view.tap("Check for updates"));
        waitFor("Version 1.1.0 is available");
        assertTrue(view.tap("Google Play Store"));
        // The check took the reference APK's certificate, which is not this install's: Direct APK again.
        for (int i = 0; i < 150 && app.getSharedPreferences("melralio_google_signed_source_v1", 0).getString("reference_url_sha256", null) == null; i++) {
            idle();
            Thread.sleep(100);
        }
        idle();
        assertTrue(view.screenText(), checked("Direct APK") && !view.screenText().contains("Source:"));
    }

    /** An install signed as the release's Google-signed APK is Google-signed and downloads that APK. */
    @Test
    public void aGoogleSignedInstallDownloadsTheGoogleSignedApk() throws Exception {
        String url = "https://dialer.example/android/releases/" + app.getPackageName() + "/2-google.apk";
        File reference = new File(app.getCacheDir(), "reference.apk");
        try (InputStream in = new URL(url).openStream()) {
            Files.copy(in, reference.toPath());
        }
        install(null, app.getPackageManager().getPackageArchiveInfo(reference.getPath(), PackageManager.GET_SIGNATURES).signatures[0]);
        openSettings();
        assertTrue(view.tap("Check for updates"));
        waitFor("Version 1.1.0 is available");
        assertTrue(view.tap("Google Play Store"));
        waitFor("Source: google_signed");
        assertTrue(view.tap("Download update"));
        waitFor("Download started");
        long id = app.getSharedPreferences(UpdateUtils.PREFS, 0).getLong(UpdateUtils.KEY_DOWNLOAD_ID, -1L);
        DownloadManager.Request request = ((ShadowDownloadManager) Shadow.extract(app.getSystemService(DownloadManager.class))).getRequest(id);
        assertEquals(url, ((ShadowDownloadManager.ShadowRequest) Shadow.extract(request)).getUri().toString());
    }

    /** The APK share's download path: a Google-signed install shares the release APK only once it verifies; the stand-in file is no APK. */
    @Test
    public void aDownloadedFileThatIsNoApkIsNotShared() throws Exception {
        playInstall();
        openSettings();
        assertTrue(view.tap("Check for updates"));
        waitFor("Version 1.1.0 is available");
        assertTrue(view.tap("Google Play Store"));
        waitFor("Source: google_signed");
        assertTrue(view.tap("Share APK"));
        for (int i = 0; i < 150 && ShadowToast.getLatestToast() == null; i++) {
            idle();
            Thread.sleep(100);
        }
        assertEquals("Server did not return an APK file", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(app.getSharedPreferences("melralio_shared_apk_cache", 0).getAll().isEmpty());
        assertEquals(0, AppShareHelper.getShareCacheDir(app).list().length);
    }
}
