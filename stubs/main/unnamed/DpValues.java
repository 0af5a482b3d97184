// Stand-in for the renamed Compose Modifier.Companion / Dp helpers under the name DpValues: called members only.
package unnamed;

/** Modifier.Companion under this name (a / INSTANCE / instance = the empty modifier), and Dp helpers. */
public final class DpValues extends ModifierCompanion {
    public static final DpValues a = new DpValues();
    public static final DpValues INSTANCE = a;
    public static final DpValues instance = a;

    private DpValues() {
    }

    /** Dp.equals: same value (NaN = Unspecified equals itself). */
    public static boolean equalDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString(): "Dp.Unspecified" or the value with ".dp". */
    public static String toDpString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
