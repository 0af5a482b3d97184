package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.melralio.dialer.device.UiNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home frame after login: tab bar, tab switches, the share chooser and floating-page intents. */
@RunWith(RobolectricTestRunner.class)
public class HomeFrameTest extends AppHarness {
    @Before
    public void savedLogin() throws Exception {
        saveLogin((LoginSession) Class.forName("SavedLoginKt").getMethod("savedLoginOf1001").invoke(null));
    }

    @Test
    public void homeShowsTheTabBarWithTheDialerFirst() {
        ActivityComposeView view = start(new Intent(Intent.ACTION_MAIN));
        String screen = view.screenText();
        for (String label : new String[]{"Dialer", "Contacts", "Calls", "Message", "Timeline", "Settings"}) {
            assertNotNull(screen, button(label));
        }
        assertTrue(button("Dialer").checked);
        assertTrue(screen, screen.contains("field \"Number\""));
        // The call buttons wait for a number.
        assertTrue(screen, !view.getRoot().find("Audio call").clickTarget().enabled);
        assertTrue(screen, !view.getRoot().find("Video call").clickTarget().enabled);
        assertTrue(view.tap("5"));
        idle();
        assertTrue(view.getRoot().find("Audio call").clickTarget().enabled);
    }

    @Test
    public void tappingATabSwitchesThePage() {
        ActivityComposeView view = start(new Intent(Intent.ACTION_MAIN));
        assertTrue(view.tap("7"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains("field \"Number\" = \"7\""));
        assertTrue(view.tap("Timeline"));
        idle();
        assertTrue(button("Timeline").checked);
        assertTrue(!button("Dialer").checked);
        assertTrue(view.screenText(), !view.screenText().contains("field \"Number\""));
        assertTrue(view.tap("Dialer"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains("field \"Number\" = \"7\""));
    }

    @Test
    public void shareOpensTheChooserAndTimelineTakesIt() {
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://example.org/news");
        ActivityComposeView view = start(share);
        String screen = view.screenText();
        assertTrue(screen, screen.contains("Where would you like to share this?"));
        assertNotNull(screen, button("Message"));
        assertTrue(view.getRoot().findAll(UiNode.DIALOG).size() == 1);
        UiNode dialog = view.getRoot().findAll(UiNode.DIALOG).get(0);
        assertTrue(dialog.tap("Timeline"));
        idle();
        assertNull(LongChecks.pendingTimeline.getValue());
        assertEquals("https://example.org/news", TimelineStore.current.getValue().text);
        assertTrue(view.getRoot().findAll(UiNode.DIALOG).isEmpty());
        assertTrue(button("Timeline").checked);
        assertTrue(view.screenText(), view.screenText().contains("Shared caption/link: https://example.org/news"));
    }

    @Test
    public void floatingPageIntentOpensItsTab() {
        ActivityComposeView view = start(new Intent("com.melralio.dialer.OPEN_FLOATING_PAGE")
                .putExtra("melralio_floating_destination", " Calls "));
        assertTrue(view.screenText(), button("Calls").checked);
        controller.newIntent(new Intent("com.melralio.dialer.OPEN_FLOATING_PAGE").putExtra("melralio_floating_destination", "settings"));
        idle();
        assertTrue(view.screenText(), button("Settings").checked);
        assertNull(FloatingPageIntentHandler.pendingDestination.getValue());
    }

    @Test
    public void shareToMessageOpensTheMessageTabWithoutSending() {
        ActivityComposeView view = start(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "hello there"));
        UiNode dialog = view.getRoot().findAll(UiNode.DIALOG).get(0);
        assertTrue(dialog.tap("Message"));
        idle();
        assertNull(LongChecks.pendingTimeline.getValue());
        assertNull(TimelineStore.current.getValue());
        assertTrue(button("Message").checked);
        assertTrue(view.screenText(), view.screenText().contains("Select a recipient"));
        assertTrue(view.screenText(), view.screenText().contains("hello there"));
    }

    @Test
    public void closingTheShareChooserDropsTheShare() {
        ActivityComposeView view = start(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "hello there"));
        assertTrue(view.tap("Close share popup"));
        idle();
        assertNull(LongChecks.pendingTimeline.getValue());
        assertTrue(view.getRoot().findAll(UiNode.DIALOG).isEmpty());
        assertTrue(button("Dialer").checked);
    }

    @Test
    public void timelineWebLinkOpensThePostOnTheTimeline() {
        ActivityComposeView view = start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://dialer-site.example/app/timeline/42")));
        assertTrue(view.screenText(), button("Timeline").checked);
        assertTrue(view.screenText(), view.screenText().contains("Post 42"));
        assertNull(DeepLinkHandler.pendingPostId.getValue());
        assertTrue(view.tap("Calls"));
        idle();
        assertTrue(view.tap("Timeline"));
        idle();
        assertTrue(view.screenText(), !view.screenText().contains("Post 42"));
    }

    @Test
    public void conversationLinkOpensTheMessageTab() {
        ActivityComposeView view = start(new Intent(Intent.ACTION_VIEW, Uri.parse("melralio://message/conversation?number=1002&operator=op1")));
        assertTrue(view.screenText(), button("Message").checked);
        // The Message tab opens the chat with 1002 (LinksJobsTest follows it against the backend).
        assertTrue(view.screenText(), view.getRoot().find("Back to messages") != null);
        assertTrue(view.screenText(), view.screenText().contains("\"1002\""));
    }
}
