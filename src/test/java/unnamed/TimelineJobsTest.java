package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.server.BackendData;
import com.melralio.dialer.server.Json;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The timeline jobs from the Timeline tab, against the backend stand-in's data (server-data.json): Alice
 * (101100001) sees Bob's public post 1 ("Welcome to the MELRALIO timeline!") and her own post 2 ("New office
 * in Dhaka opens next week."), not Bob's only-me post 3. The feed test adds twelve public posts by Bob.
 */
@RunWith(RobolectricTestRunner.class)
public class TimelineJobsTest extends AppHarness {
    private static final String ALICE = "101100001";
    private static final String WELCOME = "Welcome to the MELRALIO timeline!";
    private static final String OFFICE = "New office in Dhaka opens next week.";
    private static final String[] KEYS = {"timeline_list", "timeline_search", "timeline_like", "timeline_post_create",
            "timeline_post_delete", "timeline_comment_list", "timeline_comment_send", "timeline_ban_check", "timeline_user_posts"};

    /** Starts the backend over the data and saves Alice's login with the timeline endpoints of it. */
    private void savedLoginOfAlice(BackendData backend) throws Exception {
        savedLogin(backend, ALICE, "alice-pass-1", false, KEYS);
    }

    private void openTimelineTab() throws InterruptedException {
        openTimelineTab(OFFICE);
    }

