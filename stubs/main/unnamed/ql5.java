// Stand-in for the renamed Compose TextMotion (ql5): called members only.
package unnamed;

/** How text is laid out for motion (linearity, subpixel positioning); {@link #c} is Static. */
public final class ql5 {
    /** Linearity.FontHinting. */
    public static final int FONT_HINTING = 2;
    /** TextMotion.Static: font hinting, no subpixel positioning. */
    public static final ql5 c = new ql5(FONT_HINTING, false);

    public final int a;
    public final boolean b;

    public ql5(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ql5 && ((ql5) o).a == a && ((ql5) o).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + Boolean.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextMotion(linearity=" + a + ", subpixelTextPositioning=" + b + ")";
    }
}
