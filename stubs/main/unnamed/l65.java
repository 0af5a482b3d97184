// Stand-in for the renamed Compose SpanStyle defaults (l65): called members only.
package unnamed;

/** Defaults used when resolving a SpanStyle: font size 14.sp, letter spacing 0.sp, background Unspecified. */
public final class l65 {
    /** 14.sp. */
    public static final long a = 0x100000000L | (Float.floatToRawIntBits(14f) & 0xFFFFFFFFL);
    /** 0.sp. */
    public static final long b = 0x100000000L;
    /** Color.Unspecified. */
    public static final long c = eo0.h;

    private l65() {
    }

    /** The default text colour as a foreground style: Color.Black. */
    public static final sk5 d = new eo0(eo0.b);
}
