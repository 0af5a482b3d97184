// The app's own class rebuilt from its callers: the saved login of this device (prefs melralio_secure_login through LoginStorageBridge).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Saves, reads back and clears the encrypted login (LoginSession + SipConfig). */
public class SessionRepository {
    public static final String PREFS = "melralio_secure_login";

    /** The storage bridge whose target is the melralio_secure_login preferences. */
    public final LoginStorageBridge storage;

    public SessionRepository(Context context) {
        this.storage = new LoginStorageBridge(context);
    }

    /** Saves the login and its SIP account (encrypted); throws when it cannot be saved. */
    public void update(LoginSession session, SipConfig config) {
        storage.saveLogin(session, config);
    }

    /** Saves the login before its SIP account is registered. */
    public void prepare(LoginSession session, SipConfig config) {
        storage.saveLogin(session, config);
    }

    /** The saved login, or null when none is saved or it cannot be read. */
    public AccountLoadResult load() {
        return storage.loadLogin();
    }

    /** Removes the saved login (sign out from this device). */
    public void clear() {
        synchronized (storage) {
            ((SharedPreferences) storage.target).edit().clear().commit();
        }
    }
}
