/*
 * Runs the login form end to end. Each test starts a fresh backend from the shipped data file,
 * optionally edited first, points the app's network at it and launches MainActivity with no saved
 * login. The form is then driven by typing into fields by position and tapping buttons. Results
 * are checked on the rendered screen text and on SessionRepository, which holds a login only after
 * a successful sign-in. The @Before method clears any saved login so every test begins on the
 * form, and the @After method destroys the activity before stopping the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.melralio.dialer.MainActivity;
import com.melralio.dialer.device.AndroidKeyStoreProvider;
import com.melralio.dialer.server.BackendData;
import com.melralio.dialer.server.BackendServer;
import com.melralio.dialer.server.DeviceNetwork;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 1 (log in with country, number and password) from the app's start, and the login form's error paths. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private BackendServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
        // Clearing the saved login makes the app start on the login form rather than restoring a
        // login left by another test.
        new SessionRepository(context).clear();
    }

    /** Starts the backend with the shipped data file (changed by {@code edit}) and the app on it. */
    private void start(java.util.function.Consumer<org.json.JSONObject> edit) throws Exception {
        // Reads the raw JSON so a test can change settings before the server parses them; the
        // no-argument start passes an edit that changes nothing.
        org.json.JSONObject data = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get(BackendData.DEFAULT_PATH)), java.nio.charset.StandardCharsets.UTF_8));
        edit.accept(data);
        server = BackendServer.start(BackendData.fromJson(data.toString()));
        DeviceNetwork.install(server.port());
        // The server and network hook are in place before setup(), since the form loads its texts
        // and countries from the server as the activity starts.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void start() throws Exception {
        start(data -> { });
    }

    @After
    public void tearDown() {
        // Each part is guarded because a test can fail before start assigned them.
        if (controller != null) controller.pause().stop().destroy();
        if (server != null) server.stop();
    }

    private ActivityComposeView view() {
        // The first child of the content frame is the activity's Compose view; it is looked up on
        // each call rather than cached.
        View content = ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        return (ActivityComposeView) content;
    }

    private String screen() {
        return view().screenText();
    }

    /** Runs the main looper (and lets the network threads work) until the condition holds, at most 15 s. */
    private void await(String what, BooleanSupplier condition) throws InterruptedException {
        // The 15 s deadline is wall time; each round also advances the looper's clock by 50 ms so
        // tasks posted with a delay get to run.
        long end = System.nanoTime() + 15_000_000_000L;
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("Timed out waiting for " + what + "; screen:\n" + screen());
    }

    private void awaitText(String text) throws InterruptedException {
        // Matches anywhere in the full screen text, so the text may be part of a longer line.
        await("\"" + text + "\"", () -> screen().contains(text));
    }

    /** The login form with the server's texts and the country of this network chosen. */
    private void awaitForm() throws InterruptedException {
        awaitText("Sign in with your MELRALIO number");
        awaitText("Bangladesh  +880");
    }

    /** The fields in screen order: country (while shown), login number, password. */
    private int countryFields = 1;

    private void enterNumber(String number) {
        assertTrue(view().type(String.valueOf(countryFields + 1), number));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void enterPassword(String password) {
        assertTrue(view().type(String.valueOf(countryFields + 2), password));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapSignIn() {
        // Idling once lets the form's own checks run; server replies are awaited by the callers.
        assertTrue(view().tap("Sign in"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheServersLoginTexts() throws Exception {
        start();
        awaitForm();
        String shown = screen();
        assertTrue(shown, shown.contains("MELRALIO Dialer"));
        assertTrue(shown, shown.contains("Your SIP server, port and transport are loaded after you sign in."));
        assertTrue(shown, shown.contains("Sign in"));
        // Showing the form saves nothing.
        assertNull(new SessionRepository(context).load());
    }

    @Test
    public void aliceLogsInWithNumberAndPassword() throws Exception {
        start();
        awaitForm();
        // The number is typed without the country prefix; the form checks it with the server and
        // marks it found before sign-in.
        enterNumber("100001");
        awaitText("\u2713 Login number found");
        enterPassword("alice-pass-1");
        tapSignIn();
        // Polled because the saved login appears only after the server answers the sign-in.
        await("the saved login", () -> new SessionRepository(context).load() != null);
        AccountLoadResult saved = new SessionRepository(context).load();
        // The saved number is the full one: the country prefix 101 joined with the typed 100001.
        assertEquals("101100001", saved.session.number);
        assertEquals("1001", saved.session.operator);
        assertEquals("101100001", saved.sipConfig.user);
        await("the home screen", () -> !screen().contains("Sign in with your MELRALIO number"));
        // The root state holds the login as well, and the Sign in button is gone.
        assertNotNull(AppRootState.savedLogin.getValue());
        assertFalse(screen(), screen().contains("button \"Sign in\""));
    }

    @Test
    public void wrongPasswordShowsTheServersRefusalAndSavesNothing() throws Exception {
        start();
        awaitForm();
        enterNumber("100001");
        awaitText("\u2713 Login number found");
        enterPassword("not-alice");
        tapSignIn();
        // The server's refusal code is shown in the form's message, and nothing is saved.
        awaitText("Login failed (BAD_PASSWORD)");
        assertNull(new SessionRepository(context).load());
        assertTrue(screen().contains("button \"Sign in\""));
    }

    @Test
    public void emptyNumberIsRefusedByTheForm() throws Exception {
        start();
        awaitForm();
        // With no number typed, the form refuses by itself before any sign-in request.
        enterPassword("alice-pass-1");
        tapSignIn();
        awaitText("Enter login number");
        assertNull(new SessionRepository(context).load());
    }

    @Test
    public void theNumberIsCheckedAgainForAnotherCountry() throws Exception {
        start();
        awaitForm();
        enterNumber("100001");
        awaitText("\u2713 Login number found");
        // Choosing another country re-runs the number check with that country's prefix; the same
        // digits are not registered under India.
        assertTrue(view().tap("Country"));
        awaitText("India  +91");
        assertTrue(view().tap("India  +91"));
        awaitText("\u2715 Login number not registered");
        assertTrue(screen(), screen().contains("India  +91"));
    }

    @Test
    public void termsLinkOpensTheTermsPage() throws Exception {
        start();
        awaitForm();
        // The terms link leaves the app as an external VIEW intent.
        assertTrue(view().tap("Terms and Conditions"));
        android.content.Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://app.example/terms", opened.getDataString());
    }

    @Test
    public void withTheCountryFieldOffTheNetworksCountryIsUsed() throws Exception {
        start(data -> {
            try {
                // Switching the country field off in app_settings before the server parses the
                // data.
                data.getJSONObject("app_settings").put("login_form_country", "off");
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
        });
        awaitText("Sign in with your MELRALIO number");
        // The form first renders with the country field, so its removal is awaited before typing.
        await("the country field to go", () -> !screen().contains("text \"Country\""));
        // The number is checked for the network's country, so it is typed once that country is in.
        awaitText("+880");
        // With no country field the number becomes field 1 and the password field 2.
        countryFields = 0;
        enterNumber("100001");
        awaitText("\u2713 Login number found");
        enterPassword("alice-pass-1");
        tapSignIn();
        await("the saved login", () -> new SessionRepository(context).load() != null);
        assertEquals("101100001", new SessionRepository(context).load().session.number);
    }

    @Test
    public void unknownNumberIsMarkedNotRegisteredAndCannotSignIn() throws Exception {
        start();
        awaitForm();
        // The number check marks 999999 as not registered; signing in anyway is refused by the
        // form with its own message.
        enterNumber("999999");
        awaitText("\u2715 Login number not registered");
        enterPassword("whatever");
        tapSignIn();
        awaitText("Login number is not registered");
        assertNull(new SessionRepository(context).load());
    }
}
