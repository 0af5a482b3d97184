package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.melralio.dialer.MainActivity;
import com.melralio.dialer.server.BackendData;
import com.melralio.dialer.sip.RegistrationState;
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder;

import java.util.ArrayList;
import java.util.List;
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
 * The chat jobs from the Message tab, against the backend stand-in's data (server-data.json): Alice
 * (101100001) has conversations with Bob (101100002) and Carol (101100003).
 */
@RunWith(RobolectricTestRunner.class)
public class MessagingJobsTest extends AppHarness {
    private static final String ALICE = "101100001";
    private static final String BOB = "101100002";
    private static final String CAROL = "101100003";

    private final List<Pjsua2SipEngine> engines = new ArrayList<>();
    private LoginSession session;

    @Before
    public void savedLoginOfAlice() throws Exception {
        session = savedLogin(BackendData.loadDefault(), ALICE, "alice-pass-1", true, "message_send", "message_conversation",
                "message_recent", "message_seen", "message_delete", "message_server_list", "number_to_profile");
        InProcessSipNetwork.get().useBackend(data);
    }

    private SipConfig aliceSip() {
        return new SipConfig(5060, ALICE, data.sipPasswordOf(ALICE), "sip.example", "udp", "");
    }

    @After
    public void close() {
        for (Pjsua2SipEngine engine : engines) {
            engine.destroy();
        }
        MessagingSip.stop();
    }

    /** Starts MainActivity and opens the Message tab of the home frame. */
    private ActivityComposeView openMessageTab() throws Exception {
        openTab("Message");
        awaitText("Bob Karim");
        return view;
    }

    private Pjsua2SipEngine registered(Pjsua2SipEngine engine, SipConfig config) throws Exception {
        System.out.println("register " + config + ": " + MessagingSip.register(engine, config));
        InProcessSipNetwork.get().awaitIdle(3000);
        await("registered " + config, () -> engine.getStatus().getValue().getRegistration() == RegistrationState.REGISTERED);
        return engine;
    }

    /** The recent conversations from the server's data, newest first, with Carol's unread message. */
    @Test
    public void messageTabListsTheRecentConversations() throws Exception {
        openMessageTab();
        awaitText("Carol Das");
        String screen = view.screenText();
        assertTrue(screen, screen.contains("The report is ready."));
        assertTrue(screen, screen.contains("1 unread"));
        assertTrue(screen, screen.contains("You: Yes, call me in ten minutes."));
        assertTrue(screen, screen.indexOf("Carol Das") < screen.indexOf("Bob Karim"));
        // The search keeps the matching conversations only.
        assertTrue(view.type("Search recent messages", "report"));
        idle();
        assertTrue(view.screenText(), view.getRoot().findContaining("Bob Karim") == null);
        assertTrue(view.getRoot().findContaining("Carol Das") != null);
    }

    /** Opening a conversation shows its messages, and the peer's unread ones become seen. */
    @Test
    public void openingAConversationShowsItsMessagesAndMarksThemSeen() throws Exception {
        openMessageTab();
        awaitText("Carol Das");
        assertTrue(view.tap("Carol Das"));
        awaitText("The report is ready.");
        await("Carol's message seen on the server", () -> "yes".equals(storedBetween("101100003", ALICE).get(0).get("user_seen")));
        assertTrue(view.tap("Back to messages"));
        await("no unread left", () -> view.getRoot().findContaining("Bob Karim") != null
                && view.getRoot().findContaining("unread") == null);
        assertTrue(view.tap("Bob Karim"));
        awaitText("Hi Alice, are you free for a call?");
        assertTrue(view.screenText(), view.getRoot().findContaining("Yes, call me in ten minutes.") != null);
        assertTrue(view.screenText(), view.getRoot().findContaining("Seen") != null);
    }

    /** A long conversation opens on its newest 50 messages; "Load older messages" brings the rest. */
    @Test
    public void olderMessagesArePagedIn() throws Exception {
        String carol = "101100003";
        String carolToken = (String) data.issueToken(data.userByFullNumber(carol), "carol-device", "login").get("token_key");
        for (int i = 1; i <= 60; i++) {
            JSONObject body = new JSONObject().put("sender", carol).put("receiver", ALICE).put("message", "Note " + i + ".")
                    .put("token_key", carolToken);
            assertTrue(ApiClient.request(server.urlOf("message_send") + "?operator=1001", carolToken, body).optBoolean("status"));
        }
        openMessageTab();
        assertTrue(view.tap("Carol Das"));
        awaitText("Note 60.");
        String screen = view.screenText();
        assertTrue(screen, screen.contains("Note 11."));
        assertFalse(screen, screen.contains("Note 10."));
        assertFalse(screen, screen.contains("The report is ready."));
        assertTrue(view.tap("Load older messages"));
        awaitText("The report is ready.");
        screen = view.screenText();
        assertTrue(screen, screen.contains("Note 1."));
        assertTrue(screen, screen.indexOf("The report is ready.") < screen.indexOf("Note 1."));
        assertTrue(screen, view.getRoot().find("Load older messages") == null);
    }

