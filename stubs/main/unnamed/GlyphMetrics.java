// Stand-in for the renamed Compose ui.text MultiParagraph (GlyphMetrics): called members only.
package unnamed;

/** The paragraphs of a text layout. The stand-in renderer lays out no text (DESIGN §3): no lines, empty boxes. */
public class GlyphMetrics {
    public int lineCount;

    /** fillBoundingBoxes(range, array): four floats (left, top, right, bottom) per character; left as they are. */
    public void fillBounds(long range, float[] array) {
    }

    /** getLineForVerticalPosition(y). */
    public int lineIndexAt(float y) {
        return 0;
    }

    /** getLineTop(line). */
    public float lineTop(int line) {
        return 0f;
    }

    /** getLineBottom(line). */
    public float lineBottom(int line) {
        return 0f;
    }
}
