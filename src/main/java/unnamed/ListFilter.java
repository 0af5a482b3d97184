// Rebuilt from its callers (TextEditorCommand kind 2, the delete key commands: state.filterBy(new ListFilter(k)) for
// DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END as
// kinds 15 to 20): the delete command for a collapsed caret, or null when there is nothing to delete.
package unnamed;

public final class ListFilter implements Callback {
    public final byte kind;

    public ListFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        uj5 state = (uj5) obj;
        int at = TextRangeUtils.endOf(state.range);
        int length = state.text.text.length();
        Integer other;
        switch (kind) {
            case 15:
                other = at > 0 ? at - 1 : null;
                break;
            case 16:
                other = at < length ? at + 1 : null;
                break;
            case 17:
                other = state.previousWordEnd();
                break;
            case 18:
                other = state.nextWordStart();
                break;
            case 19:
                other = state.moveByCursor(state.cursor, -1);
                break;
            default:
                other = state.moveByCursor(state.cursor, 1);
                break;
        }
        if (other == null || other == at) {
            return null;
        }
        return new DeleteCommand(Math.min(at, other), Math.max(at, other));
    }
}