    /** Tapping a reply's quote loads the older pages until the quoted message is shown (MessageHistoryLoader). */
    @Test
    public void aReplyHeaderTapBringsTheQuotedMessage() throws Exception {
        String carol = "101100003";
        String carolToken = (String) data.issueToken(data.userByFullNumber(carol), "carol-device", "login").get("token_key");
        for (int i = 1; i <= 60; i++) {
            JSONObject body = new JSONObject().put("sender", carol).put("receiver", ALICE).put("message", "Note " + i + ".")
                    .put("token_key", carolToken);
            if (i == 60) {
                body.put("reply_to_message_id", 3);
            }
            assertTrue(ApiClient.request(server.urlOf("message_send") + "?operator=1001", carolToken, body).optBoolean("status"));
        }
        openMessageTab();
        assertTrue(view.tap("Carol Das"));
        awaitText("Note 60.");
        assertTrue(view.getRoot().find("The report is ready.") == null);
        assertTrue(view.tap("> The report is ready."));
        await("the quoted message loaded", () -> view.getRoot().find("The report is ready.") != null);
        assertTrue(view.screenText(), view.getRoot().find("Load older messages") == null);
    }

    /** A chat started with a number; the typed message is stored on the server and shown. */
    @Test
    public void aMessageSentToANumberIsStoredAndShown() throws Exception {
        openMessageTab();
        assertTrue(view.tap("New message"));
        idle();
        assertTrue(view.type("Recipient number", "102200001"));
        idle();
        assertTrue(view.tap("Enter recipient number"));
        awaitText("Message started");
        assertFalse(view.getRoot().find("Send message").clickTarget().enabled);
        assertTrue(view.type("Message", "Hello Dev"));
        idle();
        assertTrue(view.tap("Send message"));
        // A conversation poll can show the sent message before the send's own reply clears the field.
        await("the cleared message field", () -> field("Message").value.isEmpty());
        awaitText("Hello Dev");
        List<Map<String, Object>> stored = storedBetween(ALICE, "102200001");
        assertEquals(1, stored.size());
        assertEquals("Hello Dev", stored.get(0).get("message"));
        assertTrue(field("Message").value.isEmpty());
        // Back on the list the new conversation comes first.
        assertTrue(view.tap("Back to messages"));
        awaitText("You: Hello Dev");
    }

    /**
     * A chat started with a short number typed with a separator: SearchQueryHandler normalizes it and the user's country code
     * completes it, so Carol's chat opens, also when the login form's country (880) is not the one of the user's number.
     */
    @Test
    public void aShortNumberIsCompletedWithTheCountryCode() throws Exception {
        new LoginStorageBridge(app).saveLogin(with(session, "loginCountry", "880"), aliceSip());
        openMessageTab();
        assertTrue(view.tap("New message"));
        idle();
        assertTrue(view.type("Recipient number", "100-003"));
        idle();
        assertTrue(view.tap("Enter recipient number"));
        awaitText("The report is ready.");
    }

    /** A message sent as a reply: the quoted message goes with the send and is shown above it. */
    @Test
    public void aReplyCarriesTheQuotedMessage() throws Exception {
        openMessageTab();
        assertTrue(view.tap("Bob Karim"));
        awaitText("Hi Alice, are you free for a call?");
        assertTrue(view.hold("Hi Alice, are you free for a call?"));
        idle();
        assertTrue(view.tap("Reply"));
        idle();
        awaitText("Replying to: Hi Alice, are you free for a call?");
        assertTrue(view.type("Message", "Sure"));
        idle();
        assertTrue(view.tap("Send message"));
        await("the sent reply", () -> field("Message").value.isEmpty() && view.getRoot().find("Sure") != null);
        List<Map<String, Object>> stored = storedBetween(ALICE, BOB);
        Map<String, Object> last = stored.get(stored.size() - 1);
        assertEquals("Sure", last.get("message"));
        assertEquals(1L, ((Number) last.get("reply_to_message_id")).longValue());
        assertTrue(view.screenText(), view.getRoot().findContaining("> Hi Alice, are you free for a call?") != null);
    }

