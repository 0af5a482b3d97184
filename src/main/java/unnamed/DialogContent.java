package unnamed;

/**
 * The body of a dialog drawn by BlockDialogLambda kind 0: composed with the blocking flag (which wording and
 * action the dialog shows), its modifier, the composer and the caller's changed flags.
 */
public interface DialogContent {
    void show(boolean blocking, lb3 modifier, dt0 composer, int changed);
}
