// Stand-in for the renamed Compose foundation TextSelectionColors (wl5): handle and background colours.
package unnamed;

public final class wl5 {
    /** The default selection colours (Material baseline primary, 40% for the background). */
    public static final wl5 DEFAULT = new wl5(eo0.fromArgb(0xFF6750A4), eo0.c(0.4f, eo0.fromArgb(0xFF6750A4)));
    public final long a;
    public final long b;

    public wl5(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
