// Stand-in for the renamed ui.text TextStyle (RetryPolicy, a misleading name): called members only.
package unnamed;

/**
 * A Compose text style as the stand-in renderer keeps it (DESIGN §3: text is not laid out): colour, size,
 * weight, family, letter spacing and line height, read by nobody but kept so styles stay distinct values.
 * The same class name was also given to a HorizontalAlignmentLine (constructed with its merger function).
 */
public class RetryPolicy extends TextStyle implements TextAppearance, TypographyStyle, TypeStyle {
    public final long colorValue;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object extra;
    /** The merger of an alignment line (null for text styles). */
    public final Object merger;

    public RetryPolicy(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object extra) {
        this.colorValue = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.extra = extra;
        this.merger = null;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask): the other fields at default. */
    public RetryPolicy(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(color, fontSize, fontWeight, null, letterSpacing, lineHeight, textAlign);
    }

    /** HorizontalAlignmentLine(merger): an alignment line whose positions are merged by the given function. */
    public RetryPolicy(Object merger) {
        this.colorValue = 16L;
        this.fontSize = 0L;
        this.fontWeight = null;
        this.fontFamily = null;
        this.letterSpacing = 0L;
        this.lineHeight = 0L;
        this.extra = null;
        this.merger = merger;
    }

    /**
     * TextStyle.copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, extra, mask): a set
     * bit in mask keeps base's value (bit 0 colour, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
     * 17 lineHeight, as in TextStyle.copy's default mask); a null extra keeps base's.
     */
    public static RetryPolicy copy(RetryPolicy base, long color, long fontSize, Object fontWeight, Object fontFamily,
                                   long letterSpacing, long lineHeight, Object extra, int mask) {
        return new RetryPolicy(
                (mask & 1) != 0 ? base.colorValue : color,
                (mask & (1 << 1)) != 0 ? base.fontSize : fontSize,
                (mask & (1 << 2)) != 0 ? base.fontWeight : fontWeight,
                (mask & (1 << 5)) != 0 ? base.fontFamily : fontFamily,
                (mask & (1 << 7)) != 0 ? base.letterSpacing : letterSpacing,
                (mask & (1 << 17)) != 0 ? base.lineHeight : lineHeight,
                extra != null ? extra : base.extra);
    }

    @Override
    public String toString() {
        if (merger != null) return "HorizontalAlignmentLine(" + merger + ")";
        return "TextStyle(fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily + ")";
    }
}
