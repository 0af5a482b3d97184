// Stand-in for the renamed Compose ui.text SpanStyle (k65): called members only. Fields whose classes other helpers own are kept as Object until those exist.
package unnamed;

/**
 * SpanStyle: a color (foreground style), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
 * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
 * textDecoration, shadow, platformStyle, drawStyle. Kept for the renderer; nothing is drawn.
 */
public final class k65 {
    public final Object a;
    public final long b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;

    /** The full constructor (resolved styles). */
    public k65(Object color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
               String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
               Object localeList, long background, Object textDecoration, Object shadow, Object platformStyle, Object drawStyle) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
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
