// Stand-in for the renamed material-icons holder OverflowIcons: called members only (icons known by name, DESIGN §3).
package unnamed;

/** The overflow (vertical dots) icon. */
public final class OverflowIcons {
    private OverflowIcons() {
    }

    public static va2 moreVert() {
        return va2.named("Rounded.MoreVert");
    }
}
