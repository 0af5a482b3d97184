// Stand-in for TextForegroundStyle.Unspecified under its renamed holder (ParagraphMode.UNSPECIFIED).
package unnamed;

public final class ParagraphMode extends ForegroundStyle {
    private ParagraphMode() {
        super(16L, null, Float.NaN);
    }

    /** No foreground: an unspecified colour (packed 16) and no brush. */
    public static final ParagraphMode UNSPECIFIED = new ParagraphMode();
}
