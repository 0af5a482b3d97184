/*
 * Supplier holding seven mutable states, with get performing one of four updates chosen by kind.
 * Kind 0 closes a view and restores or redirects the target screen, kind 1 copies a value into the
 * selection while resetting edit fields, kind 2 turns off several flags when the first state is
 * true, and any other kind clears all seven through ButtonComposable.clearStates. The field names
 * are positional, and each branch gives every state its own role and type.
 */
package unnamed;
import kotlin.Unit;

public final class ResetDialerState implements Supplier {
    public final byte kind;
    public final MutableState visibleState;
    public final MutableState selectionState;
    public final MutableState pendingState;
    public final MutableState targetState;
    public final MutableState flagState;
    public final MutableState previousState;
    public final MutableState counterState;

    public ResetDialerState(MutableState visibleState, MutableState selectionState, MutableState pendingState, MutableState targetState, MutableState flagState, MutableState previousState, MutableState counterState, byte kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
        this.targetState = targetState;
        this.flagState = flagState;
        this.previousState = previousState;
        this.counterState = counterState;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        MutableState counterState = this.counterState;
        MutableState previousState = this.previousState;
        MutableState flagState = this.flagState;
        MutableState targetState = this.targetState;
        MutableState pendingState = this.pendingState;
        MutableState selectionState = this.selectionState;
        MutableState visibleState = this.visibleState;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 hides the view and clears the selection before choosing the next target.
                StateUtils.setVisible(visibleState, false);
                selectionState.setValue(null);
                // A pending flag sends the target to Settings, marks the flag state selected, and
                // clears pending so the redirect happens once. Otherwise the target goes back to
                // the previously saved screen.
                if ((Boolean) pendingState.getValue()) {
                    targetState.setValue(Message2.Settings);
                    StateUtils.setSelected(flagState, true);
                    pendingState.setValue(Boolean.FALSE);
                } else {
                    targetState.setValue((Message2) previousState.getValue());
                }
                // The saved previous screen is reset to Message once it has been used.
                previousState.setValue(Message2.Message);
                // The counter is stored as a boxed Long and increases by one on each call; for
                // example, 4 becomes 5.
                counterState.setValue(((Number) counterState.getValue()).longValue() + 1L);
                return unit;
            case 1:
                // In kind 1, visibleState holds a Message2 that is copied into the selection, and
                // the last three states are cleared to two empty strings and null.
                selectionState.setValue((Message2) visibleState.getValue());
                StateUtils.setEditing(pendingState, false);
                StateUtils.setExpanded(targetState, true);
                flagState.setValue("");
                previousState.setValue("");
                counterState.setValue(null);
                return unit;
            case 2:
                // Kind 2 changes nothing unless the first state is true. When it is, five flags
                // are turned off and the last state is marked pending.
                if ((Boolean) visibleState.getValue()) {
                    StateUtils.setExpanded(selectionState, false);
                    StateUtils.setSelected(pendingState, false);
                    StateUtils.setChecked(targetState, false);
                    StateUtils.setEnabled(flagState, false);
                    StateUtils.setActive(previousState, false);
                    StateUtils.setPending(counterState, true);
                }
                return unit;
            default:
                {
                    MutableState lastState = this.counterState;
                    // Any other kind resets all seven states in one call, with the trailing null
                    // passed through as given.
                    ButtonComposable.clearStates(this.visibleState, this.selectionState, this.pendingState, this.targetState, this.flagState, this.previousState, lastState, null);
                    return unit;
                }
        }
    }
}
