// Stand-in for the renamed R8-merged k22: its material-icons member only (x = ThumbDown, the dislike icon).
package unnamed;

public final class k22 {
    private k22() {
    }

    public static va2 x() {
        return va2.named("Rounded.ThumbDown");
    }
}
