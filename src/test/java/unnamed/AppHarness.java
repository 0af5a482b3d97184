package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

import com.melralio.dialer.MainActivity;
import com.melralio.dialer.device.AndroidKeyStoreProvider;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.server.BackendData;
import com.melralio.dialer.server.BackendServer;
import com.melralio.dialer.server.DeviceNetwork;
import com.melralio.dialer.server.Json;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the app's tests share: the saved login, the backend stand-in, MainActivity's compose view and the main looper. */
public abstract class AppHarness {
    /** LoginSession's constructor parameters, in order (each is the field of the same name). */
    private static final String[] SESSION_FIELDS = {"operator", "operatorName", "footer", "number", "password", "loginType",
            "loginCountry", "loginNumber", "loginEmail", "tokenKey", "tokenExpiresAt", "tokenRefreshUrl", "locationUpdateTime",
            "serverLocation", "serverIp", "serverPort", "transport", "servers", "apiUrl", "apiUrls", "balanceUrl", "footerUrl",
            "contactsUrl", "contactsBackupUrl", "contactsPhotoUploadUrl", "callsUrl", "themeUrl", "profileUrl",
            "sipLoginStatusUrl", "messageServerListUrl", "messageSendUrl", "dialpadColor", "dialpadTextColor",
            "callButtonColor", "callIconColor", "videoButtonColor", "videoIconColor", "deleteButtonColor", "deleteIconColor",
            "headerTextColor", "headerTextSize", "balanceTextColor", "numberTextColor", "numberTextSize", "contactsTextColor",
            "contactsTextSize", "contactsTextValue", "contactsSearchIconColor", "callsTextColor", "callsTextSize",
            "callsTextValue", "callsSearchIconColor", "settingsTextColor", "settingsTextSize", "settingsTextValue",
            "settingsIconColor", "onlineColor", "offlineColor", "capsuleColor", "capsuleIconColor", "footerTextColor",
            "footerTextSize"};

    protected final Application app = RuntimeEnvironment.getApplication();
    protected BackendData data;
    protected BackendServer server;
    protected ActivityController<MainActivity> controller;
    protected ActivityComposeView view;

    @Before
    public void resetApp() {
        AndroidKeyStoreProvider.install();
        // Intent requests left by an earlier test would open another tab, post or chat.
        LongChecks.pendingTimeline.setValue(null);
        TimelineStore.current.setValue(null);
        FloatingPageIntentHandler.pendingDestination.setValue(null);
        DeepLinkHandler.pendingPostId.setValue(null);
        DeepLinkHandler.pendingConversation.setValue(null);
        TimelineIntentHandler.openTimelineRequested.setValue(false);
    }

    /** The composition of a finished test would otherwise keep taking the (static) intent requests. */
    @After
    public void closeApp() {
        if (view != null) {
            view.disposeComposition();
        }
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (server != null) {
            server.stop();
        }
    }

    /** Signs in by number (operator 1001) as the login screen does: the answer's data (token_key, number...). */
    static JSONObject signIn(String number, String password) throws Exception {
        JSONObject body = new JSONObject().put("operator", "1001").put("number", number).put("password", password);
        return ApiClient.request(ApiClient.DEFAULT_LOGIN_URL, "", body).getJSONObject("data");
    }

    /** The operator's API URLs, as the login reads them. */
    static Map<String, String> operatorApiUrls() throws Exception {
        return ApiClient.fetchApiUrls(ApiClient.discoveryUrl(ApiClient.DEFAULT_LOGIN_URL, "1001"));
    }

    /** The login of operator 1001 (on sip1.dialer.example) as the number login stores it from the sign-in's data. */
    static LoginSession session(JSONObject data, String loginNumber, String password, Map<String, String> apiUrls)
            throws Exception {
        return new LoginSession("1001", "MELRALIO Dialer", "", data.optString("number"), password, "number", "", loginNumber, "",
                data.getString("token_key"), "", "", 0, "Dhaka", "sip1.dialer.example", 5060, "udp", new ArrayList<String>(),
                "", apiUrls, "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", 0, "", "", 0,
                "", 0, "Contacts", "", "", 0, "Calls", "", "", 0, "Settings", "",
                "", "", "", "", "", 0);
    }

