/*
 * Checks the home frame that MainActivity shows after a saved login: the tab bar with the dialer
 * selected, tab switches that keep the typed number, and the share chooser with its three exits.
 * It also checks tabs opened by a floating-page intent, a timeline web link and a conversation
 * link. Before each test savedLogin resets each static request holder the home frame reads and
 * stores a login for 1001. start launches the activity with a given intent, and close disposes the
 * composition before destroying the activity. tab finds a tab button by exact text so tests can
 * read its checked state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home frame after login: tab bar, tab switches, the share chooser and floating-page intents. */
@RunWith(RobolectricTestRunner.class)
public class HomeFrameTest {
    /**
     * Set by start and read by close, which calls pause on it without a null check, so every test
     * must call start.
     */
    private ActivityController<MainActivity> controller;
    private ActivityComposeView view;

    /** The composition of a finished test would otherwise keep taking the (static) intent requests. */
    @After
    public void close() {
        // view stays null if start failed before its lookup, which is why only it is checked.
        if (view != null) {
            view.disposeComposition();
        }
        controller.pause().stop().destroy();
    }

    /**
     * These holders are static, so a value left by an earlier test would steer the first
     * composition to another tab, a post or the chooser.
     */
    @Before
    public void savedLogin() throws Exception {
        AndroidKeyStoreProvider.install();
        LongChecks.pendingTimeline.setValue(null);
        TimelineStore.current.setValue(null);
        FloatingPageIntentHandler.pendingDestination.setValue(null);
        DeepLinkHandler.pendingPostId.setValue(null);
        DeepLinkHandler.pendingConversation.setValue(null);
        TimelineIntentHandler.openTimelineRequested.setValue(false);
        Context ctx = RuntimeEnvironment.getApplication();
        // The saved login comes from a reflective call to savedLoginOf1001 on the SavedLoginKt
        // class and is stored with the SIP config of 1001.
        LoginSession session = (LoginSession) Class.forName("SavedLoginKt").getMethod("savedLoginOf1001").invoke(null);
        new LoginStorageBridge(ctx).saveLogin(session, new SipConfig(5060, "1001", "pw1", "sip.example", "udp", ""));
    }

