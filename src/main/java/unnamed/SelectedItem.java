// Rebuilt from its callers: UiActionLambda kind 2 (a selected list item; its id goes to onRemove).
package unnamed;

public final class SelectedItem {
    public final Object id;

    public SelectedItem(Object id) {
        this.id = id;
    }
}