    /** Saves the login with its SIP account (its number and password on its server). */
    LoginSession saveLogin(LoginSession session) {
        new LoginStorageBridge(app).saveLogin(session,
                new SipConfig(5060, session.number, session.password, session.serverIp, "udp", ""));
        return session;
    }

    /** Signs in by number and saves the login (the SIP password the login's password), with these API URLs. */
    LoginSession login(String number, String password, Map<String, String> apiUrls) throws Exception {
        return saveLogin(session(signIn(number, password), number, password, apiUrls));
    }

    /**
     * Starts the backend over the data and saves the login of number ("Lumo" on sip.example) with these endpoints of
     * the backend (the message ones as the session's message URLs too), a token it issued and the data's SIP password.
     */
    LoginSession savedLogin(BackendData backend, String number, String password, boolean messageUrls, String... keys)
            throws Exception {
        data = backend;
        server = BackendServer.start(data);
        DeviceNetwork.install(server.port());
        Map<String, String> apiUrls = new LinkedHashMap<>();
        for (String key : keys) {
            apiUrls.put(key, server.urlOf(key));
        }
        String token = (String) data.issueToken(data.userByFullNumber(number), "test-device", "login").get("token_key");
        LoginSession session = new LoginSession("1001", "Lumo", "", number, password, "number", "", "", "", token, "", "",
                0, "Dhaka", "sip.example", 5060, "udp", new ArrayList<>(), "", apiUrls, "", "", "", "", "", "", "", "", "",
                messageUrls ? apiUrls.get("message_server_list") : "", messageUrls ? apiUrls.get("message_send") : "",
                "", "", "", "", "", "", "", "", "", 0, "", "",
                0, "", 0, "", "", "", 0, "", "", "", 0, "", "", "", "", "", "", "", 0);
        new LoginStorageBridge(app).saveLogin(session, new SipConfig(5060, number, data.sipPasswordOf(number), "sip.example", "udp", ""));
        return session;
    }

    /** The session with some fields changed (name, value, name, value...). */
    public static LoginSession with(LoginSession session, Object... changes) throws Exception {
        Object[] args = new Object[SESSION_FIELDS.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = LoginSession.class.getField(SESSION_FIELDS[i]).get(session);
            for (int c = 0; c < changes.length; c += 2) {
                if (SESSION_FIELDS[i].equals(changes[c])) {
                    args[i] = changes[c + 1];
                }
            }
        }
        for (Constructor<?> c : LoginSession.class.getConstructors()) {
            if (c.getParameterCount() == args.length) {
                return (LoginSession) c.newInstance(args);
            }
        }
        throw new AssertionError("no LoginSession constructor");
    }

    static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** One turn of the main looper while awaiting (where the screens wait on time, the test lets it pass here). */
    void step() {
        idle();
    }

    /** Runs the main looper (and lets the network threads work) until the condition holds, at most 30 s. */
    void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + 30_000_000_000L;
        while (System.nanoTime() < end) {
            step();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        List<String> log = server != null ? server.requestLog() : new ArrayList<>();
        throw new AssertionError("Timed out waiting for " + what + "; screen:\n" + (view != null ? view.screenText() : "")
                + "\nrequests: " + log.subList(Math.max(0, log.size() - 12), log.size()));
    }

    void await(BooleanSupplier condition) throws InterruptedException {
        await("the condition", condition);
    }

    void awaitText(String text) throws InterruptedException {
        await("screen shows " + text, () -> view.getRoot().findContaining(text) != null || view.screenText().contains(text));
    }

    /** The phone's back key as the start presses it: the last enabled back handler runs; false when none (the app closes). */
    boolean pressBack() {
        UiNode handler = null;
        for (UiNode node : view.getRoot().findAll("back")) {
            handler = node.enabled && node.onClick != null ? node : handler;
        }
        if (handler != null) {
            handler.click();
            idle();
        }
        return handler != null;
    }

    /** Starts MainActivity with the intent; its compose view. */
    ActivityComposeView launch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        view = (ActivityComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        return view;
    }

