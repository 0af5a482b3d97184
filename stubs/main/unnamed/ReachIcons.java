// Stand-in for the renamed material-icons holder ReachIcons: called members only (icons known by name, DESIGN §3).
package unnamed;

/** The reach (views) icon. */
public final class ReachIcons {
    private ReachIcons() {
    }

    public static va2 reach() {
        return va2.named("Rounded.Visibility");
    }
}
