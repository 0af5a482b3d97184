// Rebuilt from its callers: UiActionLambda kind 1 (the callback handed to EntryHandler.submit).
package unnamed;

public interface EntryCallback {
    void onResult(Object result);
}
