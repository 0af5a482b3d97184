package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.melralio.dialer.MainActivity;
import com.melralio.dialer.server.BackendData;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pjsip.pjsua2.InProcessSipNetwork;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity;

/**
 * The remaining chat jobs (41-45) from the Message tab, against the backend stand-in's data
 * (server-data.json): Alice (101100001) chats with Bob (101100002) and Carol (101100003).
 */
@RunWith(RobolectricTestRunner.class)
public class MessagingMoreJobsTest extends AppHarness {
    private static final String ALICE = "101100001";
    private static final String BOB = "101100002";
    private static final String CAROL = "101100003";

    @Before
    public void savedLoginOfAlice() throws Exception {
        savedLogin(BackendData.loadDefault(), ALICE, "alice-pass-1", true, "message_send", "message_conversation",
                "message_recent", "message_seen", "message_delete", "message_server_list", "user_status",
                "voice_message_send", "media_message_send");
        InProcessSipNetwork.get().useBackend(data);
    }

    /** Starts MainActivity and opens the Message tab of the home frame. */
    private void openMessageTab() throws Exception {
        openTab("Message");
        awaitText("Bob Karim");
    }

    private void openChat(String name, String firstText) throws Exception {
        openMessageTab();
        assertTrue(view.tap(name));
        awaitText(firstText);
    }

    private String lastText(String sender, String receiver) {
        List<Map<String, Object>> stored = storedBetween(sender, receiver);
        return stored.isEmpty() ? "" : String.valueOf(stored.get(stored.size() - 1).get("message"));
    }

