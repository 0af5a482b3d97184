// Stand-in for the renamed Compose Dp helpers (Dimensions): called members only.
package unnamed;

/** Dp.equals. */
public final class Dimensions {
    private Dimensions() {
    }

    public static boolean equalDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
