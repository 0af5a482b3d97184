// Stand-in for the renamed Compose ui.text TextStyle (cm5: a = SpanStyle, b = ParagraphStyle, c = PlatformTextStyle): called members only.
package unnamed;

/** TextStyle: kept for the renderer (text styles are accepted, not computed). */
public final class cm5 {
    /** TextStyle.Default. */
    public static final cm5 d = new cm5(0L, 0L, null, 0L, 0, 0L, 0xFFFFFFFF);

    public final k65 a;
    public final ww3 b;
    public final m14 c;

    public cm5(k65 spanStyle, ww3 paragraphStyle, m14 platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with a default mask (a set
     * bit leaves that argument at its default). The paragraph part keeps textAlign and lineHeight.
     */
    public cm5(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(new k65(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, eo0.h, null, null,
                        (mask & 1) != 0 ? 1 : 0),
                new ww3(textAlign, 0, lineHeight, null, null, null, 0, 0, null), null);
    }

    @Override
    public String toString() {
        return "TextStyle(" + (a == null ? "" : "color=" + eo0.toArgb(a.color())) + ")";
    }
}
