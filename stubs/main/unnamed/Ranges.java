// Stand-in for the renamed kotlin RangesKt (Ranges): clamp = coerceIn.
package unnamed;

/** kotlin's Int.coerceIn(min, max). */
public final class Ranges {
    private Ranges() {}

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
