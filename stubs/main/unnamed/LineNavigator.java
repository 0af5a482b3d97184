// Stand-in for the renamed Compose text layout view a text field moves the caret by (LineNavigator): a type only where
// TextEditorCommand passes it on; the caret moves over the text's own lines (uj5.moveByLine).
package unnamed;

public interface LineNavigator {
}
