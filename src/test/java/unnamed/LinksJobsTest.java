package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.melralio.dialer.MainActivity;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.server.BackendData;

import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pjsip.pjsua2.InProcessSipNetwork;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Shared text, conversation links, YouTube links and web links from MainActivity, against the backend stand-in's data (server-data.json):
 * Alice (101100001) is logged in; Bob (101100002) and Carol (101100003) have chats with her.
 */
@RunWith(RobolectricTestRunner.class)
public class LinksJobsTest extends AppHarness {
    private static final String ALICE = "101100001";
    private static final String BOB = "101100002";

    @Before
    public void savedLoginOfAlice() throws Exception {
        LinkOpener.browserUrl.setValue(null);
        savedLogin(BackendData.loadDefault(), ALICE, "alice-pass-1", true, "message_send", "message_conversation",
                "message_recent", "message_seen", "message_delete", "message_server_list");
        InProcessSipNetwork.get().useBackend(data);
    }

    @After
    public void close() {
        LinkOpener.browserUrl.setValue(null);
    }

    private int storedFromAliceToBob() {
        int count = 0;
        for (Map<String, Object> m : data.messages()) {
            if (ALICE.equals(m.get("sender")) && BOB.equals(m.get("receiver"))) {
                count++;
            }
        }
        return count;
    }

    /** Bob sends Alice a message through the server, then Alice opens his chat from the Message tab. */
    private void openBobsChatWith(String text) throws Exception {
        String bobToken = (String) data.issueToken(data.userByFullNumber(BOB), "bob-device", "login").get("token_key");
        JSONObject body = new JSONObject().put("sender", BOB).put("receiver", ALICE).put("message", text).put("token_key", bobToken);
        assertTrue(ApiClient.request(server.urlOf("message_send") + "?operator=1001", bobToken, body).optBoolean("status"));
        openTab("Message");
        awaitText("Bob Karim");
        assertTrue(view.tap("Bob Karim"));
        awaitText(text);
        // Activities the start opened (e.g. the full-screen-intent settings page) are not the link's.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            idle();
        }
    }

    private static WebView browserView(ActivityComposeView view) {
        for (UiNode node : view.getRoot().findAll(UiNode.VIEW)) {
            if (node.view instanceof WebView) {
                return (WebView) node.view;
            }
        }
        return null;
    }

    /** A conversation web link opens that chat on the Message tab; so does the message.php form. */
    @Test
    public void conversationLinkOpensTheChat() throws Exception {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/app/" + BOB)));
        awaitText("Hi Alice, are you free for a call?");
        assertTrue(view.screenText(), button("Message").checked);
        assertNotNull(view.screenText(), view.getRoot().find("Back to messages"));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/app/message.php?number=101100003")));
        awaitText("The report is ready.");
        assertNull(view.getRoot().findContaining("Hi Alice, are you free for a call?"));
        assertNull(DeepLinkHandler.pendingConversation.getValue());
    }

    /** Shared text to Message: the chosen recipient's chat opens with the shared text as its draft; it is sent only on "Send". */
    @Test
    public void shareToMessageOpensThePickedChatWithTheDraft() throws Exception {
        start(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "Look at this"));
        int before = storedFromAliceToBob();
        assertTrue(view.getRoot().findAll(UiNode.DIALOG).get(0).tap("Message"));
        awaitText("Select a recipient");
        awaitText("Bob Karim");
        assertTrue(view.tap("Bob Karim"));
        awaitText("Hi Alice, are you free for a call?");
        assertEquals("Look at this", field("Message").value);
        assertEquals(before, storedFromAliceToBob());
        assertTrue(view.tap("Send message"));
        await("the sent text", () -> field("Message").value.isEmpty() && view.getRoot().find("Look at this") != null);
        assertEquals(before + 1, storedFromAliceToBob());
    }

    /** A YouTube link in a chat opens in the YouTube app (a VIEW intent pinned to its package). */
    @Test
    public void appLinkOpensInTheRightApp() throws Exception {
        openBobsChatWith("Watch https://youtu.be/abc123");
        assertTrue(view.tap("Open link"));
        idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("com.google.android.youtube", started.getPackage());
        assertEquals("https://youtu.be/abc123", started.getDataString());
        assertNull(LinkOpener.browserUrl.getValue());
    }

    /** A plain web link opens in the in-app browser; "Open URL" loads another address; "Close browser" leaves. */
    @Test
    public void webLinkOpensInTheInAppBrowser() throws Exception {
        openBobsChatWith("See https://example.org/news");
        assertTrue(view.tap("Open link"));
        idle();
        WebView web = browserView(view);
        assertNotNull(view.screenText(), web);
        assertEquals("https://example.org/news", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(view.screenText(), view.screenText().contains("https://example.org/news"));
        assertNull(view.screenText(), button("Message"));
        assertTrue(view.tap("Open URL"));
        idle();
        assertTrue(view.type("URL", "example.com/a"));
        idle();
        assertTrue(view.tap("Open"));
        idle();
        assertEquals("https://example.com/a", shadowOf(web).getLastLoadedUrl());
        assertTrue(view.getRoot().findAll(UiNode.DIALOG).isEmpty());
        assertTrue(view.tap("Close browser"));
        idle();
        assertNull(LinkOpener.browserUrl.getValue());
        assertNotNull(view.screenText(), button("Message"));
        // The chat open before the browser is open again.
        awaitText("See https://example.org/news");
    }

    /** Rules of conversation links: a link whose path or operator is not valid opens no conversation. */
    @Test
    public void invalidConversationLinksOpenNothing() throws Exception {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/app/" + BOB + "/extra")));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("melralio://message/conversation?number=" + BOB + "&operator=a+b")));
        idle();
        assertNull(DeepLinkHandler.pendingConversation.getValue());
        assertTrue(view.screenText(), button("Dialer").checked);
        assertNull(view.getRoot().find("Back to messages"));
    }

    /** Rules of app and web links: an intent: link to an app outside the allow-list is not started; its https fallback opens in the browser. */
    @Test
    public void intentLinkOutsideTheAllowListFallsBackToTheBrowser() throws Exception {
        openBobsChatWith("Try intent://x#Intent;package=com.example.other;S.browser_fallback_url=https%3A%2F%2Fexample.org%2Ffallback;end");
        assertTrue(view.tap("Open link"));
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        WebView web = browserView(view);
        assertNotNull(view.screenText(), web);
        assertEquals("https://example.org/fallback", shadowOf(web).getLastLoadedUrl());
    }
}
