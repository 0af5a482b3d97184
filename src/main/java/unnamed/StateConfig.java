// Rebuilt from its callers: ScreenActions kind 5 reads ScreenStates.CONFIG (StateConfig) and uses nothing of it.
package unnamed;

public final class StateConfig {
    public static final StateConfig INSTANCE = new StateConfig();

    private StateConfig() {
    }
}
