// Stand-in for the renamed Compose foundation TextFieldPreparedSelection (uj5): a text field value whose selection the
// key commands move (TextEditorCommand kind 2); called members only. Ranges are packed start << 32 | end.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class uj5 {
    public final SearchResult origin;
    public final TextSegment text;
    public long range;
    public final SelectionState selection;
    public final CursorMover cursor;
    public final LineNavigator lineNavigator;

    public uj5(SearchResult origin, SelectionState selection, CursorMover cursor, LineNavigator lineNavigator) {
        this.origin = origin;
        this.text = new TextSegment(origin.segment.text);
        this.range = origin.selection;
        this.selection = selection;
        this.cursor = cursor;
        this.lineNavigator = lineNavigator;
    }

    private int end() {
        return TextRangeUtils.endOf(range);
    }

    public boolean isReversed() {
        return TextRangeUtils.startOf(range) > TextRangeUtils.endOf(range);
    }

    public void setSelection(int start, int end) {
        range = ((long) start << 32) | (end & 0xffffffffL);
    }

    public void moveLeft() {
        int at = Math.max(0, end() - 1);
        setSelection(at, at);
    }

    public void moveRight() {
        int at = Math.min(text.text.length(), end() + 1);
        setSelection(at, at);
    }

    /** The start of the word before the caret (null at the text's start). */
    public Integer previousWordEnd() {
        int at = end();
        if (at == 0) {
            return null;
        }
        String s = text.text;
        while (at > 0 && !Character.isLetterOrDigit(s.charAt(at - 1))) {
            at--;
        }
        while (at > 0 && Character.isLetterOrDigit(s.charAt(at - 1))) {
            at--;
        }
        return at;
    }

    /** The end of the word after the caret (null at the text's end). */
    public Integer nextWordStart() {
        String s = text.text;
        int at = end();
        if (at >= s.length()) {
            return null;
        }
        while (at < s.length() && !Character.isLetterOrDigit(s.charAt(at))) {
            at++;
        }
        while (at < s.length() && Character.isLetterOrDigit(s.charAt(at))) {
            at++;
        }
        return at;
    }

    public void moveWordLeft() {
        Integer at = previousWordEnd();
        if (at != null) {
            setSelection(at, at);
        }
    }

    public void moveWordRight() {
        Integer at = nextWordStart();
        if (at != null) {
            setSelection(at, at);
        }
    }

    public void moveUp() {
        int at = moveByLine(lineNavigator, -1);
        setSelection(at, at);
    }

    public void moveDown() {
        int at = moveByLine(lineNavigator, 1);
        setSelection(at, at);
    }

    /** The start (direction < 0) or end of the caret's line. */
    public int moveByCursor(CursorMover cursor, int direction) {
        String s = text.text;
        int at = Math.min(end(), s.length());
        if (direction < 0) {
            int newline = s.lastIndexOf('\n', at - 1);
            return newline + 1;
        }
        int newline = s.indexOf('\n', at);
        return newline < 0 ? s.length() : newline;
    }

    /** The same column on the line above (direction < 0) or below; the text's start or end past the first or last. */
    public int moveByLine(LineNavigator navigator, int direction) {
        String s = text.text;
        int at = Math.min(end(), s.length());
        int lineStart = s.lastIndexOf('\n', at - 1) + 1;
        int column = at - lineStart;
        if (direction < 0) {
            if (lineStart == 0) {
                return 0;
            }
            int previousStart = s.lastIndexOf('\n', lineStart - 2) + 1;
            return Math.min(previousStart + column, lineStart - 1);
        }
        int lineEnd = s.indexOf('\n', at);
        if (lineEnd < 0) {
            return s.length();
        }
        int nextEnd = s.indexOf('\n', lineEnd + 1);
        return Math.min(lineEnd + 1 + column, nextEnd < 0 ? s.length() : nextEnd);
    }

    /** deleteIfSelectedOr: the selection's deletion, else the command the filter makes (null: nothing to do). */
    public List filterBy(Callback filter) {
        List<Object> commands = new ArrayList<>();
        if (!TextRangeUtils.isCollapsed(range)) {
            commands.add(new DeleteCommand(TextRangeUtils.min(range), TextRangeUtils.max(range)));
            return commands;
        }
        Object command = filter.invoke(this);
        if (command == null) {
            return null;
        }
        commands.add(command);
        return commands;
    }

    /** A select command: the selection keeps its start and ends where the caret moved. */
    public void notifyChange() {
        setSelection(TextRangeUtils.startOf(origin.selection), end());
    }
}
