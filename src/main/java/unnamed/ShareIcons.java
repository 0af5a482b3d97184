// The app's own class rebuilt from its callers: the share icon getter.
package unnamed;

public final class ShareIcons {
    private ShareIcons() {
    }

    /** Icons.Filled.Share. */
    public static va2 share() {
        return IconComposables.named("Filled.Share");
    }
}
