// Stand-in for the renamed Compose TextLayoutResult holder of a text field (LayoutResult): the text's direction per
// offset (TextEditorCommand kind 2, NEW_LINE on a single-line field). Second role: the MeasureResult a layout modifier
// node's measure returns (CameraPreviewNode), over the scope's own result.
package unnamed;

public class LayoutResult implements SnapshotSource {
    /** The measure role: the result the measure scope's layout() made (width, height, alignment lines, placement). */
    private final SnapshotSource measured;

    public LayoutResult() {
        this(null);
    }

    public LayoutResult(SnapshotSource measured) {
        this.measured = measured;
    }

    @Override
    public int getCount() {
        return measured.getCount();
    }

    @Override
    public int getIndex() {
        return measured.getIndex();
    }

    @Override
    public java.util.Map getValues() {
        return measured.getValues();
    }

    @Override
    public void reset() {
        measured.reset();
    }

    /** The layout of the text. */
    public static final class Layout {
        public final Direction direction = new Direction();
    }

    /** The paragraph direction: right-to-left at an offset when its character is of a right-to-left script. */
    public static final class Direction {
        public String text = "";

        public boolean isRtlAt(int offset) {
            if (offset < 0 || offset >= text.length()) {
                return false;
            }
            byte d = Character.getDirectionality(text.charAt(offset));
            return d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
        }
    }

    public final Layout layout = new Layout();
}
