package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;

import com.melralio.dialer.MainActivity;
import com.melralio.dialer.location.LocationForegroundService;
import com.melralio.dialer.server.BackendData;
import com.melralio.dialer.server.Json;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import com.melralio.dialer.sip.pjsip.SipEngineLockHolder;

import org.pjsip.pjsua2.InProcessSipNetwork;

/** The Settings area from MainActivity (or their Android component), with the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsMoreJobsTest extends AppHarness {
    private static final String ALICE = "101100001";

    private ServiceController<LocationForegroundService> service;

    @Before
    public void savedLoginOfAlice() throws Exception {
        savedLogin(BackendData.loadDefault(), ALICE, "alice-pass-1", false, "location_setting", "location_update",
                "location_history", "app_update");
        Context ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("melralio_location_consent", 0).edit().clear().commit();
        ctx.getSharedPreferences("melralio_foreground_notification_state", 0).edit().clear().commit();
    }

    @After
    public void close() {
        if (service != null) {
            service.destroy();
        }
    }

    private Intent nextStoppedService(Class<?> type) {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent i = shadowOf(app).getNextStoppedService(); i != null; i = shadowOf(app).getNextStoppedService()) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    private Intent nextStartedService(Class<?> type) {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    /**
     * "Background Location Access" turns the server's setting on and starts the
     * location service, whose fixes reach the server; "Location History" lists them; turning it off
     * stops the service.
     */
    @Test
    public void locationSharingSendsFixesThatTheHistoryShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Map<String, Object> alice = data.userByFullNumber(ALICE);
        openTab("Settings");
        assertTrue(!button("Background Location Access").checked);
        assertTrue(view.tap("Background Location Access"));
        await("sharing is on", () -> "on".equals(Json.str(alice, "location_setting")) && button("Background Location Access").checked);
        assertTrue(app.getSharedPreferences("melralio_location_consent", 0).getBoolean("approved:1001:" + ALICE, false));
        Intent[] started = {null};
        await("the location service started", () -> (started[0] = nextStartedService(LocationForegroundService.class)) != null);
        Intent start = started[0];

        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        service = Robolectric.buildService(LocationForegroundService.class, start).create().startCommand(0, 1);
        assertTrue(app.getSharedPreferences("melralio_foreground_notification_state", 0).getBoolean("location_active", false));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.8103);
        fix.setLongitude(90.4125);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
        await("the fix reached the server", () -> Json.arr(alice, "locations") != null && Json.arr(alice, "locations").size() == 1);

        assertTrue(view.tap("Location History"));
        await("the history shows the fix", () -> view.screenText().contains("23.81030, 90.41250"));
        assertTrue(view.tap("View on Map"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains("Start Point \u00b7 23.81030, 90.41250 (23.8103, 90.4125 \u00b7 Accuracy 8.0 m)"));
        assertTrue(view.tap("View on List"));
        idle();

        assertTrue(view.tap("Background Location Access"));
        Intent[] stopped = {null};
        await("sharing is off and the service stopped", () -> "off".equals(Json.str(alice, "location_setting"))
                && (stopped[0] != null || (stopped[0] = nextStoppedService(LocationForegroundService.class)) != null));
        assertEquals(LocationForegroundService.class.getName(), stopped[0].getComponent().getClassName());
        assertTrue(!button("Background Location Access").checked);
        assertTrue(!app.getSharedPreferences("melralio_foreground_notification_state", 0).getBoolean("location_active", true));
    }

    /** Location sharing's rule: the switch first asks for the location permission; denied, sharing stays off and no tracking starts. */
    @Test
    public void noLocationPermissionStartsNoTracking() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Map<String, Object> alice = data.userByFullNumber(ALICE);
        openTab("Settings");
        assertTrue(view.tap("Background Location Access"));
        idle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf((android.app.Activity) controller.get()).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), List.of(asked.requestedPermissions));
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1, -1});
        Thread.sleep(500);
        idle();
        assertTrue(!"on".equals(Json.str(alice, "location_setting")) && !button("Background Location Access").checked);
        assertEquals(null, nextStartedService(LocationForegroundService.class));
    }

    /** "Search Menus" keeps the menus whose names hold the typed text. */
    @Test
    public void searchMenusFiltersTheSettings() {
        openTab("Settings");
        assertTrue(view.screenText().contains("Choose theme"));
        assertTrue(view.type("Search Menus", "location"));
        idle();
        String screen = view.screenText();
        assertTrue(screen, screen.contains("Background Location Access"));
        assertTrue(screen, !screen.contains("Choose theme") && !screen.contains("Check for updates"));
        assertTrue(view.type("Search Menus", "no such menu"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains("No matching menus"));
        assertTrue(view.type("Search Menus", ""));
        idle();
        assertTrue(view.screenText().contains("Choose theme"));
    }

    /**
     * An operator login takes the operator's skin from its theme API: operator 2002 names
     * the tabs People, History and Options.
     */
    @Test
    public void operatorLoginTakesTheOperatorsSkin() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        new SessionRepository(ctx).clear();
        AppRootState.signedOut();
        SipEngineLockHolder.INSTANCE.clear(true);
        InProcessSipNetwork.get().useBackend(data);
        data.operator("2002").put("footer", "https://lumo.example");
        try {
            launch(new Intent(Intent.ACTION_MAIN));
            await("the login form", () -> view.screenText().contains("Operator Login"));
            assertTrue(view.tap("Operator Login"));
            idle();
            assertTrue(view.type("Operator", "102"));
            assertTrue(view.type("Number", "200001"));
            assertTrue(view.type("Password", "dev-pass-4"));
            idle();
            assertTrue(view.tap("Sign in"));
            await("the operator's tab labels", () -> view.screenText().contains("button \"People\"")
                    && view.screenText().contains("button \"History\"") && view.screenText().contains("button \"Options\""));
            LoginSession saved = new SessionRepository(ctx).load().session;
            assertEquals("People", saved.contactsTextValue);
            assertEquals("#E65100", saved.headerTextColor);
            // the Dialer shows the operator's footer (its footer API); a tap opens it
            await("the operator's footer", () -> view.screenText().contains("button \"https://lumo.example\""));
            assertTrue(view.tap("https://lumo.example"));
            assertEquals("https://lumo.example", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        } finally {
            SipEngineLockHolder.INSTANCE.clear(true);
        }
    }

    /** The automatic update check: the home frame checks for an update at start and prompts for it; "Later" closes the prompt. */
    @Test
    public void theUpdateIsCheckedAutomaticallyAtStart() throws Exception {
        launch(new Intent(Intent.ACTION_MAIN));
        await("the update prompt", () -> view.screenText().contains("Update available: version 1.1.0"));
        assertTrue(view.screenText().contains("Faster message sync and a new timeline search."));
        long versionCode = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).getLongVersionCode();
        String key = "last_successful_check_melralio_" + versionCode;
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(UpdateUtils.PREFS, 0).getLong(key, 0L) > 0L);
        assertTrue(view.tap("Later"));
        idle();
        assertTrue(view.screenText(), !view.screenText().contains("Update available"));
    }

    /** The update on the home frame: "Update now" starts the download; the frame's poll of it shows it downloaded. */
    @Test
    public void updateNowShowsTheDownloadOnTheHomeFrame() throws Exception {
        launch(new Intent(Intent.ACTION_MAIN));
        await("the update prompt", () -> view.screenText().contains("Update available: version 1.1.0"));
        assertTrue(view.tap("Update now"));
        awaitText("Update downloading: ...");
        android.app.DownloadManager downloads = RuntimeEnvironment.getApplication().getSystemService(android.app.DownloadManager.class);
        ((org.robolectric.shadows.ShadowDownloadManager.ShadowRequest) org.robolectric.shadow.api.Shadow.extract(
                shadowOf(downloads).getRequest(RuntimeEnvironment.getApplication().getSharedPreferences(UpdateUtils.PREFS, 0)
                        .getLong(UpdateUtils.KEY_DOWNLOAD_ID, -1L)))).setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
        await("the poll reads the download", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(750));
            return view.screenText().contains("Downloaded \u00b7 Ready to install") && button("Install") != null;
        });
    }

    /** At start, a downloaded update that is not newer than the installed version is removed. */
    @Test
    public void aStaleDownloadedUpdateIsRemovedAtStart() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        java.io.File apk = new java.io.File(ctx.getFilesDir(), "update.apk");
        java.nio.file.Files.write(apk.toPath(), new byte[]{1});
        ctx.getSharedPreferences(UpdateUtils.PREFS, 0).edit().putString(UpdateUtils.KEY_APK_PATH, apk.getPath())
                .putLong(UpdateUtils.KEY_VERSION_CODE, 1L).commit();
        launch(new Intent(Intent.ACTION_MAIN));
        await("the stale update is removed", () -> !apk.exists()
                && ctx.getSharedPreferences(UpdateUtils.PREFS, 0).getString(UpdateUtils.KEY_APK_PATH, null) == null);
    }

    /** The home frame's start clears the timeline video cache once and notes when; a second start within a day leaves it. */
    @Test
    public void theVideoCacheIsCleanedOnceADayAtStart() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        android.content.SharedPreferences prefs = ctx.getSharedPreferences("melralio_timeline_video_cache_maintenance", 0);
        prefs.edit().clear().commit();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        idle();
        await("the cleanup", () -> prefs.getLong("last_cleanup_at", 0L) > 0L);
        long first = prefs.getLong("last_cleanup_at", 0L);
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        idle();
        Thread.sleep(300);
        idle();
        assertEquals(first, prefs.getLong("last_cleanup_at", 0L));
    }
}
