// The app's own class rebuilt from its callers: Boolean flag state accessor of the screens file
// (isSet); the composables merged here are added as their types exist.
package com.melralio.dialer.ui.screens;

import androidx.compose.runtime.State;

@SuppressWarnings("rawtypes")
public class StateFlags {
    protected StateFlags() {
    }

    /** The Boolean the flag state holds. */
    public static boolean isSet(State state) {
        return (Boolean) state.getValue();
    }
}
