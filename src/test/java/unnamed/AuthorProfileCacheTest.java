package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.melralio.dialer.MainActivity;
import com.melralio.dialer.device.AndroidKeyStoreProvider;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.server.BackendData;
import com.melralio.dialer.server.BackendServer;
import com.melralio.dialer.server.DeviceNetwork;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 79 from the Timeline tab: the feed looks each post author's public profile up (ProfileLookupCoroutine,
 * number_to_profile on the backend stand-in) and caches it in melralio_timeline_author_profiles_v1; the next
 * feed names the author from that cache.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthorProfileCacheTest {
    private static final String ALICE = "101100001";
    private static final String BOB = "101100002";
    private static final String[] KEYS = {"timeline_list", "timeline_counts", "timeline_track", "profile_reaction_count",
            "number_to_profile"};

    private BackendData data;
    private BackendServer server;
    private LoginSession session;
    private ActivityController<MainActivity> controller;
    private ActivityComposeView view;

    @Before
    public void savedLoginOfAlice() throws Exception {
        AndroidKeyStoreProvider.install();
        LongChecks.pendingTimeline.setValue(null);
        TimelineStore.current.setValue(null);
        DeepLinkHandler.pendingPostId.setValue(null);
        data = BackendData.loadDefault();
        server = BackendServer.start(data);
        DeviceNetwork.install(server.port());
        Map<String, String> apiUrls = new LinkedHashMap<>();
        for (String key : KEYS) {
            apiUrls.put(key, server.urlOf(key));
        }
        String token = (String) data.issueToken(data.userByFullNumber(ALICE), "test-device", "login").get("token_key");
        session = new LoginSession("1001", "Lumo", "", ALICE, "alice-pass-1", "number", "", "", "", token, "", "",
                0, "Dhaka", "sip.example", 5060, "udp", new ArrayList<>(), "", apiUrls, "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", 0, "", "",
                0, "", 0, "", "", "", 0, "", "", "", 0, "", "", "", "", "", "", "", 0);
        new LoginStorageBridge(RuntimeEnvironment.getApplication()).saveLogin(session,
                new SipConfig(5060, ALICE, data.sipPasswordOf(ALICE), "sip.example", "udp", ""));
    }

    @After
    public void close() {
        closeActivity();
        server.stop();
    }

    private void closeActivity() {
        if (view != null) {
            view.disposeComposition();
            view = null;
        }
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError(what + "\n" + (view == null ? "" : view.screenText()) + "\n" + server.requestLog());
    }

    /** MainActivity on the Timeline tab, until the feed shows text. */
    private void openTimeline(String text) throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        idle();
        view = (ActivityComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        UiNode tab = null;
        for (UiNode node : view.getRoot().findAll(UiNode.BUTTON)) {
            if ("Timeline".equals(node.allText())) {
                tab = node;
            }
        }
        assertTrue(view.screenText(), tab != null && tab.click());
        await("screen shows " + text, () -> view.screenText().contains(text));
    }

    private long lookups() {
        return server.requestLog().stream().filter(line -> line.contains("number_to_profile")).count();
    }

    @Test
    public void theFeedLooksAuthorsUpAndTheNextFeedNamesThemFromTheCache() throws Exception {
        openTimeline("Bob Karim · 2026-12-09 12:00:00");
        TimelineRepository repository = new TimelineRepository(RuntimeEnvironment.getApplication(), session);
        kotlin.Pair<String, String> bob = new kotlin.Pair<>("1001", BOB);
        await("Bob's profile cached", () -> repository.readCachedProfile(bob) != null);
        CacheEntry2 cached = repository.readCachedProfile(bob);
        assertEquals("Bob Karim", cached.profile.name);
        assertTrue(cached.expiresAt > System.currentTimeMillis() + 240_000);
        // One lookup for each author of the feed: Bob and Alice.
        await("Alice's profile cached", () -> repository.readCachedProfile(new kotlin.Pair<>("1001", ALICE)) != null);
        assertEquals(2, lookups());
        closeActivity();

        // Bob renames himself; the next feed names him from the cache, with no new lookup.
        data.userByFullNumber(BOB).put("name", "Robert Karim");
        openTimeline("Bob Karim · 2026-12-09 12:00:00");
        assertNull(view.getRoot().findContaining("Robert Karim"));
        Thread.sleep(300);
        idle();
        assertEquals(2, lookups());
    }
}
