// Stand-in for the renamed Compose text layout view a text field moves the caret by (LineNavigator, TextLayoutResultProxy):
// where TextEditorCommand passes it on the caret moves over the text's own lines (uj5.moveByLine); result is its text
// layout (TextLayoutResult).
package unnamed;

public class LineNavigator {
    public CursorMover result;
}
