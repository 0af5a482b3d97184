// The app's own class rebuilt from its callers: a saved login read back by LoginStorageBridge.loadLogin (session + SIP config).
package unnamed;

/** The pair loadLogin returns: the login session and the SIP account it registers with. */
public final class AccountLoadResult {
    public final LoginSession session;
    public final SipConfig sipConfig;

    public AccountLoadResult(LoginSession session, SipConfig sipConfig) {
        this.session = session;
        this.sipConfig = sipConfig;
    }

    /** The saved session, under the name AppContextJob reads it by (now). */
    public LoginSession getNow() {
        return session;
    }
}
