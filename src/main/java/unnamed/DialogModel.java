// Rebuilt from its callers: UiActionLambda kind 10 (the item a confirm dialog is about).
package unnamed;

public final class DialogModel {
    public final Object id;

    public DialogModel(Object id) {
        this.id = id;
    }
}
