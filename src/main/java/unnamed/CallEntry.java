// Rebuilt from its callers: UiActionLambda kind 8 (a menu entry; its value goes to the selection callback).
package unnamed;

public final class CallEntry {
    public final Object value;

    public CallEntry(Object value) {
        this.value = value;
    }
}
