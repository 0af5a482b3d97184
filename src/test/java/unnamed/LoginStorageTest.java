package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import com.melralio.dialer.device.AndroidKeyStoreProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Restoring the saved login, signing out and the login form's checks. */
@RunWith(RobolectricTestRunner.class)
public class LoginStorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
    }

    private static LoginSession session(String password) {
        List servers = new ArrayList<>(Arrays.asList(
                new SelectedServer(2, "Singapore", "sip2.dialer.example", 5061, "tcp", 2),
                new SelectedServer(1, "Dhaka", "sip1.dialer.example", 5060, "udp", 1)));
        Map<String, String> apiUrls = new LinkedHashMap<>();
        apiUrls.put("number_check", "https://dialer.example/android/dialer_login.php");
        apiUrls.put(" ", "blank name is dropped");
        return new LoginSession("1001", "MELRALIO Dialer", "footer", "101100001", password, "Number", "101",
                "100001", "", "tok-1", "2026-12-17 10:00:00", "", 10, "Dhaka", "sip1.dialer.example", 5060, "udp",
                servers, "https://dialer.example/android/api.php", apiUrls, "", "", "", "", "", "", "", "", "", "",
                "", "#E3F2FD", "#1565C0", "#2E7D32", "#FFFFFF", "#1565C0", "#FFFFFF", "#E0E0E0", "#424242",
                "#212121", 32, "#1565C0", "#212121", 28, "#212121", 16, "Contacts", "#424242", "#212121", 16,
                "Calls", "#424242", "#212121", 16, "Settings", "#424242", "#2E7D32", "#D32F2F", "#F1F1F1",
                "#424242", "#212121", 13);
    }

    @Test
    public void savedLoginIsEncryptedAndReadBack() {
        SessionRepository repository = new SessionRepository(context);
        repository.clear();
        assertNull(repository.load());
        repository.update(session("alice-pass-1"),
                new SipConfig(5060, "101100001", "", "sip1.dialer.example", "udp", ""));

        SharedPreferences prefs = context.getSharedPreferences("melralio_secure_login", 0);
        String stored = prefs.getString("encrypted_login_data", "");
        assertTrue(prefs.getBoolean("saved", false));
        assertFalse(stored.contains("alice-pass-1"));

        AccountLoadResult loaded = new AccountRepo(context).loadAccount();
        assertNotNull(loaded);
        assertEquals("1001", loaded.session.operator);
        assertEquals("101100001", loaded.session.number);
        // The blank SIP password fell back to the login password, stored for both.
        assertEquals("alice-pass-1", loaded.sipConfig.password);
        assertEquals("alice-pass-1", loaded.session.password);
        // Lower-cased login type, clamped location time, blank realm read as "*".
        assertEquals("number", loaded.session.loginType);
        assertEquals(30, loaded.session.locationUpdateTime);
        assertEquals("*", loaded.sipConfig.realm);
        // Servers come back sorted by priority; blank api_url names are dropped.
        assertEquals("Dhaka", ((SelectedServer) ((List) loaded.session.servers).get(0)).serverLocation);
        assertEquals(1, loaded.session.apiUrls.size());
    }

    @Test
    public void emptyPasswordIsNotSaved() {
        SessionRepository repository = new SessionRepository(context);
        repository.clear();
        try {
            repository.update(session(" "), new SipConfig(5060, "101100001", "", "sip1.dialer.example", "udp", "*"));
            fail("saved a login without password");
        } catch (IllegalArgumentException expected) {
            assertEquals("SIP password is empty", expected.getMessage());
        }
        assertNull(repository.load());
    }

    @Test
    public void signOutRemovesSavedLogin() {
        AccountRepo repository = new AccountRepo(context);
        repository.saveAccount(session("alice-pass-1"),
                new SipConfig(5060, "101100001", "alice-pass-1", "sip1.dialer.example", "udp", "*"));
        assertNotNull(repository.load());
        repository.clear();
        assertNull(repository.load());
        assertNull(new SessionRepository(context).load());
    }

    @Test
    public void damagedSavedLoginReadsAsNone() {
        context.getSharedPreferences("melralio_secure_login", 0).edit().putBoolean("saved", true)
                .putString("encrypted_login_data", "not-base64-login").commit();
        assertNull(new SessionRepository(context).load());
    }

    @Test
    public void loginFormChecksFieldsBeforeSigningIn() {
        MutableState2<Object> config = new MutableState2<>(
                new RegisterCountry(1, "BD", "Bangladesh", "880", "101", "+880"));
        MutableState2<Object> number = new MutableState2<>("  ");
        MutableState2<Object> message = new MutableState2<>("");
        MutableState2<Object> password = new MutableState2<>("");
        List<Object> calls = new ArrayList<>();
        TriFunction onLogin = new TriFunction() {
            @Override
            public Object invoke(Object country, Object login, Object pass) {
                calls.add(country + "/" + login + "/" + pass);
                return kotlin.Unit.INSTANCE;
            }
        };
        new LoginFormState(true, false, Boolean.TRUE, onLogin, config, number, message, password).invoke();
        assertEquals("Enter login number", message.getValue());
        number.setValue(" 100001 ");
        new LoginFormState(true, false, Boolean.FALSE, onLogin, config, number, message, password).invoke();
        assertEquals("Login number is not registered", message.getValue());
        new LoginFormState(true, false, Boolean.TRUE, onLogin, config, number, message, password).invoke();
        assertEquals("Password is required", message.getValue());
        password.setValue("alice-pass-1");
        new LoginFormState(true, false, Boolean.TRUE, onLogin, config, number, message, password).invoke();
        assertEquals("", message.getValue());
        assertEquals(Arrays.asList("101/100001/alice-pass-1"), calls);
    }
}