    /** A send the server refuses keeps the draft and shows the reason. */
    @Test
    public void aRefusedSendKeepsTheDraft() throws Exception {
        openMessageTab();
        assertTrue(view.tap("New message"));
        idle();
        assertTrue(view.type("Recipient number", "109999999"));
        idle();
        assertTrue(view.tap("Enter recipient number"));
        awaitText("Message started");
        assertTrue(view.type("Message", "Anyone?"));
        idle();
        assertTrue(view.tap("Send message"));
        awaitText("RECEIVER_NOT_FOUND");
        assertEquals("Anyone?", field("Message").value);
        assertTrue(storedBetween(ALICE, "109999999").isEmpty());
        assertTrue(view.tap("Back to messages"));
        awaitText("Bob Karim");
        assertTrue(view.getRoot().findContaining("RECEIVER_NOT_FOUND") == null);
    }

    /** Bob stores a message on the server and signals it with a SIP MESSAGE from his own engine. */
    private void bobSends(Pjsua2SipEngine bob, String bobToken, String text) throws Exception {
        JSONObject body = new JSONObject().put("sender", BOB).put("receiver", ALICE).put("message", text)
                .put("token_key", bobToken);
        JSONObject answer = ApiClient.request(server.urlOf("message_send") + "?operator=1001", bobToken, body);
        assertTrue(answer.toString(), answer.optBoolean("status"));
        System.out.println("bob sendSipMessage: " + MessagingSip.send(bob, ALICE, text));
        InProcessSipNetwork.get().awaitIdle(3000);
    }

