// Stand-in for a renamed R8-merged icon getter class (DialerUiUtils): called members only; icons are kept by name, not drawn.
package unnamed;

public final class DialerUiUtils {
    private DialerUiUtils() {
    }

    /** Icons.Filled.Settings. */
    public static va2 getSettingsIcon() {
        return va2.named("Filled.Settings");
    }
}
