// Rebuilt from its callers: ToggleCoroutine captures the timeline screen's states under this name; they are the
// screen's mutable states (hf3), as every other capture of that screen.
package unnamed

typealias UiState = hf3<Any?>
