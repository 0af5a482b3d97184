// Stand-in for the renamed Compose UI PointerInputChange (BinaryReader: position, consume) and the MultiParagraph paint outlines R8 merged with it: called members only.
package unnamed;

/**
 * One pointer change as gesture callbacks receive it: its position (a packed Offset, x in the high 32 bits and
 * y in the low 32 bits, as float bits) and whether a handler consumed it. The drag callbacks consume the change
 * under three names (consume, begin, advance). The text-paint outlines merged here draw nothing: the stand-in
 * renderer accepts drawing and does not compute it (DESIGN §3).
 */
public class BinaryReader {
    /** Position of the pointer, a packed Offset. */
    public long position;
    /** Position of the pointer at the previous change (the same as position for a first change). */
    public long previousPosition;
    /** Whether a gesture handler consumed this change. */
    private boolean consumed;

    public BinaryReader(long position) {
        this.position = position;
        this.previousPosition = position;
    }

    /** A change at the given coordinates. */
    public static BinaryReader at(float x, float y) {
        return new BinaryReader(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    /** PointerInputChange.consume(). */
    public void consume() {
        consumed = true;
    }

    /** consume() as the drag-start callbacks name it. */
    public void begin() {
        consume();
    }

    /** consume() as the vertical-drag callbacks name it. */
    public void advance() {
        consume();
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** MultiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle): drawing is not computed. */
    public static void paintWithBrush(Object paragraphs, Object canvas, Object brush, float alpha, Object shadow,
            Object decoration, Object drawStyle) {
    }

    /** MultiParagraph.paint(canvas, color, shadow, decoration, drawStyle): drawing is not computed. */
    public static void paintWithColor(Object paragraphs, Object canvas, long color, Object shadow, Object decoration,
            Object drawStyle) {
    }

    /** As laid-out paragraphs (DispatchLambda 17): the character offset at a packed position. The stand-in renderer lays
     *  out no text (DESIGN), so every position is at the start. */
    public int offsetAt(long position) {
        return 0;
    }
}
