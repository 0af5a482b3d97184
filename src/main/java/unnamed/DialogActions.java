// Rebuilt from its callers: UiActionLambda kind 10 (the confirm button of a dialog with a text input).
package unnamed;

public final class DialogActions {
    private DialogActions() {
    }

    /** Hands the dialog's item and the entered text to onConfirm, then closes the dialog and clears the error. */
    public static void confirm(DialogModel model, Invokable2 onConfirm, StateHolder visible, StateHolder input,
            StateHolder error) {
        onConfirm.invoke(model.id, input.getValue());
        visible.setValue(Boolean.FALSE);
        error.setValue(null);
    }
}
