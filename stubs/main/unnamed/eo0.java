// Stand-in for the renamed Compose ui.graphics Color (eo0: value class over a packed long): called members only.
package unnamed;

/**
 * Color as Compose packs it: an sRGB colour is {@code argb << 32}; {@link #h} (Unspecified) is 16.
 * The boxed form holds the packed value in {@link #a}.
 */
public final class eo0 implements sk5 {
    /** Color.Black. */
    public static final long b = fromArgb(0xFF000000);
    /** Color.White. */
    public static final long d = fromArgb(0xFFFFFFFF);
    /** Color.Transparent. */
    public static final long g = 0L;
    /** Color.Unspecified. */
    public static final long h = 16L;

    /** The packed colour. */
    public final long a;

    public eo0(long value) {
        this.a = value;
    }

    /** Packs a 32-bit ARGB int as a Compose sRGB colour. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of an sRGB packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Alpha (0..1) of an sRGB packed colour. */
    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = alpha): the same colour with a new alpha. */
    public static long c(float alpha, long color) {
        if (color == h) return h;
        int a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int argb = (toArgb(color) & 0x00FFFFFF) | (a8 << 24);
        return fromArgb(argb);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof eo0 && ((eo0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == h ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(a));
    }
}
