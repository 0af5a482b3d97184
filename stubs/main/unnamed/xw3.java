// Stand-in for the renamed Compose ParagraphStyle defaults (xw3: a = line height TextUnit.Unspecified, b = TextAlign.Start).
package unnamed;

public final class xw3 {
    /** TextUnit.Unspecified (type 0, value NaN). */
    public static final long a = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
    /** The default text align (Start = 5). */
    public static final int b = 5;

    private xw3() {
    }
}
