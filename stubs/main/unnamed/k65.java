// Stand-in for the renamed Compose ui.text SpanStyle (k65): called members only.
package unnamed;

/**
 * SpanStyle: a color (foreground style), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
 * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
 * textDecoration, shadow, platformStyle, drawStyle. Kept for the renderer; nothing is drawn.
 */
public final class k65 {
    public final sk5 a;
    public final long b;
    public final yv1 c;
    public final vv1 d;
    public final wv1 e;
    public final gf5 f;
    public final String g;
    public final long h;
    public final yz i;
    public final tk5 j;
    public final ku2 k;
    public final long l;
    public final si5 m;
    public final mw4 n;
    public final h14 o;
    public final eg1 p;

    /** The full constructor (resolved styles). */
    public k65(Object color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
               String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
               Object localeList, long background, Object textDecoration, Object shadow, Object platformStyle, Object drawStyle) {
        this.a = (sk5) color;
        this.b = fontSize;
        this.c = (yv1) fontWeight;
        this.d = (vv1) fontStyle;
        this.e = (wv1) fontSynthesis;
        this.f = (gf5) fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = (yz) baselineShift;
        this.j = (tk5) textGeometricTransform;
        this.k = (ku2) localeList;
        this.l = background;
        this.m = (si5) textDecoration;
        this.n = (mw4) shadow;
        this.o = (h14) platformStyle;
        this.p = (eg1) drawStyle;
    }

    /**
     * SpanStyle(color, fontSize, ..., shadow) with a default mask: a set bit marks an argument left at its
     * default (colour and background Unspecified, sizes unspecified, the rest null).
     */
    public k65(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
               String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
               Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this(new eo0((mask & 1) != 0 ? eo0.h : color), (mask & 2) != 0 ? 0L : fontSize, fontWeight, fontStyle, fontSynthesis,
                fontFamily, fontFeatureSettings, (mask & 0x80) != 0 ? 0L : letterSpacing, baselineShift, textGeometricTransform,
                localeList, (mask & 0x800) != 0 ? eo0.h : background, textDecoration, shadow, null, null);
    }

    /** The colour as a packed long (Unspecified when none). */
    public long color() {
        return a instanceof eo0 ? ((eo0) a).a : eo0.h;
    }
}
