// Stand-in for Compose UI's TextLayoutInput (renamed LayoutInput): the text style it was laid out with and the overflow
// mode (3 = visible).
package unnamed;

public class LayoutInput {
    public static final class Style {
        public final long color;
        public final StyleSpec spanStyle;

        public Style(long color, StyleSpec spanStyle) {
            this.color = color;
            this.spanStyle = spanStyle;
        }

        public long color() {
            return color;
        }
    }

    public final Style style;
    public final int overflow;

    public LayoutInput(Style style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
