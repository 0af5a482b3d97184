// The app's own class rebuilt from its callers: the account view of SessionRepository (login/ensureAccount/saveAccount/loadAccount).
package unnamed;

import android.content.Context;

/** A SessionRepository under the names the account flows use; repository is the session store itself. */
public class AccountRepo extends SessionRepository {
    public final SessionRepository repository;

    public AccountRepo(Context context) {
        super(context);
        this.repository = this;
    }

    /** Saves the login that was just made. */
    public void login(LoginSession session, SipConfig config) {
        update(session, config);
    }

    /** Makes sure the account is saved before it is registered. */
    public void ensureAccount(LoginSession session, SipConfig config) {
        update(session, config);
    }

    /** Saves the account after a registration. */
    public void saveAccount(LoginSession session, SipConfig config) {
        update(session, config);
    }

    /** The saved account, or null. */
    public AccountLoadResult loadAccount() {
        return load();
    }
}
