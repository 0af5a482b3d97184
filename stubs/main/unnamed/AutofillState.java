// Stand-in for the renamed Compose foundation TextFieldSelectionManager (AutofillState): called members only (the text
// menu's cut, copy, paste, select all and autofill, TextEditorCommand kind 3).
package unnamed;

/** The selection manager of a text field: d is the field's state (null until the field is composed). */
public class AutofillState {
    public AutofillTarget d;

    /** The field's value, its editability, its visual transformation (owner) and its input session (inputConnection). */
    public SearchResult value = new SearchResult("");
    public boolean editable = true;
    public Object owner;
    public Object inputConnection;
    /** Whether the clipboard holds text. */
    public final androidx.compose.runtime.MutableState<Object> pasteAvailable =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** The clipboard's text, onValueChange, and whether autofill was asked for. */
    public String clipboard;
    public Callback onValueChange;
    public boolean autofillRequested;
    /** The selection while one is shown (null without), the visual transformation's offset mapping (identity
     *  without one) and the text toolbar's state. */
    public TextRangeUtils selectionRange;
    public OffsetMapper offsetMapping = offset -> offset;
    public TextClassifierHolder toolbarState;
    /** Whether the selection handles are shown, which handle is dragged, and whether a selection is active. */
    public boolean handlesVisible;
    public HandleState handleState = HandleState.None;
    public boolean selectionActive;

    public void setHandlesVisible(boolean visible) {
        handlesVisible = visible;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public void setSelectionActive(boolean active) {
        selectionActive = active;
    }

    public SearchResult currentValue() {
        return value;
    }

    /** The field's text as an annotated string. */
    public SearchResult.Text currentText() {
        return value.annotatedString;
    }

    public boolean isEditable() {
        return editable;
    }

    private void setValue(String text, int caret) {
        value = new SearchResult(text, ((long) caret << 32) | caret, null);
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }

    public void copy() {
        long range = value.selection;
        clipboard = value.segment.text.substring(TextRangeUtils.min(range), TextRangeUtils.max(range));
        pasteAvailable.setValue(Boolean.TRUE);
    }

    public void cut() {
        copy();
        long range = value.selection;
        String text = value.segment.text;
        setValue(text.substring(0, TextRangeUtils.min(range)) + text.substring(TextRangeUtils.max(range)), TextRangeUtils.min(range));
    }

    public void paste() {
        if (clipboard == null) {
            return;
        }
        long range = value.selection;
        String text = value.segment.text;
        setValue(text.substring(0, TextRangeUtils.min(range)) + clipboard + text.substring(TextRangeUtils.max(range)),
                TextRangeUtils.min(range) + clipboard.length());
    }

    public void selectAll() {
        int length = value.segment.text.length();
        value = new SearchResult(value.segment.text, length, null);
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }

    /** The selection manager's deselect under the name a blurred field calls it (update(null)): the selection collapses
     *  to its end. */
    public void update(Object position) {
        long end = value.selection & 0xffffffffL;
        value = new SearchResult(value.annotatedString.text, (end << 32) | end, null);
    }
}
