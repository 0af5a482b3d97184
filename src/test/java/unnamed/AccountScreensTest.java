package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melralio.dialer.MainActivity;
import com.melralio.dialer.server.DeviceNetwork;
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import com.melralio.dialer.device.UiNode;
import org.junit.runner.RunWith;
import org.pjsip.pjsua2.InProcessSipNetwork;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login pages, sign-up, sign-out, the account settings and the saved start page, reached from MainActivity through the login screen and Settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest extends AppHarness {
    @Before
    public void setUp() throws Exception {
        new SessionRepository(app).clear();
        AppRootState.signedOut();
        // The logins register on the app's one engine: each test starts with a new one and ends it.
        SipEngineLockHolder.INSTANCE.clear(true);
        server = DeviceNetwork.startBackend();
        InProcessSipNetwork.get().useBackend(server.data());
    }

    @After
    public void tearDown() {
        SipEngineLockHolder.INSTANCE.clear(true);
    }

    /** Lets the main looper's clock run while awaiting (the login screens wait on time). */
    @Override
    void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private void tap(String label) {
        assertTrue(label + " in\n" + view.screenText(), view.tap(label));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the button labelled label (a step's title may show the same text). */
    private void press(String label) {
        UiNode button = button(label);
        assertTrue(label + " in\n" + view.screenText(), button != null && button.click());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String field, String text) {
        assertTrue(field + " in\n" + view.screenText(), view.type(field, text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app started with no saved login: the login form, then the page one of its links opens. */
    private void openLoginPage(String link) throws InterruptedException {
        launch(new Intent(Intent.ACTION_MAIN));
        awaitText("Sign in with your MELRALIO number");
        tap(link);
    }

    private AccountLoadResult awaitSavedLogin() throws InterruptedException {
        await("the saved login", () -> new SessionRepository(app).load() != null);
        await("the home screen", () -> view.screenText().contains("button \"Settings\""));
        return new SessionRepository(app).load();
    }

    private AccountLoadResult emailLogin(String email, String password) throws InterruptedException {
        openLoginPage("Email Login");
        type("Email", email);
        type("Password", password);
        tap("Sign in");
        return awaitSavedLogin();
    }

    /** Email Login with alice's address; a wrong password is refused first. */
    @Test
    public void emailLoginOpensTheHomeScreen() throws Exception {
        openLoginPage("Email Login");
        type("Email", "alice@mail.example");
        type("Password", "wrong-pass");
        tap("Sign in");
        awaitText("Login failed (BAD_PASSWORD)");
        assertNull(new SessionRepository(app).load());
        type("Password", "alice-pass-1");
        // the message goes once the field is being fixed
        assertFalse(view.screenText(), view.screenText().contains("BAD_PASSWORD"));
        tap("Sign in");
        AccountLoadResult saved = awaitSavedLogin();
        assertEquals("email", saved.session.loginType);
        assertEquals("alice@mail.example", saved.session.loginEmail);
        assertEquals("101100001", saved.sipConfig.user);
    }

    /** Operator Login (with its server texts) with the operator code, number and profile password; a wrong one is refused first. */
    @Test
    public void operatorLoginOpensTheHomeScreen() throws Exception {
        openLoginPage("Operator Login");
        awaitText("Sign in with your profile account");
        // the server's texts take the fixed title's place; the fields and buttons keep theirs
        assertTrue(view.screenText(), view.screenText().contains("button \"Sign in\""));
        type("Operator", "101");
        type("Number", "100001");
        type("Password", "not-alice");
        tap("Sign in");
        awaitText("Profile login failed (BAD_PASSWORD)");
        type("Password", "alice-pass-1");
        tap("Sign in");
        AccountLoadResult saved = awaitSavedLogin();
        assertEquals("profile", saved.session.loginType);
        assertEquals("101100001", saved.session.number);
    }

    /** IP Login to the account's SIP server; a server port that is not the account's is refused first. */
    @Test
    public void ipLoginOpensTheHomeScreen() throws Exception {
        openLoginPage("IP Login");
        awaitText("Sign in to your own SIP server");
        type("SIP Server IP / Domain", "sip1.dialer.example");
        type("SIP Port", "5070");
        type("SIP Username / Number", "101100001");
        type("Password", "alice-sip-1");
        tap("Sign in");
        awaitText("IP SIP login failed (SIP_SERVER_UNREACHABLE)");
        type("SIP Port", "5060");
        tap("Sign in");
        AccountLoadResult saved = awaitSavedLogin();
        assertEquals("ip", saved.session.loginType);
        assertEquals("sip1.dialer.example", saved.sipConfig.host);
        assertEquals(5060, saved.sipConfig.port);
        assertEquals("udp", saved.sipConfig.transport);
    }

    /** Password Reset (the first commit's PasswordResetScreen) with the OTP the server mailed; the new password then logs in. */
    @Test
    public void passwordResetByTheMailedOtp() throws Exception {
        openLoginPage("Email Login");
        tap("Password Reset");
        type("Email", "bob@mail.example");
        awaitText("Email found");
        tap("Send OTP");
        awaitText("Enter the 6-digit OTP sent to bob@mail.example");
        String otp = server.data().lastOtp("bob@mail.example");
        assertNotNull(otp);
        type("OTP", otp.equals("000000") ? "111111" : "000000");
        press("Verify OTP");
        awaitText("OTP verification failed (INVALID_OTP)");
        type("OTP", otp);
        press("Verify OTP");
        awaitText("Create new password");
        type("New password", "bob-new-pass");
        type("Confirm password", "bob-new-past");
        tap("Reset Password");
        awaitText("Passwords do not match");
        type("Confirm password", "bob-new-pass");
        tap("Reset Password");
        awaitText("Your password has been reset successfully.");
        tap("Back to login");
        tap("Email Login");
        type("Email", "bob@mail.example");
        type("Password", "bob-new-pass");
        tap("Sign in");
        assertEquals("bob@mail.example", awaitSavedLogin().session.loginEmail);
    }

    /** The sign-up form (SignUpFormContent) with the server's texts, the network's country and the new account's fields. */
    private void fillRegisterPage(String email, String number, String password) throws InterruptedException {
        openLoginPage("Register");
        awaitText("Create your MELRALIO account");
        awaitText("Pick a 6-digit number and start calling");
        // the fields: email, country (the network's), mobile number, password
        awaitText("\uD83C\uDDE7\uD83C\uDDE9  +880");
        type("1", email);
        type("3", number);
        type("4", password);
    }

    /** Register a new number; the server stores the user and the number then logs in to the home screen. */
    @Test
    public void registerCreatesAnAccountThatLogsIn() throws Exception {
        fillRegisterPage("erin@mail.example", "100009", "erin-pass-1");
        awaitText("\u2713 Email available");
        awaitText("\u2713 Number is available");
        tap("Create account");
        awaitText("User registered successfully");
        awaitText("\u2713 Login number found");
        java.util.Map<String, Object> user = server.data().userByFullNumber("101100009");
        assertNotNull(user);
        assertEquals("erin@mail.example", user.get("email"));
        assertEquals("1001", user.get("operator"));
        // The sign-in form has the registered number filled in; its fields: country, number, password.
        type("3", "erin-pass-1");
        tap("Sign in");
        AccountLoadResult saved = awaitSavedLogin();
        assertEquals("101100009", saved.session.number);
        assertEquals("101100009", saved.sipConfig.user);
    }

    /** The form typed into before the server answers: its texts and the number's check land in one frame. */
    @Test
    public void registerFormTypedBeforeTheServerAnswers() throws Exception {
        launch(new Intent(Intent.ACTION_MAIN));
        awaitText("Sign in with your MELRALIO number");
        awaitText("Bangladesh  +880");
        synchronized (server.data()) { // the backend answers nothing while its data is held
            tap("Register");
            type("1", "erin@");
            assertTrue(view.type("3", "234567"));
        }
        Thread.sleep(1000);
        awaitText("\u2715 Invalid email address (INVALID_EMAIL)");
        awaitText("\u2713 Number is available");
    }

    /** A taken number and a taken email are marked, and the form sends nothing until both are free. */
    @Test
    public void registerRefusesATakenNumber() throws Exception {
        int users = server.data().users().size();
        fillRegisterPage("bob@mail.example", "100001", "frank-pass-1");
        awaitText("\u2715 Email already registered");
        awaitText("\u2715 Number is already registered");
        tap("Create account");
        awaitText("Please use an available email");
        type("1", "frank@mail.example");
        awaitText("\u2713 Email available");
        tap("Create account");
        awaitText("Please use an available number");
        assertEquals(users, server.data().users().size());
        assertNull(new SessionRepository(app).load());
    }

    /** Settings, Logout, Sign out from this device: the token ends and the login screen returns. */
    @Test
    public void signOutFromSettingsReturnsTheLoginScreen() throws Exception {
        LoginSession session = emailLogin("alice@mail.example", "alice-pass-1").session;
        tap("Settings");
        tap("Logout");
        awaitText("Your saved login credentials will be removed from this device.");
        tap("Sign out from this device");
        awaitText("Sign in with your MELRALIO number");
        assertNull(new SessionRepository(app).load());
        assertNull(AppRootState.savedLogin.getValue());
        JSONObject refresh = ApiClient.request(session.findApiUrl("token_refresh_api"), session.tokenKey,
                new JSONObject().put("token_key", session.tokenKey));
        assertEquals("TOKEN_INVALID", refresh.optString("reason"));
    }

    /** The deletion page the saved dynamic app settings name. */
    private String savedDeletionPage() {
        String json = app.getSharedPreferences("melralio_dynamic_app_settings", 0).getString("data_json", "{}");
        try {
            return new JSONObject(json).optString("delete_account_url");
        } catch (org.json.JSONException e) {
            return "";
        }
    }

    /**
     * Settings opens the deletion page the app settings name, refreshed after sign-in (the
     * server changes it once the login page has its settings), and the terms and privacy pages.
     */
    @Test
    public void settingsOpensTheDeletionAndLegalPages() throws Exception {
        openLoginPage("Email Login");
        await("the login page's settings", () -> savedDeletionPage().equals("https://app.example/delete-account"));
        server.data().section("app_settings").put("delete_account_url", "https://app.example/delete-account-now");
        server.data().section("app_settings").put("privacy_policy", "https://app.example/privacy-now");
        type("Email", "alice@mail.example");
        type("Password", "alice-pass-1");
        tap("Sign in");
        awaitSavedLogin();
        await("the refreshed settings", () -> savedDeletionPage().endsWith("-now"));
        tap("Settings");
        tap("Open deletion page");
        assertEquals("https://app.example/delete-account-now", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        tap("Privacy Policy");
        Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://app.example/privacy-now", privacy.getDataString());
    }

    /** The sign-up form's Terms link opens the page the app settings name (loadPolicyTexts). */
    @Test
    public void registerTermsLinkOpensTheAppSettingsPage() throws Exception {
        server.data().section("app_settings").put("terms_and_conditions", "https://app.example/terms-now");
        openLoginPage("Register");
        await("the terms page", () -> {
            view.tap("Terms");
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return opened != null && "https://app.example/terms-now".equals(opened.getDataString());
        });
    }

    /** The start page chosen in Settings (Timeline) is the tab the app opens on at the next start. */
    @Test
    public void chosenStartPageOpensAtTheNextStart() throws Exception {
        LoginSession session = emailLogin("alice@mail.example", "alice-pass-1").session;
        String timeline = com.melralio.dialer.ui.screens.TabScreens.tabLabel(LayoutConfig.Timeline, session);
        assertTrue(button(timeline) != null && !button(timeline).checked);
        tap("Settings");
        tap("Start on " + timeline);
        controller.pause().stop().destroy();
        launch(new Intent(Intent.ACTION_MAIN));
        await("the home screen", () -> button(timeline) != null);
        assertTrue(view.screenText(), button(timeline).checked);
    }
}
