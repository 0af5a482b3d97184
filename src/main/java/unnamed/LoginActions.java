// Rebuilt from its callers: ScreenActions kind 2: the login form's submit of its three texts and the response it goes
// with.
package unnamed;

public interface LoginActions {
    void submit(String first, String second, String third, String response);
}
