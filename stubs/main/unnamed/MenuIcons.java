// Stand-in for the renamed material-icons holder MenuIcons: called members only (icons known by name, DESIGN §3).
package unnamed;

/** More (vertical dots), Delete and Report icons. */
public final class MenuIcons {
    private MenuIcons() {
    }

    public static va2 moreIcon() {
        return va2.named("Rounded.MoreVert");
    }

    public static va2 delete() {
        return va2.named("Rounded.Delete");
    }

    public static va2 report() {
        return va2.named("Rounded.Report");
    }
}
