// Rebuilt from its callers: UiActionLambda kind 1 (the options handed to EntryHandler.submit; a type only).
package unnamed;

public interface EntryOptions {
}
