// Rebuilt from its caller (VideoCallContent kind 0): the call screen's one key under which the dim button's click action
// is remembered with the context (changedInstance on it never changes).
package unnamed;

public enum CallScreenKey {
    INSTANCE
}
