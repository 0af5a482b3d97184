// The app's own class rebuilt from its callers: the saved login of this device (prefs melralio_secure_login through LoginStorageBridge).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * Saves, reads back and clears the encrypted login (LoginSession + SipConfig). Every repository of
 * the process uses one lock, so two flows saving at once (a login registering in the background
 * and a restore) cannot both create the keystore key.
 */
public class SessionRepository {
    public static final String PREFS = "melralio_secure_login";
    private static final Object LOCK = new Object();

    /** The storage bridge whose target is the melralio_secure_login preferences. */
    public final LoginStorageBridge storage;
    public final Context context;

    public SessionRepository(Context context) {
        this.storage = new LoginStorageBridge(context);
        this.context = context;
    }

    /** Saves the login and its SIP account (encrypted); throws when it cannot be saved. */
    public void update(LoginSession session, SipConfig config) {
        synchronized (LOCK) {
            storage.saveLogin(session, config);
        }
    }

    /** Saves the login before its SIP account is registered. */
    public void prepare(LoginSession session, SipConfig config) {
        synchronized (LOCK) {
            storage.saveLogin(session, config);
        }
    }

    /** The saved login, or null when none is saved or it cannot be read. */
    public AccountLoadResult load() {
        synchronized (LOCK) {
            return storage.loadLogin();
        }
    }

    /** Removes the saved login (sign out from this device). */
    public void clear() {
        synchronized (LOCK) {
            ((SharedPreferences) storage.target).edit().clear().commit();
        }
    }

    /**
     * Signs out from this device: ends the session's token on the server (the session's logout
     * API, when it has one) and removes the saved login. The saved login is removed even when the
     * server cannot be reached; the server's refusal is then thrown after it.
     */
    public void signOut(LoginSession session) {
        RuntimeException failure = null;
        String url = session == null ? "" : session.findApiUrl("logout");
        if (url != null && !url.trim().isEmpty() && session.tokenKey != null && !session.tokenKey.trim().isEmpty()) {
            try {
                JSONObject body = new JSONObject()
                        .put("operator", session.operator)
                        .put("user", session.number)
                        .put("auth_user", session.number)
                        .put("token_key", session.tokenKey.trim());
                ApiClient.checkStatus(ApiClient.request(url, session.tokenKey, body), "Sign out failed");
            } catch (RuntimeException e) {
                failure = e;
            } catch (Exception e) {
                failure = new IllegalStateException(e.getMessage(), e);
            }
        }
        clear();
        if (failure != null) {
            throw failure;
        }
    }
}
