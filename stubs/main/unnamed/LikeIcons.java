// Stand-in for the renamed material-icons holder LikeIcons: called members only (icons known by name, DESIGN §3).
package unnamed;

/** The like (thumb up) icon. */
public final class LikeIcons {
    private LikeIcons() {
    }

    public static va2 like() {
        return va2.named("Filled.ThumbUp");
    }
}