    private static boolean notified(String text) {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (android.app.Notification n : shadowOf(nm).getAllNotifications()) {
            if (text.equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)))) {
                return true;
            }
        }
        return false;
    }

    /** The Message tab open with the app's engine registered as Alice (an engine made for this test's app: an earlier
     *  test's engine reads that test's saved login), and Bob's engine registered beside it. */
    private Pjsua2SipEngine aliceAndBobRegistered(Context ctx) throws Exception {
        SipEngineLockHolder.INSTANCE.attach(new Pjsua2SipEngine(ctx));
        openMessageTab();
        registered(SipEngineLockHolder.INSTANCE.getOrCreate(ctx), aliceSip());
        Pjsua2SipEngine bob = new Pjsua2SipEngine(ctx);
        engines.add(bob);
        registered(bob, new SipConfig(5060, BOB, data.sipPasswordOf(BOB), "sip.example", "udp", ""));
        return bob;
    }

    /**
     * Bob sends (server + SIP MESSAGE from a second engine): a notification is posted and the
     * list refreshes; its tap opens his chat, which clears the notification, and the open chat shows his next
     * message live. His typing notice shows while the chat is open (Carol's does not). My reply reaches
     * his engine as a SIP MESSAGE.
     */
    @Test
    public void aMessageFromBobShowsUp() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Pjsua2SipEngine bob = aliceAndBobRegistered(ctx);
        String bobToken = (String) data.issueToken(data.userByFullNumber(BOB), "bob-device", "login").get("token_key");

        bobSends(bob, bobToken, "Are you there?");
        awaitText("Are you there?");
        await("the notification", () -> notified("Are you there?"));

        // A tap on the notification opens his chat (the conversation link it carries).
        for (android.app.Notification n : shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if ("Are you there?".equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)))) {
                n.contentIntent.send();
            }
        }
        controller.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        awaitText("Copy message link");
        awaitText("Are you there?");
        assertFalse(notified("Are you there?"));

        bobSends(bob, bobToken, "Still there?");
        awaitText("Still there?");

        // A typing notice from Carol is not from the open chat's peer: no "Typing" shows.
        Pjsua2SipEngine carol = new Pjsua2SipEngine(ctx);
        engines.add(carol);
        registered(carol, new SipConfig(5060, CAROL, data.sipPasswordOf(CAROL), "sip.example", "udp", ""));
        MessagingSip.typing(carol, ALICE, true);
        InProcessSipNetwork.get().awaitIdle(3000);
        idle();
        assertTrue(view.getRoot().find("Typing") == null);

        System.out.println("bob typing: " + MessagingSip.typing(bob, ALICE, true));
        InProcessSipNetwork.get().awaitIdle(3000);
        awaitText("Typing");
        System.out.println("bob idle: " + MessagingSip.typing(bob, ALICE, false));
        InProcessSipNetwork.get().awaitIdle(3000);
        await("typing gone", () -> view.getRoot().find("Typing") == null);

        // My text reaches Bob's engine as a SIP MESSAGE too, not only the server.
        List<String> bobGot = MessagingSip.senders(bob);
        assertTrue(view.type("Message", "On my way"));
        idle();
        assertTrue(view.tap("Send message"));
        await("the SIP MESSAGE at Bob's engine", () -> {
            InProcessSipNetwork.get().awaitIdle(200);
            return bobGot.contains(ALICE);
        });
    }

    /** Carol's message forwarded to Bob reaches his phone as a send does (a SIP MESSAGE and its notification). */
    @Test
    public void aForwardReachesBobsPhone() throws Exception {
        List<String> bobGot = MessagingSip.senders(aliceAndBobRegistered(RuntimeEnvironment.getApplication()));
        assertTrue(view.tap("Carol Das"));
        awaitText("The report is ready.");
        assertTrue(view.tap("The report is ready."));
        idle();
        assertTrue(view.tap("Forward"));
        idle();
        assertTrue(view.type("Search chats", "zzz"));
        awaitText("No chats found");
        assertFalse(view.screenText(), view.screenText().contains("button \"No chats found\""));
        assertTrue(view.type("Search chats", "bo"));
        idle();
        assertTrue(view.screenText(), view.tap("Forward to Bob Karim"));
        await("the SIP MESSAGE at Bob's engine", () -> {
            InProcessSipNetwork.get().awaitIdle(200);
            return bobGot.contains(ALICE);
        });
        await("Bob's notification", () -> notified("The report is ready."));
    }

    /** Bob's public profile (number_to_profile) names his message's notification, his call's page (with his photo) and the call log. */
    @Test
    public void bobsPublicProfileNamesHisMessageAndCall() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Pjsua2SipEngine bob = aliceAndBobRegistered(ctx);
        bobSends(bob, (String) data.issueToken(data.userByFullNumber(BOB), "bob-device", "login").get("token_key"), "Hello");
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        await("the notification titled Bob Karim", () -> shadowOf(nm).getAllNotifications().stream().anyMatch(n ->
                "Bob Karim".equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)))));

        System.out.println("bob calls: " + MessagingSip.call(bob, ALICE));
        awaitText("Incoming call");
        awaitText("Photo of Bob Karim");
        assertTrue(view.screenText(), view.screenText().contains("text \"Bob Karim\""));
        assertTrue(view.tap("Reject"));
        awaitText("button \"Calls\"");
        assertTrue(view.tap("Calls"));
        awaitText("incoming");
        awaitText("text \"Bob Karim\"");
    }

    /** My message deleted for everyone (confirmed in the chat's delete dialog) leaves the server's conversation for both sides. */
    @Test
    public void deleteForEveryoneRemovesMyMessage() throws Exception {
        openMessageTab();
        assertTrue(view.tap("Bob Karim"));
        awaitText("Yes, call me in ten minutes.");
        assertTrue(view.tap("Yes, call me in ten minutes."));
        idle();
        assertTrue(view.tap("Delete for everyone"));
        idle();
        assertTrue(view.tap("Cancel"));
        idle();
        assertTrue(view.getRoot().findContaining("Yes, call me in ten minutes.") != null);
        assertTrue(view.tap("Yes, call me in ten minutes."));
        idle();
        assertTrue(view.tap("Delete for everyone"));
        idle();
        assertTrue(view.tap("Delete for everyone"));
        await("message gone", () -> view.getRoot().findContaining("Yes, call me in ten minutes.") == null);
        assertTrue(view.getRoot().find("Cancel") == null);
        assertEquals(Boolean.TRUE, storedBetween(ALICE, BOB).get(0).get("deleted_for_everyone"));
        // Bob's message offers only "for me".
        assertTrue(view.tap("Hi Alice, are you free for a call?"));
        idle();
        assertTrue(view.getRoot().find("Delete for everyone") == null);
        assertTrue(view.tap("Delete for me"));
        idle();
        assertTrue(view.tap("Delete for me"));
        await("message hidden", () -> view.getRoot().findContaining("Hi Alice") == null);
    }

    /** "Unsend all mine" removes my messages for both sides; "Clear for me" empties the chat for me only. */
    @Test
    public void clearingAChat() throws Exception {
        openMessageTab();
        assertTrue(view.tap("Bob Karim"));
        awaitText("Yes, call me in ten minutes.");
        assertTrue(view.tap("Clear chat"));
        idle();
        awaitText("Clear this chat?");
        assertTrue(view.tap("Unsend all mine"));
        await("mine gone", () -> view.getRoot().findContaining("Yes, call me in ten minutes.") == null);
        assertTrue(view.getRoot().findContaining("Hi Alice, are you free for a call?") != null);
        assertTrue(view.tap("Clear chat"));
        idle();
        assertTrue(view.tap("Clear for me"));
        awaitText("Message started");
        Map<String, Object> bobs = storedBetween(BOB, ALICE).get(0);
        assertTrue(String.valueOf(bobs), ((List<?>) bobs.get("deleted_for")).contains(ALICE));
        // the phone's back key runs the open chat's back handler
        List<com.melralio.dialer.device.UiNode> backs = view.getRoot().findAll("back");
        backs.get(backs.size() - 1).click();
        await("Bob's chat gone from the list", () -> view.getRoot().findContaining("Carol Das") != null
                && view.getRoot().findContaining("Bob Karim") == null);
    }
}