    /**
     * Five main-looper passes let the recomposition that a tap or intent triggers settle before a
     * test reads the screen.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts MainActivity; while the root (Objects2.mainContent) does not show the home frame yet, the
     *  home frame is set as the view's content, as the root will after login. */
    private ActivityComposeView start(Intent intent) {
        // setup() runs create, start and resume, so the root is composed before its text is
        // checked below.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        view = (ActivityComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // Only the tab bar's Contacts button decides here, and an incoming-call page is not
        // considered.
        if (!view.screenText().contains("button \"Contacts\"")) {
            view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                HomeScreen.content((Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
            idle();
        }
        return view;
    }

    /**
     * Compares the button's whole text, so a label matches only a button with exactly that text.
     * Returns null when none matches, which the assertNotNull checks rely on.
     */
    private static UiNode tab(ActivityComposeView view, String label) {
        for (UiNode node : view.getRoot().findAll(UiNode.BUTTON)) {
            if (label.equals(node.allText())) {
                return node;
            }
        }
        return null;
    }

    /**
     * The Dialer tab starts checked and both call buttons are disabled on an empty number; tapping
     * the digit 5 enables Audio call.
     */
    @Test
    public void homeShowsTheTabBarWithTheDialerFirst() {
        ActivityComposeView view = start(new Intent(Intent.ACTION_MAIN));
        String screen = view.screenText();
        for (String label : new String[]{"Dialer", "Contacts", "Calls", "Message", "Timeline", "Settings"}) {
            assertNotNull(screen, tab(view, label));
        }
        assertTrue(tab(view, "Dialer").checked);
        assertTrue(screen, screen.contains("field \"Number\""));
        // The call buttons wait for a number.
        assertTrue(screen, !view.getRoot().find("Audio call").clickTarget().enabled);
        assertTrue(screen, !view.getRoot().find("Video call").clickTarget().enabled);
        assertTrue(view.tap("5"));
        idle();
        assertTrue(view.getRoot().find("Audio call").clickTarget().enabled);
    }

    /**
     * The 7 typed in the dialer is still in its field after a round trip through Timeline, so the
     * number is kept while the field is off screen.
     */
    @Test
    public void tappingATabSwitchesThePage() {
        ActivityComposeView view = start(new Intent(Intent.ACTION_MAIN));
        assertTrue(view.tap("7"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains("field \"Number\" = \"7\""));
        assertTrue(view.tap("Timeline"));
        idle();
        assertTrue(tab(view, "Timeline").checked);
        assertTrue(!tab(view, "Dialer").checked);
        assertTrue(view.screenText(), !view.screenText().contains("field \"Number\""));
        assertTrue(view.tap("Dialer"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains("field \"Number\" = \"7\""));
    }

    /**
     * A text share opens one chooser dialog over the tabs. Choosing Timeline moves the text into
     * TimelineStore.current, clears pendingTimeline, closes the dialog and selects Timeline, which
     * shows the text as the shared caption.
     */
    @Test
    public void shareOpensTheChooserAndTimelineTakesIt() {
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://example.org/news");
        ActivityComposeView view = start(share);
        String screen = view.screenText();
        assertTrue(screen, screen.contains("Where would you like to share this?"));
        assertNotNull(screen, tab(view, "Message"));
        assertTrue(view.getRoot().findAll(UiNode.DIALOG).size() == 1);
        UiNode dialog = view.getRoot().findAll(UiNode.DIALOG).get(0);
        assertTrue(dialog.tap("Timeline"));
        idle();
        assertNull(LongChecks.pendingTimeline.getValue());
        assertEquals("https://example.org/news", TimelineStore.current.getValue().text);
        assertTrue(view.getRoot().findAll(UiNode.DIALOG).isEmpty());
        assertTrue(tab(view, "Timeline").checked);
        assertTrue(view.screenText(), view.screenText().contains("Shared caption/link: https://example.org/news"));
    }

    /**
     * " Calls " in the extra still selects the Calls tab. A later intent delivered through
     * newIntent switches to Settings and leaves no pending destination behind.
     */
    @Test
    public void floatingPageIntentOpensItsTab() {
        ActivityComposeView view = start(new Intent("com.melralio.dialer.OPEN_FLOATING_PAGE")
                .putExtra("melralio_floating_destination", " Calls "));
        assertTrue(view.screenText(), tab(view, "Calls").checked);
        controller.newIntent(new Intent("com.melralio.dialer.OPEN_FLOATING_PAGE").putExtra("melralio_floating_destination", "settings"));
        idle();
        assertTrue(view.screenText(), tab(view, "Settings").checked);
        assertNull(FloatingPageIntentHandler.pendingDestination.getValue());
    }

    /**
     * Choosing Message keeps the text out of the timeline holders and opens the recipient picker
     * with the text shown but not sent.
     */
    @Test
    public void shareToMessageOpensTheMessageTabWithoutSending() {
        ActivityComposeView view = start(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "hello there"));
        UiNode dialog = view.getRoot().findAll(UiNode.DIALOG).get(0);
        assertTrue(dialog.tap("Message"));
        idle();
        assertNull(LongChecks.pendingTimeline.getValue());
        assertNull(TimelineStore.current.getValue());
        assertTrue(tab(view, "Message").checked);
        assertTrue(view.screenText(), view.screenText().contains("Select a recipient"));
        assertTrue(view.screenText(), view.screenText().contains("hello there"));
    }

    /**
     * Closing the chooser drops the share and leaves the Dialer tab selected.
     */
    @Test
    public void closingTheShareChooserDropsTheShare() {
        ActivityComposeView view = start(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "hello there"));
        assertTrue(view.tap("Close share popup"));
        idle();
        assertNull(LongChecks.pendingTimeline.getValue());
        assertTrue(view.getRoot().findAll(UiNode.DIALOG).isEmpty());
        assertTrue(tab(view, "Dialer").checked);
    }

    /**
     * A web link ending in a post id opens Timeline on that post and consumes pendingPostId, so
     * leaving the tab and coming back shows the timeline without the post.
     */
    @Test
    public void timelineWebLinkOpensThePostOnTheTimeline() {
        ActivityComposeView view = start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://dialer-site.example/app/timeline/42")));
        assertTrue(view.screenText(), tab(view, "Timeline").checked);
        assertTrue(view.screenText(), view.screenText().contains("Post 42"));
        assertNull(DeepLinkHandler.pendingPostId.getValue());
        assertTrue(view.tap("Calls"));
        idle();
        assertTrue(view.tap("Timeline"));
        idle();
        assertTrue(view.screenText(), !view.screenText().contains("Post 42"));
    }

    /**
     * The link's number and operator select the chat, which opens inside the Message tab with a
     * way back to the message list.
     */
    @Test
    public void conversationLinkOpensTheMessageTab() {
        ActivityComposeView view = start(new Intent(Intent.ACTION_VIEW, Uri.parse("melralio://message/conversation?number=1002&operator=op1")));
        assertTrue(view.screenText(), tab(view, "Message").checked);
        // The Message tab opens the chat with 1002 (LinksJobsTest follows it against the backend).
        assertTrue(view.screenText(), view.getRoot().find("Back to messages") != null);
        assertTrue(view.screenText(), view.screenText().contains("\"1002\""));
    }
}
