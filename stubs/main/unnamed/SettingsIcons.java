// Stand-in for the renamed material icons getter of the settings icon (SettingsIcons): called members only; icons are kept by name, not drawn.
package unnamed;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    /** Icons.Filled.Settings. */
    public static va2 settings() {
        return va2.named("Filled.Settings");
    }

    public static va2 settingsIcon() {
        return settings();
    }
}
