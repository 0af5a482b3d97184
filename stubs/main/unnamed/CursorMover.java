// Stand-in for the renamed Compose ui.text TextLayoutResult (CursorMover): called members only.
package unnamed;

/**
 * The result of laying out a text. The stand-in renderer lays out no text (DESIGN §3), so none is made there;
 * the type is what onTextLayout callbacks and the states that keep the last layout hold.
 */
public class CursorMover {
    /** The laid-out paragraphs (MultiParagraph). */
    public GlyphMetrics metrics = new GlyphMetrics();
    /** The layout's size (IntSize: width in the high 32 bits, height in the low). */
    public long size;

    /** getCursorRect(offset): no text is laid out, so the cursor is an empty rect at the origin. */
    public RectBounds charBounds(int offset) {
        return new RectBounds(0f, 0f, 0f, 0f);
    }

    /** getBidiRunDirection(offset). */
    public TextDirection directionAt(int offset) {
        return TextDirection.Ltr;
    }

    /** getLineLeft(line). */
    public float lineLeft(int line) {
        return 0f;
    }

    /** getLineRight(line). */
    public float lineRight(int line) {
        return 0f;
    }

    /** The laid-out paragraphs, the layout's input, and whether the text overflows its bounds (none of which the
     *  stand-in renderer computes: no text is laid out). */
    public BinaryReader paragraphs;
    public LayoutInput input;
    public boolean hasVisualOverflow;

    public boolean overflows() {
        return hasVisualOverflow;
    }

    /** getPathForRange(start, end): the outline of the characters in the range (empty without glyph layout). */
    public android.graphics.Path pathForRange(int start, int end) {
        return new android.graphics.Path();
    }

    /** The layout under the name a tap handler reads it (layoutResult.layout). */
    public final CursorMover layout = this;

    /** getOffsetForPosition(position): no text is laid out (DESIGN §3), so every position is offset 0. */
    public int offsetAt(long position) {
        return 0;
    }
}