    private static String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip() == null ? "" : String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
    }

    /** Bob's heartbeat (user_online) makes him "Online" in his chat; Carol, never seen, is "Offline". */
    @Test
    public void peerPresenceIsShownInTheChat() throws Exception {
        String bobToken = (String) data.issueToken(data.userByFullNumber(BOB), "bob-device", "login").get("token_key");
        JSONObject beat = ApiClient.request(server.urlOf("user_online"), bobToken,
                new JSONObject().put("operator", "1001").put("user", BOB).put("token_key", bobToken));
        assertTrue(beat.toString(), beat.optBoolean("status"));
        openChat("Bob Karim", "Hi Alice, are you free for a call?");
        awaitText("Online");
        assertTrue(view.tap("Back to messages"));
        awaitText("Carol Das");
        assertTrue(view.tap("Carol Das"));
        awaitText("The report is ready.");
        awaitText("Offline");
        assertTrue(view.getRoot().find("Online") == null);
    }

    /**
     * A photo picked through "Open gallery" and a file through "Attach file" (content URIs) go up through
     * GalleryPickAction and the upload worker and show in the chat under their own names; "Take photo" sends the camera's picture.
     */
    @Test
    public void pickedPhotoAndFileAreSent() throws Exception {
        byte[] photo = new byte[3000];
        for (int i = 0; i < photo.length; i++) {
            photo[i] = (byte) (i * 7);
        }
        Uri picked = Uri.parse("content://com.example.gallery/picked/beach.png");
        Uri pdf = Uri.parse("content://com.example.files/docs/report.pdf");
        org.robolectric.Robolectric.buildContentProvider(ProfileJobsTest.Gallery.class).create("com.example.gallery");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(photo));
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(pdf, new ByteArrayInputStream(new byte[142]));
        openChat("Bob Karim", "Hi Alice, are you free for a call?");
        ShadowActivity activity = shadowOf((Activity) controller.get());
        assertTrue(view.tap("Open gallery"));
        idle();
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        awaitText("Photo: beach.png (3000 bytes)");
        String wire = lastText(ALICE, BOB);
        assertTrue(wire, wire.startsWith("MELRALIO_MEDIA_V1|photo|"));
        assertTrue(wire, wire.contains("|3000|beach.png|image/png|"));
        try (InputStream in = new URL(wire.substring(wire.lastIndexOf('|') + 1)).openStream()) {
            assertArrayEquals(photo, in.readAllBytes());
        }
        // Another app gets the photo's link, not the wire text.
        assertTrue(view.hold("Photo: beach.png"));
        idle();
        assertTrue(view.tap("Forward to Other App"));
        idle();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(wire.substring(wire.lastIndexOf('|') + 1), chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(view.tap("Attach file"));
        idle();
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(pdf));
        awaitText("File: report.pdf (142 bytes)");
        assertTrue(lastText(ALICE, BOB).startsWith("MELRALIO_MEDIA_V1|file|"));
        assertTrue(view.tap("Take photo"));
        idle();
        request = activity.getNextStartedActivityForResult();
        Uri output = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName() + ".fileprovider", output.getAuthority());
        try (java.io.OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.receiveResult(request.intent, Activity.RESULT_OK, null);
        awaitText("Photo: camera_");
        assertTrue(lastText(ALICE, BOB).startsWith("MELRALIO_MEDIA_V1|photo|"));
        // the photo opens from its downloaded copy, handed to the viewer through the app's FileProvider
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(view.hold("Photo: camera_"));
        idle();
        assertTrue(view.tap("Open attachment"));
        awaitText("Saved to Downloads/MELRALIO/camera_");
        Uri opened = ((Intent) shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        assertEquals(output.getAuthority(), opened.getAuthority());
        assertTrue(ChatMessageUtils.hasContent(RuntimeEnvironment.getApplication(), opened));
    }

    /** Without the microphone permission nothing records; with it a voice message (silence) is sent. */
    @Test
    public void aRecordedVoiceMessageIsSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        openChat("Bob Karim", "Hi Alice, are you free for a call?");
        assertTrue(view.tap("Record voice message"));
        awaitText("Microphone permission is required");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(view.tap("Record voice message"));
        awaitText("Recording voice message");
        Thread.sleep(300);
        assertTrue(view.tap("Send voice message"));
        awaitText("Voice message (1s)");
        assertNull(view.getRoot().find("Open link"));
        String wire = lastText(ALICE, BOB);
        assertTrue(wire, wire.startsWith("MELRALIO_VOICE_V1|"));
        long duration = Long.parseLong(wire.split("\\|")[1]);
        assertTrue(wire, duration >= 300 && duration < 60_000);
        try (InputStream in = new URL(wire.substring(wire.lastIndexOf('|') + 1)).openStream()) {
            byte[] wav = in.readAllBytes();
            assertEquals("RIFF", new String(wav, 0, 4, "US-ASCII"));
        }
    }

    /** Bob's message forwarded to Carol (marked "↪ Forwarded" in her chat), handed to another app, its text copied, and the chat's link copied. */
    @Test
    public void forwardCopyAndShareALink() throws Exception {
        String bobsText = "Hi Alice, are you free for a call?";
        openChat("Bob Karim", bobsText);
        assertTrue(view.tap(bobsText));
        idle();
        assertTrue(view.tap("Forward"));
        idle();
        assertTrue(view.tap("Forward to Carol Das"));
        await("the Forwarded toast", () -> "Forwarded".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(lastText(ALICE, CAROL).endsWith(bobsText));

        assertTrue(view.tap(bobsText));
        idle();
        assertTrue(view.tap("Copy text"));
        await("the Copied toast", () -> "Copied".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(bobsText, clipboardText());

        assertTrue(view.hold(bobsText));
        idle();
        assertTrue(view.tap("Forward to Other App"));
        idle();
        Intent chooser = shadowOf((Activity) controller.get()).getNextStartedActivity();
        if (chooser == null) {
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(bobsText, send.getStringExtra(Intent.EXTRA_TEXT));

        assertTrue(view.tap("Copy message link"));
        awaitText("Message link copied");
        assertEquals("https://links.example/app/" + BOB + "?operator=1001", clipboardText());
        // The notice goes with the chat it was given in.
        assertTrue(view.tap("Back to messages"));
        awaitText("Carol Das You: " + bobsText);
        assertTrue(view.tap("Carol Das"));
        awaitText(bobsText);
        awaitText("↪ Forwarded");
        assertNull(view.getRoot().findContaining("Message link copied"));
    }

    /** A link in Bob's message gets a preview card from the page's Open Graph tags (served by the backend stand-in). */
    @Test
    public void aLinkInAMessageShowsItsPreview() throws Exception {
        String bobToken = (String) data.issueToken(data.userByFullNumber(BOB), "bob-device", "login").get("token_key");
        JSONObject body = new JSONObject().put("sender", BOB).put("receiver", ALICE)
                .put("message", "Look: https://news.example/news/rain-update").put("token_key", bobToken);
        assertTrue(ApiClient.request(server.urlOf("message_send") + "?operator=1001", bobToken, body).optBoolean("status"));
        openChat("Bob Karim", "Look: https://news.example/news/rain-update");
        awaitText("Heavy rain expected in Dhaka tonight");
        assertTrue(view.screenText(), view.getRoot().findContaining("waterlogging after 9 pm") != null);
        assertTrue(view.screenText(), view.getRoot().findContaining("EXAMPLE NEWS") != null);
        assertTrue(server.requestLog().toString(), server.requestLog().toString().contains("/news/rain-update"));
    }

    /** Bob sends a file through media_message_send (what his app's upload worker posts). */
    private void bobSendsFile(String name, byte[] bytes) throws Exception {
        String bobToken = (String) data.issueToken(data.userByFullNumber(BOB), "bob-device", "login").get("token_key");
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), bytes);
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("operator", "1001");
        fields.put("sender", BOB);
        fields.put("receiver", ALICE);
        fields.put("token_key", bobToken);
        fields.put("type", "file");
        fields.put("mime", "application/pdf");
        JSONObject answer = ApiClient.postMultipartFile(server.urlOf("media_message_send"), bobToken, fields, "file", file,
                "application/pdf", null);
        assertTrue(answer.toString(), answer.optBoolean("status"));
        file.delete();
    }

    /**
     * Bob's PDF opens in the chat's PDF viewer (downloaded into melralio_pdf_viewer, rendered by MelraLioWorker):
     * the page's text and links show, a page note goes into "Save edited PDF"'s copy, "Download Pdf file" saves the
     * original; a broken one (held) is refused.
     */
    @Test
    public void aPdfAttachmentOpensAndSaves() throws Exception {
        byte[] pdf = ("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Kids [3 0 R] /Count 1 >> endobj\n"
                + "3 0 obj << /Type /Page /MediaBox [0 0 300 200] /Contents 4 0 R /Annots [5 0 R] >> endobj\n"
                + "4 0 obj << >>\nstream\nBT (Quarterly report) Tj ET\nendstream\nendobj\n"
                + "5 0 obj << /Subtype /Link /A << /S /URI /URI (https://news.example/report) >> >> endobj\n"
                + "trailer << /Root 1 0 R >>\n%%EOF\n").getBytes("US-ASCII");
        bobSendsFile("report.pdf", pdf);
        bobSendsFile("broken.pdf", "not a pdf at all".getBytes("US-ASCII"));
        openChat("Bob Karim", "File: report.pdf (" + pdf.length + " bytes)");
        assertTrue(view.tap("File: report.pdf"));
        idle();
        assertTrue(view.tap("Open attachment"));
        awaitText("Quarterly report");
        assertTrue(view.getRoot().findContaining("PDF: report.pdf") != null);
        java.io.File[] cached = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "melralio_pdf_viewer").listFiles();
        assertNotNull(cached);
        assertEquals(1, cached.length);
        assertArrayEquals(pdf, java.nio.file.Files.readAllBytes(cached[0].toPath()));
        assertTrue(view.tap("Links on this page (1)"));
        idle();
        assertTrue(view.tap("https://news.example/report"));
        assertEquals("https://news.example/report", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertTrue(view.tap("Edit PDF — Add page note"));
        idle();
        assertTrue(view.type("Note", "Check the Q3 figures"));
        idle();
        assertTrue(view.tap("Save edited PDF"));
        awaitText("Saved to Download/report_edited.pdf");
        java.io.File edited = new java.io.File(RuntimeEnvironment.getApplication().getExternalFilesDir("Download"), "report_edited.pdf");
        us3 saved = us3.l(edited);
        assertEquals(2, saved.h(0).e().Y.size());
        assertTrue(new String(java.nio.file.Files.readAllBytes(edited.toPath()), "ISO-8859-1").contains("/Subtype /Text"));
        assertTrue(view.tap("Download Pdf file"));
        awaitText("Saved to Download/report.pdf");
        // the phone's back closes the PDF, not the chat
        assertTrue(pressBack());
        assertNull(view.getRoot().findContaining("PDF: report.pdf"));
        // A hold (MediaMessageAction kind 3 selects it) shows the same actions; one taken, they and the selection go.
        assertTrue(view.hold("File: broken.pdf"));
        idle();
        assertTrue(view.tap("Open attachment"));
        awaitText("Invalid PDF file");
        assertNull(view.getRoot().find("Forward to Other App"));
    }
}
