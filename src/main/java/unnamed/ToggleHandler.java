// Rebuilt from its callers (DialerScreenContent2 body 3): flips the setting a row names.
package unnamed;

public interface ToggleHandler {
    void toggle(String key);
}
