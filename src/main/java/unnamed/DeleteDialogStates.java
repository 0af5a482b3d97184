// Rebuilt from its callers: the chat's delete dialog reads its "deleting" flag (DialogContentLambda kind 2 shows
// "Deleting..." while it is set).
package unnamed;

public final class DeleteDialogStates {
    private DeleteDialogStates() {
    }

    public static boolean isDeleting(hf3 deleting) {
        return Boolean.TRUE.equals(deleting.getValue());
    }
}
