// Rebuilt from its callers (DialerScreenContent2 body 1, the edit bar's Confirm): the typed text is saved through the
// host for the entry being edited; the bar is emptied and the edit closed.
package unnamed;

@SuppressWarnings("unchecked")
public final class ConfirmAction implements NoArgFunction {
    public final InputController input;
    public final MessageHost host;
    public final MutableValue loading;
    public final MutableValue saving;
    public final MutableValue locked;
    public final MutableValue error;
    public final EditState editState;
    public final MutableValue editing;
    public final MutableValue selected;
    public final MutableValue text;

    public ConfirmAction(InputController input, MessageHost host, MutableValue loading, MutableValue saving, MutableValue locked,
                         MutableValue error, EditState editState, MutableValue editing, MutableValue selected, MutableValue text) {
        this.input = input;
        this.host = host;
        this.loading = loading;
        this.saving = saving;
        this.locked = locked;
        this.error = error;
        this.editState = editState;
        this.editing = editing;
        this.selected = selected;
        this.text = text;
    }

    @Override
    public Object invoke() {
        saving.setValue(Boolean.TRUE);
        error.setValue("");
        host.save(input.text(), editState.edited());
        input.clear();
        text.setValue("");
        selected.setValue(null);
        editing.setValue(Boolean.FALSE);
        saving.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
