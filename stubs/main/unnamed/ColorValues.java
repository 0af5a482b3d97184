// Stand-in for the renamed Compose Color helpers under the name ColorValues: called members only.
package unnamed;

/** Packed-colour helpers and constants (see eo0). */
public final class ColorValues {
    /** Touches the Color companion (the value is not used). */
    public static final int flags = 0;
    /** Color.Black. */
    public static final long b = eo0.b;
    /** The default foreground (Color.Black). */
    public static final long FOREGROUND = eo0.b;

    private ColorValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long withAlpha(float alpha, long color) {
        return eo0.c(alpha, color);
    }

    /** Color(argb int). */
    public static long fromArgb(int argb) {
        return eo0.fromArgb(argb);
    }
}
