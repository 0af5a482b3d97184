package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melralio.dialer.server.BackendData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the Timeline tab: the feed looks each post author's public profile up (ProfileLookupCoroutine,
 * number_to_profile on the backend stand-in) and caches it in melralio_timeline_author_profiles_v1; the next
 * feed names the author from that cache.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthorProfileCacheTest extends AppHarness {
    private static final String ALICE = "101100001";
    private static final String BOB = "101100002";

    private LoginSession session;

    @Before
    public void savedLoginOfAlice() throws Exception {
        session = savedLogin(BackendData.loadDefault(), ALICE, "alice-pass-1", false,
                "timeline_list", "timeline_counts", "timeline_track", "profile_reaction_count", "number_to_profile");
    }

    /** A fresh MainActivity on the Timeline tab, until the feed shows text. */
    private void openTimeline(String text) throws InterruptedException {
        if (view != null) {
            view.disposeComposition();
            controller.pause().stop().destroy();
        }
        openTab("Timeline");
        awaitText(text);
    }

    private long lookups() {
        return server.requestLog().stream().filter(line -> line.contains("number_to_profile")).count();
    }

    @Test
    public void theFeedLooksAuthorsUpAndTheNextFeedNamesThemFromTheCache() throws Exception {
        openTimeline("Bob Karim");
        TimelineRepository repository = new TimelineRepository(app, session);
        kotlin.Pair<String, String> bob = new kotlin.Pair<>("1001", BOB);
        await("Bob's profile cached", () -> repository.readCachedProfile(bob) != null);
        CacheEntry2 cached = repository.readCachedProfile(bob);
        assertEquals("Bob Karim", cached.profile.name);
        assertTrue(cached.expiresAt > System.currentTimeMillis() + 240_000);
        // One lookup for each author of the feed: Bob and Alice.
        await("Alice's profile cached", () -> repository.readCachedProfile(new kotlin.Pair<>("1001", ALICE)) != null);
        assertEquals(2, lookups());

        // Bob renames himself; the next feed names him from the cache, with no new lookup.
        data.userByFullNumber(BOB).put("name", "Robert Karim");
        openTimeline("Bob Karim");
        assertNull(view.getRoot().findContaining("Robert Karim"));
        Thread.sleep(300);
        idle();
        assertEquals(2, lookups());
    }
}
