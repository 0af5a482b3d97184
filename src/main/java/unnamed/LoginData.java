// Rebuilt from its callers: ScreenActions kind 2 (a login form's submit): the form's state, whether a login runs and
// the last response text; MultiStepSuspendTask kind 2: the saved login and its SIP settings.
package unnamed;

public final class LoginData {
    public final boolean isLoading;
    public final String response;
    public final LoginSession session;
    public final ConnectionSettings settings;

    public LoginData(boolean isLoading, String response) {
        this.isLoading = isLoading;
        this.response = response;
        this.session = null;
        this.settings = null;
    }

    public LoginData(LoginSession session, ConnectionSettings settings) {
        this.isLoading = false;
        this.response = null;
        this.session = session;
        this.settings = settings;
    }
}
