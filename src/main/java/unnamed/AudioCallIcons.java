// The app's own class rebuilt from its callers: icons of the audio call rows: B() is the call icon;
// X is the list icon a caller builds once and caches here.
package unnamed;

public final class AudioCallIcons {
    /** Cache of the list icon, filled by the first caller that finds it null. */
    public static ImageVector2 X;

    private AudioCallIcons() {
    }

    /** Icons.Filled.Call ("Audio call"). */
    public static va2 B() {
        return IconComposables.named("Filled.Call");
    }
}
