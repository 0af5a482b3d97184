// Stand-in for the renamed Compose ui.unit Dp helpers (DpUtils): called members only.
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    /** Dp equality (the value class compares its float with Float.compare). */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString(): "Dp.Unspecified" for NaN, else "<value>.dp". */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