    private void openTimelineTab(String shown) throws InterruptedException {
        openTab("Timeline");
        awaitText(shown);
    }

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
        return new BackendData(root);
    }

    @Test
    public void timelineShowsTheServersPostsAPageAtATime() throws Exception {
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
        assertNull(view.screenText(), view.getRoot().findContaining("Only for me: draft ideas"));
        assertTrue(postCard(WELCOME).allText().contains("Bob Karim"));
    }

    @Test
    public void aTextPostIsStoredOnTheServerAndShown() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        assertTrue(postEditor().type("Lunch at the new office"));
        idle();
        assertTrue(view.getRoot().tap("Post"));
        awaitText("Post published");
        awaitText("Lunch at the new office");
        Map<String, Object> stored = post(4);
        assertNotNull(stored);
        assertEquals("Lunch at the new office", Json.str(stored, "post_text"));
        assertEquals(ALICE, Json.str(stored, "number"));
        // CreatePostScreen's submit cleared and closed the editor.
        assertNull(view.getRoot().find("Create post"));
    }

    @Test
    public void aShareTakenToTheTimelineBecomesThePostsText() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        start(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://example.org/news"));
        UiNode dialog = view.getRoot().findAll(UiNode.DIALOG).get(0);
        assertTrue(dialog.tap("Timeline"));
        awaitText(OFFICE);
        assertEquals("https://example.org/news", postEditor().value);
        assertTrue(view.getRoot().tap("Post"));
        awaitText("Post published");
        assertEquals("https://example.org/news", Json.str(post(4), "post_text"));
        assertNull(TimelineStore.current.getValue());
    }

    @Test
    public void aBannedUserCannotPost() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        Map<String, Object> ban = new LinkedHashMap<>();
        ban.put("reason", "spam");
        ban.put("expires_at", "");
        data.userByFullNumber(ALICE).put("timeline_ban", ban);
        openTimelineTab();
        // The ban check's answer reaches CreatePostScreen: its reason, the text field and Post disabled.
        postEditor();
        awaitText("Posting unavailable: spam");
        assertFalse(postEditor().enabled);
        assertFalse(view.getRoot().find("Post").clickTarget().enabled);
        assertNull(post(4));
    }

    @Test
    public void likeAndUnlikeMoveTheCountOnTheServer() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        // The first commit's PostCard: Bob's post 1 is one Alice already likes (the feed's "liked"), her own post 2 has none.
        assertNotNull(postCard(WELCOME).find("Unlike post"));
        assertEquals("0", beside(postCard(OFFICE), "Like post"));
        assertTrue(postCard(OFFICE).tap("Like post"));
        await("one like", () -> "1".equals(beside(postCard(OFFICE), "Unlike post")));
        assertEquals(1, Json.arr(post(2), "likes").size());
        assertTrue(postCard(OFFICE).tap("Unlike post"));
        await("no like", () -> "0".equals(beside(postCard(OFFICE), "Like post")));
        assertEquals(0, Json.arr(post(2), "likes").size());
    }

    @Test
    public void aCommentIsStoredOnTheServerAndShown() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        assertEquals("1", beside(postCard(WELCOME), "Comments"));
        assertTrue(postCard(WELCOME).tap("Comments"));
        awaitText("Alice Rahman: Glad to be here.");
        assertTrue(field("Write a comment").type("Looking forward to it"));
        idle();
        assertTrue(postCard(WELCOME).tap("Send comment"));
        awaitText("Alice Rahman: Looking forward to it");
        await("count", () -> "2".equals(beside(postCard(WELCOME), "Comments")));
        Map<String, Object> stored = null;
        for (Map<String, Object> c : data.comments()) {
            if ("Looking forward to it".equals(Json.str(c, "comment_text"))) {
                stored = c;
            }
        }
        assertNotNull(stored);
        assertEquals(1L, Json.lng(stored, "post_id", 0));
        assertEquals(ALICE, Json.str(stored, "number"));
    }

    /** A comment's refusal: a comment the server refuses (Carol is banned from the timeline) keeps its text and says why. */
    @Test
    public void aRefusedCommentKeepsItsText() throws Exception {
        savedLogin(BackendData.loadDefault(), "101100003", "carol-pass-3", false, KEYS);
        openTimelineTab();
        assertTrue(postCard(WELCOME).tap("Comments"));
        awaitText("Alice Rahman: Glad to be here.");
        assertTrue(field("Write a comment").type("Cheap followers here"));
        idle();
        assertTrue(postCard(WELCOME).tap("Send comment"));
        awaitText("Send failed: timeline_comment_send: HTTP 403: BANNED");
        assertEquals("Cheap followers here", field("Write a comment").value);
        assertEquals("1", beside(postCard(WELCOME), "Comments"));
    }

    @Test
    public void onlyOwnPostsCanBeDeleted() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        // PostCard's menu: another's post offers Report post, one's own Delete post, which asks first.
        assertTrue(postCard(WELCOME).tap("Post options"));
        idle();
        assertNotNull(postCard(WELCOME).find("Report post"));
        assertNull(postCard(WELCOME).find("Delete post"));
        assertTrue(postCard(WELCOME).tap("Copy link"));
        assertTrue(postCard(OFFICE).tap("Post options"));
        idle();
        assertTrue(postCard(OFFICE).tap("Delete post"));
        awaitText("Delete post?");
        assertTrue(view.getRoot().tap("Cancel"));
        idle();
        assertFalse(Json.bool(post(2), "deleted", false));
        assertTrue(postCard(OFFICE).tap("Post options"));
        idle();
        assertTrue(postCard(OFFICE).tap("Delete post"));
        awaitText("This post will be removed from Timeline. This action cannot be undone.");
        assertTrue(view.getRoot().tap("Delete"));
        awaitText("Post deleted");
        await("post gone", () -> view.getRoot().findContaining(OFFICE) == null);
        assertTrue(Json.bool(post(2), "deleted", false));
    }

    /** A deletion's refusal: a post already deleted elsewhere stays on this list, and the server's reason is shown. */
    @Test
    public void aDeleteTheServerRefusesKeepsThePost() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        post(2).put("deleted", Boolean.TRUE);
        assertTrue(postCard(OFFICE).tap("Post options"));
        idle();
        assertTrue(postCard(OFFICE).tap("Delete post"));
        awaitText("Delete post?");
        assertTrue(view.getRoot().tap("Delete"));
        awaitText("Delete failed: timeline_post_delete: HTTP 404: POST_NOT_FOUND");
        assertNotNull(view.getRoot().findContaining(OFFICE));
    }

    @Test
    public void searchShowsTheMatchingPosts() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        assertTrue(field("Search posts").type("dhaka"));
        idle();
        assertTrue(view.getRoot().tap("Search"));
        awaitText("Clear search");
        assertNotNull(view.getRoot().findContaining(OFFICE));
        assertNull(view.screenText(), view.getRoot().findContaining(WELCOME));
        assertTrue(view.getRoot().tap("Clear search"));
        awaitText(WELCOME);
        // A person found by number opens to their posts.
        assertTrue(field("Search posts").type("101100002"));
        idle();
        assertTrue(view.getRoot().tap("Search"));
        awaitText("No posts found");
        assertTrue(view.getRoot().tap("Bob Karim's posts"));
        awaitText(WELCOME);
        assertNull(view.getRoot().findContaining(OFFICE));
        // The author's name on PostCard opens their posts too.
        assertTrue(view.getRoot().tap("Clear search"));
        awaitText(OFFICE);
        assertTrue(postCard(WELCOME).tap("Bob Karim"));
        await("Bob's posts", () -> view.getRoot().findContaining(OFFICE) == null);
    }

    /** The search's failure: a login whose API list lacks the search says so in the first commit's words. */
    @Test
    public void aSearchThatCannotRunSaysSo() throws Exception {
        savedLogin(BackendData.loadDefault(), ALICE, "alice-pass-1", false, "timeline_list", "timeline_ban_check");
        openTimelineTab();
        assertTrue(field("Search posts").type("dhaka"));
        idle();
        assertTrue(view.getRoot().tap("Search"));
        awaitText("Search unavailable: timeline_search: HTTPS URL missing");
    }

    @Test
    public void aTimelineLinkOpensThatPost() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://dialer-site.example/app/timeline/1")));
        awaitText("Post 1");
        awaitText(WELCOME);
        assertNull(view.getRoot().findContaining(OFFICE));
        assertTrue(postCard(WELCOME).allText().contains("Bob Karim"));
    }

    @Test
    public void aTimelineLinkPagesTheFeedUntilThePostIsFound() throws Exception {
        savedLoginOfAlice(withPostsByBob(12));
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://dialer-site.example/app/timeline/2")));
        awaitText("Post 2");
        // Post 2 is on the second page of the feed. The feed's own impressions can change it while it is paged:
        // the page then offers Retry, as the app does.
        await("post or retry", () -> view.getRoot().findContaining(OFFICE) != null
                || view.getRoot().findContaining("changed while opening") != null);
        if (view.getRoot().findContaining(OFFICE) == null) {
            assertTrue(view.tap("Retry"));
        }
        awaitText(OFFICE);
        assertTrue(postCard(OFFICE).allText().contains("Alice Rahman"));
    }

    @Test
    public void aLinkToAPostOutOfReachSaysSo() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://dialer-site.example/app/timeline/3")));
        awaitText("Post 3");
        awaitText("Post #3 was not found in accessible Timeline pages.");
        assertNotNull(view.getRoot().find("Retry"));
        assertFalse(view.screenText().contains("Only for me"));
    }
}
