// Stand-in for the renamed Compose Color helpers under the name ColorUtils: called members only.
package unnamed;

/** Packed-colour helpers (see eo0). */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color equality on the packed value. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Packed Size/Offset equality. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long withAlpha(float alpha, long color) {
        return eo0.c(alpha, color);
    }

    /** Color(0xAARRGGBB as a long). */
    public static long fromArgb(long argb) {
        return eo0.fromArgb((int) argb);
    }

    public static long color(long argb) {
        return eo0.fromArgb((int) argb);
    }

    public static float luminance(long color) {
        return d03.K(color);
    }
}
