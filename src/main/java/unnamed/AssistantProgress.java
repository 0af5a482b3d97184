// Rebuilt from its callers: the type of SaveEntryCoroutine's progress state, which it only clears (null) when a save
// is done; no caller reads a member of it.
package unnamed;

public final class AssistantProgress {
}
