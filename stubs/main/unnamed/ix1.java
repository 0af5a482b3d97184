// Stand-in for the renamed R8-merged ix1: its material icon getter (U = Icons.Rounded.MoreVert, the options buttons): called members only.
package unnamed;

public class ix1 {
    /** Icons.Rounded.MoreVert ("Chat options", "Photo options"). */
    public static va2 U() {
        return va2.named("Rounded.MoreVert");
    }
}
