/*
 * Robolectric tests that start MainActivity with intents or call its static helpers, then check
 * the static holders those paths publish to. A multi-item share becomes one entry in
 * LongChecks.pendingTimeline. A timeline web link is rewritten to an app link and sets
 * DeepLinkHandler.pendingPostId. A floating-page intent sets
 * FloatingPageIntentHandler.pendingDestination. An incoming-call intent replaces the activity's
 * intent only when it asks for the page. The tests share those static holders, so each activity
 * started here is recorded and torn down after every test.
 */
package com.melralio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.DeepLinkHandler;
import unnamed.FloatingPageIntentHandler;
import unnamed.LongChecks;
import unnamed.TimestampHolder2;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Filled only by start(), so destroyActivities reaches every activity a test created.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /** A live activity's composition would otherwise keep taking the (static) intent requests of later tests. */
    @After
    public void destroyActivities() {
        for (ActivityController<MainActivity> controller : started) {
            // Pause, stop and destroy follow the lifecycle order the controller expects.
            controller.pause().stop().destroy();
        }
    }

    private ActivityController<MainActivity> start(Intent intent) {
        // setup() runs the activity to resumed. Idling the main looper then drains the work posted
        // while handling the intent, so the assertions see its effects.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void shareBecomesOnePendingTimelineEntry() {
        ArrayList<Uri> uris = new ArrayList<>();
        // i % 35 gives 35 distinct content URIs out of 40. The https URI is added as well, and the
        // test expects 30 distinct content URIs, which pins both the dropping of non-content URIs
        // and a limit of 30.
        for (int i = 0; i < 40; i++) {
            uris.add(Uri.parse("content://media/item/" + (i % 35)));
        }
        uris.add(Uri.parse("https://example.org/not-local"));
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                .putExtra(Intent.EXTRA_TEXT, "  look at these  ");
        // lastId is read before the start. The entry's timestamp must be exactly one above it, so
        // one share publishes one entry.
        long before = LongChecks.lastId;
        start(share);
        TimestampHolder2 pending = LongChecks.pendingTimeline.getValue();
        assertNotNull(pending);
        assertEquals(before + 1, pending.timestamp);
        // The shared text is trimmed.
        assertEquals("look at these", pending.text);
        assertEquals(30, pending.uris.size());
        assertEquals(30, new java.util.HashSet<>(pending.uris).size());
        for (Uri uri : pending.uris) {
            assertEquals("content", uri.getScheme());
        }
    }

    @Test
    public void shareWithNothingUsablePublishesNothing() {
        // Cleared first because an earlier test may have left an entry. The static handler is then
        // called with no activity, using an http stream and blank text.
        LongChecks.pendingTimeline.setValue(null);
        MainActivity.handleShareIntent(new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("http://example.org/a.png"))
                .putExtra(Intent.EXTRA_TEXT, "   "));
        assertNull(LongChecks.pendingTimeline.getValue());
    }

    @Test
    public void timelineWebLinkOpensThePost() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://dialer-site.example/app/timeline/42"));
        // The number at the end of the path becomes the id query. This is checked on the static
        // rewrite first, then through onNewIntent on a live activity.
        assertEquals("melralio://timeline/post?id=42", MainActivity.rewriteTimelineIntent(link).getData().toString());
        ActivityController<MainActivity> controller = start(new Intent(Intent.ACTION_MAIN));
        controller.newIntent(link);
        assertEquals(Long.valueOf(42L), DeepLinkHandler.pendingPostId.getValue());
    }

    @Test
    public void otherLinksAreNotRewritten() {
        // Each link breaks one condition: id 0, a non-numeric id, a different path, a different
        // host, or plain http. assertSame requires the very same Intent back, not a copy.
        for (String other : Arrays.asList("https://dialer-site.example/app/timeline/0",
                "https://dialer-site.example/app/timeline/abc", "https://dialer-site.example/app/feed/42",
                "https://other.example/app/timeline/42", "http://dialer-site.example/app/timeline/42")) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(other));
            assertSame(other, link, MainActivity.rewriteTimelineIntent(link));
        }
    }

    @Test
    public void incomingCallIntentWithOpenPageReplacesTheIntent() {
        ActivityController<MainActivity> controller = start(new Intent(Intent.ACTION_MAIN));
        // Without the open-page extra, the activity keeps its launch intent.
        Intent ringing = new Intent().putExtra("sip_incoming_call", true);
        controller.get().handleIncomingCallIntent(ringing);
        assertEquals(Intent.ACTION_MAIN, controller.get().getIntent().getAction());
        Intent open = new Intent().putExtra("sip_incoming_call", true).putExtra("sip_open_incoming_page", true);
        controller.get().handleIncomingCallIntent(open);
        assertSame(open, controller.get().getIntent());
    }

    @Test
    public void floatingPageIntentSetsTheDestination() {
        ActivityController<MainActivity> controller = start(new Intent(Intent.ACTION_MAIN));
        controller.newIntent(new Intent("com.melralio.dialer.OPEN_FLOATING_PAGE")
                .putExtra("melralio_floating_destination", " Calls "));
        assertEquals("calls", FloatingPageIntentHandler.pendingDestination.getValue());
    }

    @Test
    public void missingPermissionsAreRequestedOnce() {
        ActivityController<MainActivity> controller = start(new Intent(Intent.ACTION_MAIN));
        // Only the last request is checked. containsAll allows it to ask for more than these five
        // permissions.
        String[] requested = shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(requested).containsAll(Arrays.asList("android.permission.RECORD_AUDIO",
                "android.permission.CAMERA", "android.permission.READ_CONTACTS",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS")));
    }
}
