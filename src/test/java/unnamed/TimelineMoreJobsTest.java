package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.app.DownloadManager;
import android.content.Intent;

import com.melralio.dialer.server.BackendData;
import com.melralio.dialer.server.Json;

import java.io.File;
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
import org.robolectric.RuntimeEnvironment;

/**
 * More timeline jobs from the Timeline tab, against the backend stand-in's data (server-data.json): Alice
 * (101100001) shares, copies the link of and reports Bob's post 1 ("Welcome to the MELRALIO timeline!", 2 shares,
 * 10 views), posts a photo that uploads in the background, likes the comment on post 1 and lists its likers,
 * sees the posts' reach and views, and likes Bob's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class TimelineMoreJobsTest extends AppHarness {
    private static final String ALICE = "101100001";
    private static final String BOB = "101100002";
    private static final String WELCOME = "Welcome to the MELRALIO timeline!";
    private static final String[] KEYS = {"timeline_list", "timeline_counts", "timeline_like", "timeline_share", "timeline_track",
            "timeline_post_create", "timeline_post_report", "timeline_media_upload", "timeline_comment_list",
            "timeline_comment_send", "timeline_comment_like", "timeline_comment_likers", "timeline_comment_moderate", "profile_reaction",
            "profile_reaction_count"};

    private void savedLoginOfAlice(BackendData backend) throws Exception {
        savedLogin(backend, ALICE, "alice-pass-1", false, KEYS);
    }

    private void openTimelineTab() throws InterruptedException {
        openTab("Timeline");
        awaitText(WELCOME);
    }

    private void awaitInCard(String cardText, String text) throws InterruptedException {
        await("card " + cardText + " shows " + text, () -> postCard(cardText).allText().contains(text));
    }

    /** PostCard's statistics: the texts beside its Reach and Views icons. */
    private void awaitStats(String cardText, String stats) throws InterruptedException {
        await("card " + cardText + " shows " + stats, () -> stats.equals(beside(postCard(cardText), "Reach") + " · " + beside(postCard(cardText), "Views")));
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> row, String key) {
        Object v = row.get(key);
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    @Test
    public void sharingAPostCountsItOpensTheShareSheetAndCopiesItsLink() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        assertEquals("2", beside(postCard(WELCOME), "Share post"));
        // PostCard's Share opens the share popup; nothing goes out until a way is chosen.
        assertTrue(postCard(WELCOME).tap("Share post"));
        awaitText("Choose Message to select a recipient, or share to another app. Nothing is sent automatically.");
        assertTrue(view.getRoot().tap("Share to another app"));
        await("3 shares", () -> "3".equals(beside(postCard(WELCOME), "Share post")));
        awaitText("Post shared");
        assertEquals(3L, Json.lng(post(1), "share_count", 0));
        assertEquals(ALICE, Json.str((Map<String, Object>) list(post(1), "shares").get(0), "user"));
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(WELCOME + "\n\nhttps://dialer-site.example/app/timeline/1", send.getStringExtra(Intent.EXTRA_TEXT));

        assertTrue(postCard(WELCOME).tap("Post options"));
        idle();
        assertTrue(postCard(WELCOME).tap("Copy link"));
        awaitText("Link copied");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://dialer-site.example/app/timeline/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void reportingAPostStoresTheReasonOnce() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        assertTrue(postCard(WELCOME).tap("Post options"));
        idle();
        assertTrue(postCard(WELCOME).tap("Report post"));
        awaitText("Why are you reporting this post?");
        // The first commit's report form (ComposeScreenLambda 14): a reason, details, then Report.
        assertTrue(postCard(WELCOME).tap("Hate speech"));
        assertTrue(view.type("Details (optional)", "Insults in the comments"));
        idle();
        assertTrue(postCard(WELCOME).tap("Report"));
        awaitText("Report submitted successfully. Thank you!");
        List<Object> reports = list(post(1), "reports");
        assertEquals(1, reports.size());
        assertEquals("hate_speech", Json.str((Map<String, Object>) reports.get(0), "reason"));
        assertEquals("Insults in the comments", Json.str((Map<String, Object>) reports.get(0), "details"));
        assertEquals(ALICE, Json.str((Map<String, Object>) reports.get(0), "user"));
        // A second report of the same post is refused by the server and shown.
        assertTrue(postCard(WELCOME).tap("Post options"));
        idle();
        assertTrue(postCard(WELCOME).tap("Report post"));
        awaitText("Why are you reporting this post?");
        assertTrue(postCard(WELCOME).tap("False information"));
        idle();
        assertTrue(postCard(WELCOME).tap("Report"));
        awaitText("Report failed:");
        assertTrue(view.screenText().contains("ALREADY_REPORTED"));
        assertEquals(1, list(post(1), "reports").size());
    }

    @Test
    public void aPhotoPostIsUploadedInTheBackgroundAndShown() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        // Two photos, the first the larger: the post keeps them in the picked order (its uploads run one by one).
        File first = new File(RuntimeEnvironment.getApplication().getCacheDir(), "first.png");
        Files.write(first.toPath(), new byte[8 << 20]);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "trip.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        assertTrue(postEditor().type("Photos from the trip"));
        pickForPost(first, photo);
        awaitText("2 media selected");
        assertTrue(view.getRoot().tap("Post"));
        awaitText("Post published");
        awaitText("Photos from the trip");
        await("the photos on the card", () -> postCard("Photos from the trip").find("Photo 1 of 2") != null);
        Map<String, Object> stored = post(4);
        assertNotNull(stored);
        assertTrue(Json.bool(stored, "has_media", false));
        assertEquals(2, list(stored, "media").size());
        assertEquals("photo", Json.str((Map<String, Object>) list(stored, "media").get(0), "type"));
        assertTrue(Json.str((Map<String, Object>) list(stored, "media").get(0), "url").endsWith("/upload.png"));
        // The worker deleted its queued copy after the upload.
        File queue = new File(RuntimeEnvironment.getApplication().getFilesDir(), "timeline_upload_queue");
        String[] left = queue.list();
        assertEquals(0, left == null ? 0 : left.length);
    }

    @Test
    public void filesSharedIntoTheAppAreAttachedToANewPost() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        ArrayList<android.net.Uri> uris = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            uris.add(android.net.Uri.fromFile(file));
        }
        uris.add(android.net.Uri.parse("https://example.org/not-local.png"));
        start(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                .putExtra(Intent.EXTRA_TEXT, "two photos"));
        awaitText("Where would you like to share this?");
        assertTrue(view.getRoot().findAll(com.melralio.dialer.device.UiNode.DIALOG).get(0).tap("Timeline"));
        awaitText("2 media selected");
        assertNotNull(view.getRoot().find("Selected a.png"));
        assertEquals("two photos", postEditor().value);
        assertNull(LongChecks.pendingTimeline.getValue());
    }

    @Test
    public void aFileThatIsNeitherPhotoNorVideoIsNotUploaded() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        File notes = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "not a photo".getBytes(StandardCharsets.UTF_8));
        assertTrue(postEditor().type("My notes"));
        pickForPost(notes);
        assertTrue(view.getRoot().tap("Post"));
        awaitText("Post failed: Unsupported timeline media");
        // The post waits for its media on the server and is not shown.
        assertEquals(0, list(post(4), "media").size());
        assertEquals("My notes", postEditor().value);
    }

    @Test
    public void aCommentIsLikedAndItsLikersListed() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        assertTrue(postCard(WELCOME).tap("Comments"));
        awaitText("Glad to be here.");
        awaitInCard(WELCOME, "Like comment");
        assertTrue(postCard(WELCOME).allText().contains("Glad to be here.1 likes") || view.screenText().contains("1 likes"));
        assertTrue(postCard(WELCOME).tap("Like comment"));
        awaitInCard(WELCOME, "2 likes");
        assertTrue(postCard(WELCOME).allText().contains("Unlike comment"));
        Map<String, Object> comment = data.comments().get(0);
        assertTrue(list(comment, "likes").contains(ALICE));
        assertTrue(postCard(WELCOME).tap("Likers"));
        awaitText("Liked by: ");
        String likedBy = view.getRoot().findContaining("Liked by: ").allText();
        assertTrue(likedBy, likedBy.contains("Bob") || likedBy.contains(BOB));
        assertTrue(likedBy, likedBy.contains("Alice") || likedBy.contains(ALICE));
    }

    @Test
    public void aReplyIsStoredUnderItsComment() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        assertTrue(postCard(WELCOME).tap("Comments"));
        awaitText("Glad to be here.");
        assertTrue(postCard(WELCOME).tap("Reply"));
        awaitText("Replying to ");
        assertTrue(field("Write a comment").type("Thanks for the welcome"));
        idle();
        assertTrue(view.getRoot().tap("Send comment"));
        awaitText(": Thanks for the welcome");
        String reply = view.getRoot().findContaining(": Thanks for the welcome").allText();
        assertTrue(reply, reply.startsWith("↳ "));
        assertTrue(view.getRoot().findContaining("Replying to ") == null);
        Map<String, Object> stored = data.comments().get(data.comments().size() - 1);
        assertEquals("Thanks for the welcome", Json.str(stored, "comment_text"));
        assertEquals(1L, Json.lng(stored, "parent_comment_id", 0));
    }

    @Test
    public void aCommentIsHiddenByModeration() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        assertTrue(postCard(WELCOME).tap("Comments"));
        awaitText("Glad to be here.");
        assertTrue(postCard(WELCOME).tap("Hide comment"));
        awaitText("Comment hidden");
        await("no comments counted", () -> "0".equals(beside(postCard(WELCOME), "Comments")));
        await("the hidden comment leaves the list", () -> view.getRoot().findContaining("Glad to be here.") == null);
        assertTrue(Json.bool(data.comments().get(0), "hidden", false));
    }

    /** The default data with one post of Bob's holding one photo or video. */
    private static BackendData withMediaPostByBob(long id, String text, String type, String url) throws Exception {
        Map<String, Object> root = Json.parseObject(new String(Files.readAllBytes(Paths.get(BackendData.DEFAULT_PATH)), StandardCharsets.UTF_8));
        @SuppressWarnings("unchecked")
        List<Object> posts = (List<Object>) root.get("posts");
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", id);
        p.put("operator", "1001");
        p.put("number", BOB);
        p.put("post_text", text);
        p.put("privacy", "public");
        p.put("created_at", "2026-12-14 18:00:00");
        List<Object> media = new ArrayList<>();
        media.add(Json.map("id", 900L + id, "url", url, "thumbnail_url", url, "type", type));
        p.put("media", media);
        p.put("likes", new ArrayList<>());
        posts.add(p);
        return new BackendData(root);
    }

    @Test
    public void aVideoPlaysSeeksAndResumesWhereItWasLeft() throws Exception {
        savedLoginOfAlice(withMediaPostByBob(51, "Clip of the launch", "video", "https://dialer.example/media/launch.mp4"));
        openTimelineTab();
        assertTrue(postCard("Clip of the launch").tap("Open video"));
        awaitText("Playing · 0:00");
        assertTrue(view.getRoot().findContaining("Video: Bob Karim · Clip of the launch") != null);
        await("video view counted", () -> Json.lng(post(51), "views", 0) == 1L);
        // The player's R and V are the post's reach and views, as its card shows them.
        await("player counts", () -> "1 · 1".equals(beside(view.getRoot(), "R") + " · " + beside(view.getRoot(), "V")));
        assertTrue(view.getRoot().tap("Forward 5 s"));
        assertTrue(view.getRoot().tap("Forward 5 s"));
        awaitText("Playing · 0:10");
        assertTrue(view.getRoot().tap("Back 5 s"));
        awaitText("Playing · 0:05");
        assertTrue(view.getRoot().tap("Pause"));
        awaitText("Paused · 0:05");
        // The player's action row (PhotoPostActionsLambda): Like video likes the post on the server.
        assertTrue(view.getRoot().tap("Like video"));
        await("liked from the player", () -> view.getRoot().find("Unlike video") != null);
        assertTrue(((java.util.List<?>) post(51).get("likes")).contains(ALICE));
        // The first commit's player gestures as taps: the 2x speed hold, the volume slide with its indicator
        // (ActionLabelComposable 4); the menu's Download and Report (Bob's video: no Delete post). The badge drops in from
        // the top, the volume panel comes in from the right and leaves to it when the touch has stood (ValueMapper 29, 25, 26).
        android.util.DisplayMetrics screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        assertTrue(view.getRoot().tap("Hold for 2× speed"));
        awaitText("Speed 2×");
        assertEquals("enter y=-" + screen.heightPixels, view.getRoot().find("Speed 2×").parent.payload);
        assertTrue(view.getRoot().tap("Release 2× speed"));
        await("hold released", () -> view.getRoot().findContaining("Speed 2×") == null);
        assertTrue(view.getRoot().tap("Volume down"));
        awaitText("Volume 90%");
        com.melralio.dialer.device.UiNode volumePanel = view.getRoot().find("Volume 90%").parent;
        assertEquals("enter x=" + screen.widthPixels, volumePanel.payload);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(TimelineTabModel.SIDE_PANEL_HIDE_MS));
        await("volume panel hidden", () -> view.getRoot().findContaining("Volume 90%") == null);
        assertEquals("exit x=" + screen.widthPixels, volumePanel.payload);
        assertTrue(view.getRoot().tap("More options"));
        idle();
        assertNull(view.getRoot().find("Delete post"));
        assertNotNull(view.getRoot().find("Report"));
        assertTrue(view.getRoot().tap("Download"));
        awaitText("Video download started");
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals("https://dialer.example/media/launch.mp4", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertTrue(view.getRoot().tap("Close video"));
        await("player closed", () -> view.getRoot().findContaining("Video: ") == null);
        assertTrue(postCard("Clip of the launch").tap("Open video"));
        awaitText("Playing · 0:05");
        await("second view counted", () -> Json.lng(post(51), "views", 0) == 2L);
    }

    @Test
    public void closingThePlayerGivesTheWindowItsBrightnessBack() throws Exception {
        savedLoginOfAlice(withMediaPostByBob(51, "Clip of the launch", "video", "https://dialer.example/media/launch.mp4"));
        openTimelineTab();
        assertTrue(postCard("Clip of the launch").tap("Open video"));
        awaitText("Playing · 0:00");
        android.view.Window window = controller.get().getWindow();
        assertTrue(view.getRoot().tap("Brightness up"));
        awaitText("Brightness 60%");
        // The brightness panel (ComposeRenderer 13) comes in from the left (ValueMapper 27).
        assertEquals("enter x=-" + RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels,
                view.getRoot().find("Brightness 60%").parent.payload);
        assertEquals(0.6f, window.getAttributes().screenBrightness, 0.001f);
        // ScreenBrightnessRestore runs when the player goes (the phone's back closes it as Close video does): the system's brightness again.
        assertTrue(pressBack());
        await("player closed", () -> view.getRoot().findContaining("Video: ") == null);
        assertEquals(android.view.WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, window.getAttributes().screenBrightness, 0f);
    }

    @Test
    public void shownPostsAndOpenedPhotosAreTracked() throws Exception {
        savedLoginOfAlice(withMediaPostByBob(50, "Sunset at the river", "photo", "https://dialer.example/media/sunset.jpg"));
        openTimelineTab();
        awaitStats(WELCOME, "1 R · 10 V");
        awaitStats("Sunset at the river", "1 R · 0 V");
        assertTrue(list(post(50), "reach").contains(ALICE));
        assertTrue(postCard("Sunset at the river").tap("Photo"));
        awaitStats("Sunset at the river", "1 R · 1 V");
        assertEquals(1L, Json.lng(post(50), "views", 0));
    }

    @Test
    public void likingAnAuthorsProfileIsStoredAndShownAsFollowing() throws Exception {
        savedLoginOfAlice(BackendData.loadDefault());
        openTimelineTab();
        // PostCard's author pills: the counts once loaded; a like leaves only its own pill, "Following".
        await("author counts", () -> "0".equals(beside(postCard(WELCOME), "Like author profile")));
        assertEquals("0", beside(postCard(WELCOME), "Dislike author profile"));
        assertTrue(postCard(WELCOME).tap("Like author profile"));
        awaitInCard(WELCOME, "Following");
        assertNull(postCard(WELCOME).find("Dislike author profile"));
        List<Map<String, Object>> rows = data.profileReactions();
        assertEquals(1, rows.size());
        assertEquals(BOB, Json.str(rows.get(0), "profile_user"));
        assertEquals(ALICE, Json.str(rows.get(0), "user"));
        assertEquals("like", Json.str(rows.get(0), "reaction"));
        // Tapping Following takes the like back.
        assertTrue(postCard(WELCOME).tap("Following"));
        await("like taken back", () -> "0".equals(beside(postCard(WELCOME), "Dislike author profile")));
        assertEquals(0, data.profileReactions().size());
    }
}
