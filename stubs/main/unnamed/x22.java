// Stand-in for the renamed R8-merged x22: its material-icons members only (icons known by name, DESIGN §3).
package unnamed;

/** l = Refresh ("Reload PDF"), o = ThumbUp (like). */
public final class x22 {
    private x22() {
    }

    public static va2 l() {
        return va2.named("Rounded.Refresh");
    }

    public static va2 o() {
        return va2.named("Rounded.ThumbUp");
    }
}