    /** Starts MainActivity with the intent; the home frame is set as the content while the root does not show it yet. */
    ActivityComposeView start(Intent intent) {
        launch(intent);
        if (!view.screenText().contains("button \"Contacts\"")) {
            view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                HomeScreen.content((Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
            idle();
        }
        return view;
    }

    /** MainActivity with the saved login, on the tab labelled tab (the tab bar's button). */
    ActivityComposeView openTab(String tab) {
        start(new Intent(Intent.ACTION_MAIN));
        UiNode button = null;
        for (UiNode node : view.getRoot().findAll(UiNode.BUTTON)) {
            if (tab.equals(node.allText())) {
                button = node;
            }
        }
        assertNotNull(view.screenText(), button);
        assertTrue(button.click());
        idle();
        return view;
    }

    /** The Settings tab, then the page of the row labelled row. */
    void openSettingsPage(String row) {
        openTab("Settings");
        assertTrue(view.screenText(), view.tap(row));
        idle();
    }

    /** The text field labelled label. */
    UiNode field(String label) {
        for (UiNode node : view.getRoot().fields()) {
            if (label.equals(node.text)) {
                return node;
            }
        }
        throw new AssertionError("no field " + label + "\n" + view.screenText());
    }

    /** The post with this id in the backend's data, or null. */
    Map<String, Object> post(long id) {
        for (Map<String, Object> p : data.posts()) {
            if (Json.lng(p, "id", 0) == id) {
                return p;
            }
        }
        return null;
    }

    /** The card (innermost column) that shows the text. */
    UiNode card(String text) {
        UiNode best = null;
        for (UiNode node : view.getRoot().findAll(UiNode.COLUMN)) {
            if (node.allText().contains(text) && (best == null || node.flatten().size() < best.flatten().size())) {
                best = node;
            }
        }
        assertNotNull(view.screenText(), best);
        return best;
    }

    /** The timeline post showing text: the host's column (tagged "post ID") around the first commit's PostCard. */
    UiNode postCard(String text) {
        for (UiNode node : view.getRoot().findAll(UiNode.COLUMN)) {
            if (node.testTag != null && node.testTag.startsWith("post ") && node.allText().contains(text)) {
                return node;
            }
        }
        throw new AssertionError(view.screenText());
    }

    /** The text PostCard shows beside an icon (a count beside "Comments", "Like post", "Reach"...), or null. */
    static String beside(UiNode card, String icon) {
        UiNode at = card.find(icon);
        if (at == null) {
            return null;
        }
        List<UiNode> row = at.parent.flatten();
        for (int i = row.indexOf(at) + 1; i < row.size(); i++) {
            if (UiNode.TEXT.equals(row.get(i).kind)) {
                return row.get(i).text;
            }
        }
        return null;
    }

    /** The first commit's post editor (CreatePostScreen), opened from "What's on your mind?": its text field. */
    UiNode postEditor() {
        if (view.getRoot().find("Create post") == null) {
            assertTrue(view.getRoot().tap("What's on your mind?"));
            idle();
        }
        for (UiNode node : view.getRoot().fields()) {
            if (!"Search posts".equals(node.text)) {
                return node;
            }
        }
        throw new AssertionError(view.screenText());
    }

    /** The editor's attach menu, "Gallery · Photos & videos", and the picker answering with the file. */
    void pickForPost(java.io.File... files) {
        assertTrue(view.getRoot().tap("Create photo or video post"));
        idle();
        assertTrue(view.getRoot().tap("Gallery · Photos & videos"));
        org.robolectric.shadows.ShadowActivity activity = shadowOf((android.app.Activity) controller.get());
        org.robolectric.shadows.ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        assertTrue(request.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Intent picked = new Intent().setData(android.net.Uri.fromFile(files[0]));
        if (files.length > 1) {
            picked.setClipData(android.content.ClipData.newRawUri("", picked.getData()));
            for (int i = 1; i < files.length; i++) {
                picked.getClipData().addItem(new android.content.ClipData.Item(android.net.Uri.fromFile(files[i])));
            }
        }
        activity.receiveResult(request.intent, android.app.Activity.RESULT_OK, picked);
        idle();
    }

    /** The messages the backend keeps from sender to receiver. */
    List<Map<String, Object>> storedBetween(String sender, String receiver) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : data.messages()) {
            if (sender.equals(m.get("sender")) && receiver.equals(m.get("receiver"))) {
                out.add(m);
            }
        }
        return out;
    }

    /** The first button whose text is label, or null. */
    UiNode button(String label) {
        for (UiNode node : view.getRoot().findAll(UiNode.BUTTON)) {
            if (label.equals(node.allText())) {
                return node;
            }
        }
        return null;
    }
}
