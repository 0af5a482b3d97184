// The app's own class rebuilt from its callers: Boolean flag state accessor of the screens file
// (isLoading); the composables merged here are added as their types exist.
package com.melralio.dialer.ui.screens;

import androidx.compose.runtime.State;

@SuppressWarnings("rawtypes")
public class ScreenUtils {
    protected ScreenUtils() {
    }

    /** The Boolean the flag state holds. */
    public static boolean isLoading(State state) {
        return (Boolean) state.getValue();
    }
}
