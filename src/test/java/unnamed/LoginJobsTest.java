package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melralio.dialer.server.BackendData;
import com.melralio.dialer.server.BackendServer;
import com.melralio.dialer.server.DeviceNetwork;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log in with country, number and password from the app's start, and the login form's error paths. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends AppHarness {
    @Before
    public void setUp() {
        new SessionRepository(app).clear();
    }

    /** Starts the backend with the shipped data file (changed by {@code edit}) and the app on it. */
    private void start(java.util.function.Consumer<org.json.JSONObject> edit) throws Exception {
        org.json.JSONObject data = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get(BackendData.DEFAULT_PATH)), java.nio.charset.StandardCharsets.UTF_8));
        edit.accept(data);
        server = BackendServer.start(BackendData.fromJson(data.toString()));
        DeviceNetwork.install(server.port());
        launch(new Intent(Intent.ACTION_MAIN));
    }

    private void start() throws Exception {
        start(data -> { });
    }

    /** Lets the main looper's clock run while awaiting (the login screens wait on time). */
    @Override
    void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The login form with the server's texts and the country of this network chosen. */
    private void awaitForm() throws InterruptedException {
        awaitText("Sign in with your MELRALIO number");
        awaitText("Bangladesh  +880");
    }

    /** The fields in screen order: country (while shown), login number, password. */
    private int countryFields = 1;

    private void enterNumber(String number) {
        assertTrue(view.type(String.valueOf(countryFields + 1), number));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void enterPassword(String password) {
        assertTrue(view.type(String.valueOf(countryFields + 2), password));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapSignIn() {
        assertTrue(view.tap("Sign in"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheServersLoginTexts() throws Exception {
        start();
        awaitForm();
        String shown = view.screenText();
        assertTrue(shown, shown.contains("MELRALIO Dialer"));
        assertTrue(shown, shown.contains("Your SIP server, port and transport are loaded after you sign in."));
        assertTrue(shown, shown.contains("Sign in"));
        assertNull(new SessionRepository(app).load());
    }

    @Test
    public void aliceLogsInWithNumberAndPassword() throws Exception {
        start();
        awaitForm();
        enterNumber("100001");
        awaitText("\u2713 Login number found");
        enterPassword("alice-pass-1");
        tapSignIn();
        await("the saved login", () -> new SessionRepository(app).load() != null);
        AccountLoadResult saved = new SessionRepository(app).load();
        assertEquals("101100001", saved.session.number);
        assertEquals("1001", saved.session.operator);
        assertEquals("101100001", saved.sipConfig.user);
        await("the home screen", () -> !view.screenText().contains("Sign in with your MELRALIO number"));
        assertNotNull(AppRootState.savedLogin.getValue());
        assertFalse(view.screenText(), view.screenText().contains("button \"Sign in\""));
    }

    @Test
    public void wrongPasswordShowsTheServersRefusalAndSavesNothing() throws Exception {
        start();
        awaitForm();
        enterNumber("100001");
        awaitText("\u2713 Login number found");
        enterPassword("not-alice");
        tapSignIn();
        awaitText("Profile login failed (BAD_PASSWORD)");
        assertNull(new SessionRepository(app).load());
        assertTrue(view.screenText().contains("button \"Sign in\""));
    }

    @Test
    public void emptyNumberIsRefusedByTheForm() throws Exception {
        start();
        awaitForm();
        enterPassword("alice-pass-1");
        tapSignIn();
        awaitText("Enter login number");
        assertNull(new SessionRepository(app).load());
    }

    @Test
    public void theNumberIsCheckedAgainForAnotherCountry() throws Exception {
        start();
        awaitForm();
        enterNumber("100001");
        awaitText("\u2713 Login number found");
        assertTrue(view.tap("Country"));
        awaitText("India  +91");
        assertTrue(view.tap("India  +91"));
        awaitText("\u2715 Login number not registered");
        assertTrue(view.screenText(), view.screenText().contains("India  +91"));
    }

    /** The sign-up page and the others the form opens: the phone's back key returns to the sign-in form, as the pages' own buttons do. */
    @Test
    public void backOnALoginPageReturnsToTheForm() throws Exception {
        start();
        awaitForm();
        for (String[] way : new String[][]{{"Register"}, {"Email Login", "Password Reset"}}) {
            for (String link : way) {
                assertTrue(view.tap(link));
                idle();
            }
            assertFalse(view.screenText(), view.screenText().contains("button \"Sign in\""));
            java.util.List<com.melralio.dialer.device.UiNode> backs = view.getRoot().findAll("back");
            assertTrue(backs.get(backs.size() - 1).enabled);
            backs.get(backs.size() - 1).click();
            awaitForm();
        }
        // on the form itself back is the activity's (it closes the app)
        assertTrue(view.getRoot().findAll("back").stream().noneMatch(node -> node.enabled));
    }

    @Test
    public void termsLinkOpensTheTermsPage() throws Exception {
        start();
        awaitForm();
        assertTrue(view.tap("Terms and Conditions"));
        android.content.Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://app.example/terms", opened.getDataString());
    }

    @Test
    public void withTheCountryFieldOffTheNetworksCountryIsUsed() throws Exception {
        start(data -> {
            try {
                data.getJSONObject("app_settings").put("login_form_country", "off");
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
        });
        awaitText("Sign in with your MELRALIO number");
        await("the country field to go", () -> !view.screenText().contains("text \"Country\""));
        // The number is checked for the network's country, so it is typed once that country is in.
        awaitText("+880");
        countryFields = 0;
        enterNumber("100001");
        awaitText("\u2713 Login number found");
        enterPassword("alice-pass-1");
        tapSignIn();
        await("the saved login", () -> new SessionRepository(app).load() != null);
        assertEquals("101100001", new SessionRepository(app).load().session.number);
    }

    @Test
    public void unknownNumberIsMarkedNotRegisteredAndCannotSignIn() throws Exception {
        start();
        awaitForm();
        enterNumber("999999");
        awaitText("\u2715 Login number not registered");
        enterPassword("whatever");
        tapSignIn();
        awaitText("Login number is not registered");
        assertNull(new SessionRepository(app).load());
    }

    /** The sign-in (ProfileLoginLambda variant 0): no profile_login URL says so; while a sign-in runs, another tap waits. */
    @Test
    public void signInNeedsTheProfileLoginUrlAndRunsOnceAtATime() {
        StateHolder gate = (StateHolder) p02.F(false);
        StateHolder endpoint = (StateHolder) p02.F("   ");
        StateHolder status = (StateHolder) p02.F("old");
        StateHolder[] s = new StateHolder[9];
        for (int i = 0; i < s.length; i++) s[i] = (StateHolder) p02.F(null);
        ProfileLoginLambda signIn = new ProfileLoginLambda(DefaultDispatcherProvider.INSTANCE, gate, endpoint, status,
                new MelraLioApiClient(), app, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8]);
        signIn.invoke("101", "100001", "alice-pass-1");
        assertEquals("Profile login API is not configured", status.getValue());
        assertEquals(Boolean.FALSE, gate.getValue());
        gate.setValue(true);
        endpoint.setValue("https://dialer.example/android/profile_login.php");
        signIn.invoke("101", "100001", "alice-pass-1");
        assertEquals("Profile login API is not configured", status.getValue());
        assertNull(s[4].getValue());
    }
}
