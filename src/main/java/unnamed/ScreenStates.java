// The app's own class rebuilt from its callers: Boolean flag accessors of a screen's states (busy,
// saving, checked, pending); the StateConfig constant merged here is added when its type exists.
package unnamed;

import androidx.compose.runtime.State;

@SuppressWarnings("rawtypes")
public final class ScreenStates {
    public static final StateConfig CONFIG = StateConfig.INSTANCE;

    private ScreenStates() {
    }

    public static boolean isBusy(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isSaving(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isChecked(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isPending(State state) {
        return (Boolean) state.getValue();
    }
}
