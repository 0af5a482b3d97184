// Rebuilt from its callers: ActionItemInvoker kind 1 draws SnackbarRunner.render (no arguments) in a chat slot; its
// name is all that says what it is (the chat's snackbar slot), so it is an empty box of its own in the slot.
package unnamed;

public final class SnackbarRunner {
    private SnackbarRunner() {
    }

    public static void render(Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.BOX, null, null);
    }
}
