/*
 * Calls the three static intent handlers directly and checks the values they publish.
 * FloatingPageIntentHandler sets a normalised tab name from a known destination extra and removes
 * the extra. DeepLinkHandler records a post id or a conversation URI from in-app links. LongChecks
 * drops its pending share once a matching value is recorded. Each test first resets the holders it
 * reads, because they are static and outlive a test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentHandlersTest {

    /**
     * " Calls " is trimmed and lower-cased to calls. An unknown name is ignored, but its extra is
     * still removed. Another action is not handled at all, so both the previous value and the
     * extra stay.
     */
    @Test
    public void floatingPageIntentSetsAKnownDestinationAndDropsTheExtra() {
        FloatingPageIntentHandler.pendingDestination.setValue(null);
        Intent intent = new Intent("com.melralio.dialer.OPEN_FLOATING_PAGE")
                .putExtra("melralio_floating_destination", " Calls ");
        FloatingPageIntentHandler.handleFloatingIntent(intent);
        assertEquals("calls", FloatingPageIntentHandler.pendingDestination.getValue());
        assertFalse(intent.hasExtra("melralio_floating_destination"));

        Intent unknown = new Intent("com.melralio.dialer.OPEN_FLOATING_PAGE")
                .putExtra("melralio_floating_destination", "wallet");
        FloatingPageIntentHandler.handleFloatingIntent(unknown);
        assertEquals("calls", FloatingPageIntentHandler.pendingDestination.getValue());
        assertFalse(unknown.hasExtra("melralio_floating_destination"));

        Intent otherAction = new Intent(Intent.ACTION_VIEW).putExtra("melralio_floating_destination", "settings");
        FloatingPageIntentHandler.handleFloatingIntent(otherAction);
        assertEquals("calls", FloatingPageIntentHandler.pendingDestination.getValue());
        assertTrue(otherAction.hasExtra("melralio_floating_destination"));
    }

    /**
     * id 42 is published, while id 0 and the same link under ACTION_SEND leave 42 in place. The
     * conversation is stored as the whole URI, and a link with an empty number leaves the previous
     * one.
     */
    @Test
    public void inAppLinksPublishThePostOrConversationToOpen() {
        DeepLinkHandler.pendingPostId.setValue(null);
        DeepLinkHandler.pendingConversation.setValue(null);
        DeepLinkHandler.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("melralio://timeline/post?id=42")));
        assertEquals(Long.valueOf(42L), DeepLinkHandler.pendingPostId.getValue());

        DeepLinkHandler.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("melralio://timeline/post?id=0")));
        DeepLinkHandler.handleDeepLink(new Intent(Intent.ACTION_SEND, Uri.parse("melralio://timeline/post?id=7")));
        assertEquals(Long.valueOf(42L), DeepLinkHandler.pendingPostId.getValue());

        Uri conversation = Uri.parse("melralio://message/conversation?number=101100002&operator=1001");
        DeepLinkHandler.handleDeepLink(new Intent(Intent.ACTION_VIEW, conversation));
        assertEquals(conversation, DeepLinkHandler.pendingConversation.getValue());
        DeepLinkHandler.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("melralio://message/conversation?number=")));
        assertEquals(conversation, DeepLinkHandler.pendingConversation.getValue());
    }

    /**
     * The entry is built with 10: recordSeen(9) leaves it pending, and recordSeen(10) clears it.
     */
    @Test
    public void seenShareClearsThePendingEntry() {
        TimestampHolder2 first = new TimestampHolder2(10, "hello", java.util.Collections.<Uri>emptyList());
        LongChecks.pendingTimeline.setValue(first);
        LongChecks.recordSeen(9);
        assertEquals(first, LongChecks.pendingTimeline.getValue());
        LongChecks.recordSeen(10);
        assertNull(LongChecks.pendingTimeline.getValue());
    }
}
