// The app's own class rebuilt from its callers: the app's theme mode (follow the system, light, dark),
// chosen on the settings screen.
package unnamed;

public enum CallInfo3 {
    System,
    Light,
    Dark
}
