// Stand-in for the renamed material-icons holder NavigationIcons: called members only (icons known by name, DESIGN §3).
package unnamed;

/** The back arrow. */
public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static va2 back() {
        return va2.named("AutoMirrored.Rounded.ArrowBack");
    }

    public static va2 getBackIcon() {
        return back();
    }
}
