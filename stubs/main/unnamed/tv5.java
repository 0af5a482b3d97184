// Stand-in for the renamed Compose packed-float helper holder (tv5.c): called members only.
package unnamed;

public final class tv5 {
    /** The packed value of Offset.Unspecified's high half mask, kept as an int constant (NaN bits). */
    public static final int c = Float.floatToRawIntBits(Float.NaN);

    private tv5() {
    }
}
