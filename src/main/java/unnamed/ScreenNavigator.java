// Rebuilt from its callers (DialerScreenContent2 body 1): leaves the edit bar's screen.
package unnamed;

public interface ScreenNavigator {
    void back();
}
