// The app's own class rebuilt from its callers: Boolean flag state accessor of the screens file
// (isBusy); the composables merged here are added as their types exist.
package com.melralio.dialer.ui.screens;

import androidx.compose.runtime.State;

@SuppressWarnings("rawtypes")
public class UpdateScreenHelpers {
    protected UpdateScreenHelpers() {
    }

    /** The Boolean the flag state holds. */
    public static boolean isBusy(State state) {
        return (Boolean) state.getValue();
    }
}
