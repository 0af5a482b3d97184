// Rebuilt from its callers: ScreenActions kind 2 (a login form's submit): the form's state, whether a login runs and
// the last response text.
package unnamed;

public final class LoginData {
    public final boolean isLoading;
    public final String response;

    public LoginData(boolean isLoading, String response) {
        this.isLoading = isLoading;
        this.response = response;
    }
}
