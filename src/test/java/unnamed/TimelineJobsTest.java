/*
 * Robolectric tests of the Timeline tab, and of share and link intents that open the timeline, run
 * against an in-process BackendServer over BackendData. Each test picks its data, either the
 * default file or one with extra posts, and calls savedLoginOfAlice before starting MainActivity.
 * Assertions read both the UiNode tree and the backend's post and comment lists, so a pass shows
 * that a request reached the server and its reply was rendered. clearRequests resets static
 * holders that outlive a single activity, and the helpers poll the main looper because replies
 * arrive asynchronously.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

import com.melralio.dialer.MainActivity;
import com.melralio.dialer.device.AndroidKeyStoreProvider;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.server.BackendData;
import com.melralio.dialer.server.BackendServer;
import com.melralio.dialer.server.DeviceNetwork;
import com.melralio.dialer.server.Json;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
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
 * The timeline jobs from the Timeline tab, against the backend stand-in's data (server-data.json): Alice
 * (101100001) sees Bob's public post 1 ("Welcome to the MELRALIO timeline!") and her own post 2 ("New office
 * in Dhaka opens next week."), not Bob's only-me post 3. The feed test adds twelve public posts by Bob.
 */
@RunWith(RobolectricTestRunner.class)
public class TimelineJobsTest {
    private static final String ALICE = "101100001";
    private static final String WELCOME = "Welcome to the MELRALIO timeline!";
    private static final String OFFICE = "New office in Dhaka opens next week.";
    /**
     * Only these timeline endpoints go into the saved session's API map.
     */
    private static final String[] KEYS = {"timeline_list", "timeline_search", "timeline_like", "timeline_post_create",
            "timeline_post_delete", "timeline_comment_list", "timeline_comment_send"};

    private BackendData data;
    private BackendServer server;
    private ActivityController<MainActivity> controller;
    private ActivityComposeView view;

    /**
     * These static holders outlive one activity: a leftover pending post id or shared text would
     * open a post or fill the draft in the next test.
     */
    @Before
    public void clearRequests() {
        AndroidKeyStoreProvider.install();
        LongChecks.pendingTimeline.setValue(null);
        TimelineStore.current.setValue(null);
        DeepLinkHandler.pendingPostId.setValue(null);
    }

    /** Starts the backend over the data and saves Alice's login with the timeline endpoints of it. */
    private void savedLoginOfAlice(BackendData backend) throws Exception {
        // The field is replaced per test, so post() and the comment lookups read the same instance
        // the server serves.
        data = backend;
        server = BackendServer.start(data);
        DeviceNetwork.install(server.port());
        Map<String, String> apiUrls = new LinkedHashMap<>();
        for (String key : KEYS) {
            apiUrls.put(key, server.urlOf(key));
        }
        String token = (String) data.issueToken(data.userByFullNumber(ALICE), "test-device", "login").get("token_key");
        LoginSession session = new LoginSession("1001", "Lumo", "", ALICE, "alice-pass-1", "number", "", "", "", token, "", "",
                0, "Dhaka", "sip.example", 5060, "udp", new ArrayList<>(), "", apiUrls, "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", 0, "", "",
                0, "", 0, "", "", "", 0, "", "", "", 0, "", "", "", "", "", "", "", 0);
        Context ctx = RuntimeEnvironment.getApplication();
        new LoginStorageBridge(ctx).saveLogin(session, new SipConfig(5060, ALICE, data.sipPasswordOf(ALICE), "sip.example", "udp", ""));
    }

    /**
     * The server is null-checked because a test that fails before savedLoginOfAlice leaves it
     * unset.
     */
    @After
    public void close() {
        if (view != null) {
            view.disposeComposition();
        }
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (server != null) {
            server.stop();
        }
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Polls 600 times with 25 ms sleeps, about fifteen seconds; the failure message adds the
     * screen text, so view must already be set.
     */
    private void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError(what + "\n" + view.screenText());
    }

