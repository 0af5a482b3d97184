// Stand-in for the renamed material icons getter of the settings icon (SettingsIcons): called members only; icons are kept by name, not drawn.
package unnamed;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    /** Icons.Filled.Settings. */
    public static va2 settings() {
        return va2.named("Filled.Settings");
    }

    /** activity-compose BackHandler(enabled, onBack) merged here (the moderators screen). */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    public static va2 settingsIcon() {
        return settings();
    }

    /** TextDecoration.Underline. */
    public static final TextDecor underline = new TextDecor(1);
}
