// Stand-in for the renamed text edit command (TextRun: commit text with a new cursor position): called members only.
package unnamed;

/** CommitTextCommand(text, newCursorPosition). */
public final class TextRun {
    public final String text;
    public final int newCursorPosition;

    public TextRun(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
