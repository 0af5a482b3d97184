// Stand-in for a renamed Compose UI type (ParagraphStyle) and TextStyle.copy under its name: called members only.
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface ParagraphStyle {
    /** TextStyle.copy(color = ...) with the defaults mask: the style with its new colour. */
    static ParagraphStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                               long lineHeight, Object textAlign, int mask) {
        return new Copy(style, color);
    }

    /** A copied style: the base style and the colour it takes. */
    final class Copy implements ParagraphStyle {
        public final Object base;
        public final long color;

        Copy(Object base, long color) {
            this.base = base;
            this.color = color;
        }
    }
}