    private void awaitText(String text) throws InterruptedException {
        // Matches any node whose text contains the string, not only an exact match.
        await("screen shows " + text, () -> view.getRoot().findContaining(text) != null);
    }

    /** Starts MainActivity with the home frame (as HomeFrameTest does). */
    private void start(Intent intent) {
        // Same start as in the other tests: if no "Contacts" button shows, the home screen content
        // is set directly.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        view = (ActivityComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        if (!view.screenText().contains("button \"Contacts\"")) {
            view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                HomeScreen.content((Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
            idle();
        }
    }

    private void openTimelineTab() throws InterruptedException {
        // With the default data, the office post is the one expected once the first page has
        // loaded.
        openTimelineTab(OFFICE);
    }

    private void openTimelineTab(String shown) throws InterruptedException {
        start(new Intent(Intent.ACTION_MAIN));
        UiNode tab = null;
        // The loop does not break, so the last button whose text is exactly "Timeline" is chosen.
        for (UiNode node : view.getRoot().findAll(UiNode.BUTTON)) {
            if ("Timeline".equals(node.allText())) {
                tab = node;
            }
        }
        assertNotNull(view.screenText(), tab);
        assertTrue(tab.click());
        awaitText(shown);
    }

    /** The card (innermost column) that shows the text. */
    private UiNode card(String text) {
        UiNode best = null;
        for (UiNode node : view.getRoot().findAll(UiNode.COLUMN)) {
            // Outer columns such as the feed also contain the text but flatten to more nodes, so
            // keeping the column with the fewest nodes picks the card itself.
            if (node.allText().contains(text) && (best == null || node.flatten().size() < best.flatten().size())) {
                best = node;
            }
        }
        assertNotNull(view.screenText(), best);
        return best;
    }

    private UiNode field(String label) {
        for (UiNode node : view.getRoot().findAll(UiNode.TEXT_FIELD)) {
            // Fields are matched by their label (node.text) exactly; a missing field fails at once
            // with the screen text.
            if (label.equals(node.text)) {
                return node;
            }
        }
        throw new AssertionError("no field " + label + "\n" + view.screenText());
    }

    private Map<String, Object> post(long id) {
        for (Map<String, Object> p : data.posts()) {
            // A post without an id reads as 0, so only a real id matches; the method returns null
            // when no post has that id.
            if (Json.lng(p, "id", 0) == id) {
                return p;
            }
        }
        return null;
    }

    /**
     * Appends public posts by number 101100002 under operator 1001 to the default JSON, with ids
     * 101 up to 100+count and created_at minutes 11 up to 10+count; for 12 posts those are minutes
     * 11 to 22, so a higher number is newer.
     */
    private static BackendData withPostsByBob(int count) throws Exception {
        Map<String, Object> root = Json.parseObject(new String(Files.readAllBytes(Paths.get(BackendData.DEFAULT_PATH)), StandardCharsets.UTF_8));
        @SuppressWarnings("unchecked")
        List<Object> posts = (List<Object>) root.get("posts");
        for (int i = 1; i <= count; i++) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", 100L + i);
            p.put("operator", "1001");
            p.put("number", "101100002");
            p.put("post_text", "Bob's update number " + i);
            p.put("privacy", "public");
            p.put("created_at", "2026-12-14 10:" + (10 + i) + ":00");
            p.put("media", new ArrayList<>());
            p.put("likes", new ArrayList<>());
            posts.add(p);
        }
        // The result is a new BackendData built over the changed tree, not the default instance.
        return new BackendData(root);
    }

