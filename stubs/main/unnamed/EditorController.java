// Stand-in for the renamed Compose foundation TextFieldKeyInput (EditorController): what TextEditorCommand kind 2's key
// commands act on (keyboard, single-line flag, layout, undo buffer, value sink); called members only.
package unnamed;

import java.util.List;

public class EditorController {
    /** The software keyboard. */
    public static final class ImeHost {
        public boolean visible;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public void show() {
            visible = true;
        }

        public void hide() {
            visible = false;
        }
    }

    /** The field's text layout. */
    public static final class Renderer {
        public LayoutResult result = new LayoutResult();
    }

    /** onValueChange. */
    public static final class Sink {
        public final Callback onValueChange;

        public Sink(Callback onValueChange) {
            this.onValueChange = onValueChange;
        }

        public void dispatch(Object value) {
            onValueChange.invoke(value);
        }
    }

    public final ImeHost imeHost = new ImeHost();
    /** singleLine. */
    public boolean enabled;
    public final Renderer renderer = new Renderer();
    public int offset;
    public final TextBuffer buffer = new TextBuffer();
    public final Sink sink;
    public SearchResult value;

    public EditorController(SearchResult value, Callback onValueChange) {
        this.value = value;
        this.sink = new Sink(onValueChange);
    }

    /** Applies the edit commands and hands on the new value. */
    public void applyItems(List commands) {
        value = apply(value, commands);
        sink.dispatch(value);
    }

    /** The value after the edit commands (commit text at the selection, delete a range). */
    public static SearchResult apply(SearchResult value, List commands) {
        String text = value.segment.text;
        long selection = value.selection;
        for (Object command : commands) {
            if (command instanceof TextRun) {
                int start = TextRangeUtils.min(selection);
                String run = ((TextRun) command).text;
                text = text.substring(0, start) + run + text.substring(TextRangeUtils.max(selection));
                int at = start + run.length();
                selection = ((long) at << 32) | at;
            } else if (command instanceof DeleteCommand) {
                DeleteCommand delete = (DeleteCommand) command;
                text = text.substring(0, delete.start) + text.substring(delete.end);
                selection = ((long) delete.start << 32) | delete.start;
            }
        }
        return new SearchResult(text, selection, null);
    }
}
