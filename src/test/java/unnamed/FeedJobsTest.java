package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.server.BackendData;
import com.melralio.dialer.server.Json;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Timeline photos full screen from the Timeline tab against the backend stand-in: Alice (101100001) posts a photo,
 * views it full screen (ListFactory's image cache), saves it to Downloads (SavePhotoAction).
 */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest extends AppHarness {
    private static final String ALICE = "101100001";
    private static final String[] KEYS = {"timeline_list", "timeline_counts", "timeline_track", "timeline_post_create",
            "timeline_media_upload", "timeline_post_delete", "timeline_moderation", "profile_reaction", "profile_reaction_count", "message_conversation",
            "message_recent", "message_seen", "message_server_list", "user_status"};
    private static final String CAROL = "101100003";

    private LoginSession session;

    @Before
    public void reset() {
        ImageCacheSettings.useDiskCache = true;
        ImageCacheSettings.trimAfterWrite = true;
        ImageCacheSettings.maxCacheBytes = 64L * 1024 * 1024;
    }

    private void savedLoginOfAlice() throws Exception {
        savedLogin(BackendData.loadDefault(), ALICE, "alice-pass-1");
    }

    private void savedLogin(BackendData backend, String number, String password) throws Exception {
        session = savedLogin(backend, number, password, false, KEYS);
    }

    private void openTimelineTab() throws InterruptedException {
        openTab("Timeline");
        awaitText("Welcome to the MELRALIO timeline!");
    }

    /** Alice posts a 40 × 30 PNG photo (uploaded in the background) and opens it full screen. */
    private void postAndViewPhoto() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "river.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        Files.write(photo.toPath(), png.toByteArray());
        assertTrue(postEditor().type("The river"));
        pickForPost(photo);
        assertTrue(view.getRoot().tap("Post"));
        awaitText("Post published");
        awaitText("The river");
        assertTrue(view.getRoot().tap("Photo"));
        awaitText("40 × 30");
        assertTrue(view.screenText().contains("Photo 1 of 1"));
    }

    private static File imageCache() {
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "melralio_timeline_image_cache");
    }

    private static String[] cachedImages() {
        String[] names = imageCache().list((dir, name) -> name.endsWith(".img"));
        return names == null ? new String[0] : names;
    }

    @Test
    public void aPhotoIsShownFullScreenAndSavedToDownloads() throws Exception {
        savedLoginOfAlice();
        openTimelineTab();
        postAndViewPhoto();
        assertNotNull(view.getRoot().find("Full screen photo"));
        assertTrue(view.getRoot().tap("Photo options"));
        idle();
        assertTrue(view.getRoot().tap("Download"));
        idle();
        assertEquals("Photo download started", ShadowToast.getTextOfLatestToast());
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertTrue(shadowOf(request).getUri().toString().startsWith("https://dialer.example/android/media/"));
        assertEquals("Lumo photo", shadowOf(request).getTitle().toString());
        // SavePhotoAction closed the options.
        assertNull(view.getRoot().find("Download"));
    }

    @Test
    public void anOwnPhotoIsDeletedWithItsPostAfterAsking() throws Exception {
        savedLoginOfAlice();
        openTimelineTab();
        postAndViewPhoto();
        assertTrue(view.getRoot().tap("Photo options"));
        idle();
        assertTrue(view.getRoot().tap("Delete"));
        awaitText("Delete photo?");
        assertTrue(view.getRoot().tap("Continue"));
        awaitText("Post deleted");
        assertTrue(Json.bool(post(4), "deleted", false));
        assertNull(view.getRoot().find("Full screen photo"));
    }

    @Test
    public void aViewedPhotoIsKeptInTheImageCache() throws Exception {
        savedLoginOfAlice();
        openTimelineTab();
        postAndViewPhoto();
        assertEquals(1, cachedImages().length);
        // the phone's back closes the viewer as Close photo does
        assertTrue(pressBack());
        assertNull(view.getRoot().find("Close photo"));
        // The server is gone: the second view comes from the cache.
        server.stop();
        server = null;
        assertTrue(view.getRoot().tap("Photo"));
        awaitText("40 × 30");
    }

    /** The data file with Carol as a timeline moderator of her own operator (the row System Admin keeps). */
    private static BackendData withCarolAsModerator(boolean canView) throws Exception {
        Map<String, Object> root = Json.parseObject(new String(Files.readAllBytes(Paths.get(BackendData.DEFAULT_PATH)), StandardCharsets.UTF_8));
        List<Object> rows = new ArrayList<>();
        rows.add(Json.map("id", 1L, "user", CAROL, "operator", "1001", "moderator_number", "100003", "review_scope", "operator",
                "expires_at", null, "can_view", canView, "can_hide", true, "can_remove", true, "can_restore", true,
                "can_view_reports", true, "status", true));
        root.put("timeline_moderators", rows);
        return new BackendData(root);
    }

    @Test
    public void aModeratorHidesAPostWithAReasonAndRestoresIt() throws Exception {
        savedLogin(withCarolAsModerator(true), CAROL, "carol-pass-3");
        openTimelineTab();
        assertTrue(view.getRoot().tap("Timeline Moderator"));
        awaitText("Scope: Own operator");
        awaitText("Open post #1");
        assertTrue(view.getRoot().tap("Open post #1"));
        idle();
        assertTrue(view.screenText().contains("State: active"));
        assertNull(view.getRoot().find("Restore post"));
        // Hide post asks for the reason first; Cancel leaves the post as it was.
        assertTrue(view.getRoot().tap("Hide post"));
        idle();
        assertTrue(view.getRoot().tap("Cancel"));
        idle();
        assertTrue(view.screenText().contains("State: active"));
        assertEquals("", Json.str(post(1), "moderation_state"));
        assertTrue(view.getRoot().tap("Hide post"));
        idle();
        assertTrue(view.type("Moderation reason", "Misleading claim"));
        idle();
        assertTrue(view.getRoot().tap("Hide post"));
        awaitText("Post hidden");
        assertEquals("hidden", Json.str(post(1), "moderation_state"));
        assertEquals("Misleading claim", Json.str(post(1), "moderation_reason"));
        // The feed reloaded without the hidden post.
        await("feed without post 1", () -> view.getRoot().findContaining("Welcome to the MELRALIO timeline!") == null);
        assertTrue(view.getRoot().tap("Hidden"));
        awaitText("Open post #1");
        assertTrue(view.getRoot().tap("Open post #1"));
        idle();
        assertTrue(view.screenText().contains("Previous reason: Misleading claim"));
        assertNull(view.getRoot().find("Hide post"));
        assertTrue(view.getRoot().tap("Restore post"));
        idle();
        assertTrue(view.type("Moderation reason", "Checked with the author"));
        idle();
        assertTrue(view.getRoot().tap("Restore post"));
        awaitText("Post active");
        assertEquals("active", Json.str(post(1), "moderation_state"));
        awaitText("Welcome to the MELRALIO timeline!");
    }

    @Test
    public void aModeratorWithoutViewPermissionSeesNoPosts() throws Exception {
        savedLogin(withCarolAsModerator(false), CAROL, "carol-pass-3");
        openTimelineTab();
        assertTrue(view.getRoot().tap("Timeline Moderator"));
        awaitText("VIEW_DENIED");
        assertNull(view.getRoot().findContaining("Scope:"));
        assertNull(view.getRoot().findContaining("Open post #"));
    }

    @Test
    public void aUserWithoutModeratorPermissionIsRefused() throws Exception {
        savedLoginOfAlice();
        openTimelineTab();
        assertTrue(view.getRoot().tap("Timeline Moderator"));
        awaitText("Timeline moderator access is not available.");
        assertNull(view.getRoot().findContaining("Scope:"));
        assertNull(view.getRoot().findContaining("Open post #"));
        assertTrue(pressBack());
        assertNull(view.getRoot().find("Close moderation"));
    }

    /** A file of the given size under the cache directory, last written the given minutes ago. */
    private static File cacheFile(String path, long bytes, int minutesAgo) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), path);
        file.getParentFile().mkdirs();
        try (java.io.RandomAccessFile raf = new java.io.RandomAccessFile(file, "rw")) {
            raf.setLength(bytes);
        }
        assertTrue(file.setLastModified(System.currentTimeMillis() - minutesAgo * 60_000L));
        return file;
    }

    private static void saveAppSettings(String json) {
        RuntimeEnvironment.getApplication().getSharedPreferences("melralio_dynamic_app_settings", Context.MODE_PRIVATE)
                .edit().putString("data_json", json).commit();
    }

    @Test
    public void theMessageMediaCacheIsTrimmedAtStartToItsLimit() throws Exception {
        // 1 MB allowed (as the app settings keep it); 1.2 MB of chat media, the oldest goes first down to 90 %.
        saveAppSettings("{\"app_settings\":{\"message_cache_limit_mb\":\"1\"}}");
        File oldest = cacheFile("message_media/a.jpg", 400_000, 30);
        File older = cacheFile("voice_messages/b.m4a", 400_000, 20);
        File newest = cacheFile("message_camera/c.jpg", 400_000, 10);
        File other = cacheFile("elsewhere/d.bin", 400_000, 40);
        savedLoginOfAlice();
        openTimelineTab();
        await("oldest chat media trimmed", () -> !oldest.exists());
        assertTrue(older.exists());
        assertTrue(newest.exists());
        assertTrue(other.exists());
    }

    @Test
    public void aZeroLimitKeepsTheCacheAndPartialFilesAreNeverTrimmed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File partial = cacheFile("message_media/upload.partial", 2_000_000, 60);
        File media = cacheFile("message_media/e.jpg", 200_000, 50);
        saveAppSettings("[{\"app\":\"message_cache_limit_mb\",\"value\":0}]");
        assertEquals(0L, MessageCacheTrimmer.readCacheLimitMb(context));
        MessageCacheTrimmer.trimCache(context, null);
        assertTrue(media.exists());
        // An out-of-range limit counts as the default 500 MB; the limit may also sit in JSON kept as text.
        saveAppSettings("{\"message_cache_limit_mb\":10241}");
        assertEquals(500L, MessageCacheTrimmer.readCacheLimitMb(context));
        saveAppSettings("{\"data\":\"{\\\"message_cache_limit_mb\\\":{\\\"value\\\":\\\"1\\\"}}\"}");
        assertEquals(1L, MessageCacheTrimmer.readCacheLimitMb(context));
        MessageCacheTrimmer.trimCache(context, null);
        assertTrue(partial.exists());
        assertTrue(!media.exists());
    }

    @Test
    public void cachedAuthorProfilesNameThePostsUntilTheyExpire() throws Exception {
        savedLoginOfAlice();
        // What an earlier lookup kept in melralio_timeline_author_profiles_v1: Bob's for five more minutes, Alice's expired.
        TimelineRepository repository = new TimelineRepository(RuntimeEnvironment.getApplication(), session);
        long now = System.currentTimeMillis();
        repository.writeCachedProfile(new kotlin.Pair<>("1001", "101100002"), new CacheEntry2(new ProfileResult("Bobby K", ""), now + 300_000));
        repository.writeCachedProfile(new kotlin.Pair<>("1001", ALICE), new CacheEntry2(new ProfileResult("Old Alice", ""), now - 1_000));
        openTimelineTab();
        awaitText("Bobby K");
        assertTrue(postCard("Welcome to the MELRALIO timeline!").allText().contains("Bobby K"));
        assertTrue(postCard("New office in Dhaka opens next week.").allText().contains("Alice Rahman"));
        assertNull(view.getRoot().findContaining("Old Alice"));
    }

    /** The device's MediaStore downloads (content://media/...): rows kept as files in the app's cache. */
    public static final class DeviceMediaStore extends android.content.ContentProvider {
        static final List<android.content.ContentValues> inserted = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        private File fileOf(android.net.Uri uri) {
            return new File(getContext().getCacheDir(), "mediastore_" + uri.getLastPathSegment());
        }

        /** A new row; its content is read and written through the resolver's streams (as a file). */
        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            inserted.add(values);
            android.net.Uri row = android.content.ContentUris.withAppendedId(uri, inserted.size());
            File file = fileOf(row);
            org.robolectric.shadows.ShadowContentResolver resolver = shadowOf(getContext().getContentResolver());
            resolver.registerOutputStreamSupplier(row, () -> {
                try {
                    return new java.io.FileOutputStream(file);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            });
            resolver.registerInputStreamSupplier(row, () -> {
                try {
                    return new java.io.FileInputStream(file);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            });
            return row;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String where, String[] args) {
            return fileOf(uri).exists() ? 1 : 0;
        }

        @Override
        public int delete(android.net.Uri uri, String where, String[] args) {
            return fileOf(uri).delete() ? 1 : 0;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }
    }

    @Test
    public void aVoiceMessageIsDownloadedToDownloadsOnce() throws Exception {
        DeviceMediaStore.inserted.clear();
        Robolectric.setupContentProvider(DeviceMediaStore.class, "media");
        savedLoginOfAlice();
        // Bob sends a voice message (what his app's upload worker posts to voice_message_send).
        String bobToken = (String) data.issueToken(data.userByFullNumber("101100002"), "bob-device", "login").get("token_key");
        File voice = new File(RuntimeEnvironment.getApplication().getCacheDir(), "hello.m4a");
        byte[] audio = "....ftypM4A voice".getBytes(StandardCharsets.US_ASCII);
        Files.write(voice.toPath(), audio);
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("operator", "1001");
        fields.put("sender", "101100002");
        fields.put("receiver", ALICE);
        fields.put("token_key", bobToken);
        fields.put("duration_ms", "2000");
        assertTrue(ApiClient.postMultipartFile(server.urlOf("voice_message_send"), bobToken, fields, "file", voice, "audio/mp4", null)
                .optBoolean("status"));
        openTimelineTab();
        UiNode tab = null;
        for (UiNode node : view.getRoot().findAll(UiNode.BUTTON)) {
            if ("Message".equals(node.allText())) {
                tab = node;
            }
        }
        assertTrue(tab.click());
        awaitText("Bob Karim");
        assertTrue(view.getRoot().tap("Bob Karim"));
        awaitText("Voice message (2s)");
        assertTrue(view.getRoot().tap("Download voice message"));
        awaitText("Saved to Downloads/MELRALIO");
        assertEquals(1, DeviceMediaStore.inserted.size());
        assertEquals("hello.m4a", DeviceMediaStore.inserted.get(0).getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("Download/MELRALIO/", DeviceMediaStore.inserted.get(0).getAsString(android.provider.MediaStore.MediaColumns.RELATIVE_PATH));
        android.net.Uri saved = android.content.ContentUris.withAppendedId(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1);
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(saved)) {
            assertTrue(java.util.Arrays.equals(audio, in.readAllBytes()));
        }
        // The same URL again is not downloaded twice.
        assertTrue(view.getRoot().tap("Download voice message"));
        idle();
        await("second download done", () -> view.getRoot().find("Download voice message") != null);
        assertEquals(1, DeviceMediaStore.inserted.size());
    }
}