    @Test
    public void timelineShowsTheServersPostsAPageAtATime() throws Exception {
        // Twelve added posts plus the two visible default posts make fourteen; the ten newest are
        // updates 12 down to 3, so update 2, update 1 and both default posts fall to the second
        // page.
        savedLoginOfAlice(withPostsByBob(12));
        openTimelineTab("Bob's update number 12");
        // The first page holds the ten newest posts.
        assertNotNull(view.getRoot().findContaining("Bob's update number 3"));
        assertNull(view.getRoot().findContaining("Bob's update number 2"));
        assertNull(view.getRoot().findContaining(WELCOME));
        assertTrue(view.getRoot().tap("Load older posts"));
        awaitText(WELCOME);
        assertNotNull(view.getRoot().findContaining("Bob's update number 1"));
        assertNotNull(view.getRoot().findContaining(OFFICE));
        awaitText("No more posts");
        // The only-me post of the other user never appears, even after both pages load.
        assertNull(view.screenText(), view.getRoot().findContaining("Only for me: draft ideas"));
        // Each card shows its author's name.
        assertTrue(card(WELCOME).allText().contains("Bob Karim"));
    }

    @Test
    public void aTextPostIsStoredOnTheServerAndShown() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        assertTrue(field("What's on your mind?").type("Lunch at the new office"));
        idle();
        assertTrue(view.getRoot().tap("Post"));
        awaitText("Post published");
        awaitText("Lunch at the new office");
        // The default data holds posts 1 to 3, so the new post gets id 4.
        Map<String, Object> stored = post(4);
        assertNotNull(stored);
        assertEquals("Lunch at the new office", Json.str(stored, "post_text"));
        assertEquals(ALICE, Json.str(stored, "number"));
        // The draft field is emptied after a successful post.
        assertEquals("", field("What's on your mind?").value);
    }

    @Test
    public void aShareTakenToTheTimelineBecomesThePostsText() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        // An ACTION_SEND with text opens a dialog; choosing Timeline carries the text into the
        // draft.
        start(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://example.org/news"));
        UiNode dialog = view.getRoot().findAll(UiNode.DIALOG).get(0);
        assertTrue(dialog.tap("Timeline"));
        awaitText(OFFICE);
        assertEquals("https://example.org/news", field("What's on your mind?").value);
        assertTrue(view.getRoot().tap("Post"));
        awaitText("Post published");
        assertEquals("https://example.org/news", Json.str(post(4), "post_text"));
        // Once posted, the shared text is gone from TimelineStore, so it cannot refill a later
        // draft.
        assertNull(TimelineStore.current.getValue());
    }

    @Test
    public void aBannedUserCannotPost() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        // A ban with an empty expires_at is added to the user's map on the server before the tab
        // opens.
        Map<String, Object> ban = new LinkedHashMap<>();
        ban.put("reason", "spam");
        ban.put("expires_at", "");
        data.userByFullNumber(ALICE).put("timeline_ban", ban);
        openTimelineTab();
        assertTrue(field("What's on your mind?").type("Buy now"));
        idle();
        assertTrue(view.getRoot().tap("Post"));
        awaitText("BANNED");
        // A rejected post stores nothing on the server and keeps the draft for the user.
        assertNull(post(4));
        assertEquals("Buy now", field("What's on your mind?").value);
        // A blank draft cannot be posted.
        assertTrue(field("What's on your mind?").type("   "));
        idle();
        // clickTarget reaches the clickable node behind the "Post" label, whose enabled flag is
        // read.
        assertFalse(view.getRoot().find("Post").clickTarget().enabled);
    }

    @Test
    public void likeAndUnlikeMoveTheCountOnTheServer() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        // The button's label switches between Like and Unlike, and the server's likes list grows
        // and shrinks by one.
        assertTrue(card(OFFICE).allText().contains("0 likes"));
        assertTrue(card(OFFICE).tap("Like"));
        await("one like", () -> card(OFFICE).allText().contains("1 likes"));
        assertEquals(1, Json.arr(post(2), "likes").size());
        assertTrue(card(OFFICE).tap("Unlike"));
        await("no like", () -> card(OFFICE).allText().contains("0 likes"));
        assertEquals(0, Json.arr(post(2), "likes").size());
    }

    @Test
    public void aCommentIsStoredOnTheServerAndShown() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        // The welcome post starts with one stored comment, shown once Comments is tapped.
        assertTrue(card(WELCOME).allText().contains("1 comments"));
        assertTrue(card(WELCOME).tap("Comments"));
        awaitText("Alice Rahman: Glad to be here.");
        assertTrue(field("Write a comment").type("Looking forward to it"));
        idle();
        assertTrue(card(WELCOME).tap("Send comment"));
        awaitText("Alice Rahman: Looking forward to it");
        await("count", () -> card(WELCOME).allText().contains("2 comments"));
        Map<String, Object> stored = null;
        // The loop keeps the last comment with this text, found in the server's comment list.
        for (Map<String, Object> c : data.comments()) {
            if ("Looking forward to it".equals(Json.str(c, "comment_text"))) {
                stored = c;
            }
        }
        assertNotNull(stored);
        // The comment is stored against post 1, the post it was written under.
        assertEquals(1L, Json.lng(stored, "post_id", 0));
        assertEquals(ALICE, Json.str(stored, "number"));
    }

    @Test
    public void onlyOwnPostsCanBeDeleted() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        // A post by another user shows no delete action.
        assertNull(card(WELCOME).find("Delete post"));
        assertTrue(card(OFFICE).tap("Delete post"));
        awaitText("Post deleted");
        await("post gone", () -> view.getRoot().findContaining(OFFICE) == null);
        // Deleting sets a "deleted" flag on the server record, so post(2) still finds it.
        assertTrue(Json.bool(post(2), "deleted", false));
    }

    @Test
    public void searchShowsTheMatchingPosts() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        // The lower-case query "dhaka" matches the office post, so the search is not
        // case-sensitive.
        assertTrue(field("Search posts").type("dhaka"));
        idle();
        assertTrue(view.getRoot().tap("Search"));
        awaitText("Clear search");
        assertNotNull(view.getRoot().findContaining(OFFICE));
        assertNull(view.screenText(), view.getRoot().findContaining(WELCOME));
        assertTrue(view.getRoot().tap("Clear search"));
        awaitText(WELCOME);
    }

    @Test
    public void aTimelineLinkOpensThatPost() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        // The last path segment of the link, 1, is the post id, shown as "Post 1".
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://dialer-site.example/app/timeline/1")));
        awaitText("Post 1");
        awaitText(WELCOME);
        assertNull(view.getRoot().findContaining(OFFICE));
        assertTrue(card(WELCOME).allText().contains("Bob Karim"));
    }

    @Test
    public void aTimelineLinkPagesTheFeedUntilThePostIsFound() throws Exception {
        // With twelve newer posts added, post 2 lies on the second page, so the link must page the
        // feed.
        savedLoginOfAlice(withPostsByBob(12));
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://dialer-site.example/app/timeline/2")));
        awaitText("Post 2");
        // Post 2 is on the second page of the feed. The feed's own impressions can change it while it is paged:
        // the page then offers Retry, as the app does.
        await("post or retry", () -> view.getRoot().findContaining(OFFICE) != null
                || view.getRoot().findContaining("changed while opening") != null);
        // Retry is tapped only when the page reported a change instead of showing the post.
        if (view.getRoot().findContaining(OFFICE) == null) {
            assertTrue(view.tap("Retry"));
        }
        awaitText(OFFICE);
        assertTrue(card(OFFICE).allText().contains("Alice Rahman"));
    }

    @Test
    public void aLinkToAPostOutOfReachSaysSo() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        // Post 3 is another user's only-me post; the link shows a not-found message and Retry
        // without revealing its text.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://dialer-site.example/app/timeline/3")));
        awaitText("Post 3");
        awaitText("Post #3 was not found in accessible Timeline pages.");
        assertNotNull(view.getRoot().find("Retry"));
        assertFalse(view.screenText().contains("Only for me"));
    }
}
