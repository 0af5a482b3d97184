// Rebuilt from its callers: UiActionLambda kind 1 (hands an entry's producer, options and key to a handler).
package unnamed;

public interface EntryHandler {
    void submit(Producer producer, EntryOptions options, String key, EntryCallback callback);
}
