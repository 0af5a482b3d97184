// Stand-in for the renamed Compose TextLayoutResult holder of a text field (LayoutResult): the text's direction per
// offset (TextEditorCommand kind 2, NEW_LINE on a single-line field).
package unnamed;

public class LayoutResult {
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
