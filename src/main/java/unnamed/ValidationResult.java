// Rebuilt from its callers (TextEditorCommand kind 3, the text menu's Select all and Autofill items): kind 0 answers
// whether the menu closes after Select all (once all the text is selected), 1 selects all, 2 asks for autofill.
package unnamed;

import kotlin.Unit;

public final class ValidationResult implements Supplier {
    public final AutofillState state;
    public final byte kind;

    public ValidationResult(AutofillState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return TextRangeUtils.max(state.currentValue().selection) == state.currentValue().segment.text.length();
            case 1:
                state.selectAll();
                return Unit.INSTANCE;
            default:
                state.autofillRequested = true;
                return Unit.INSTANCE;
        }
    }
}
