// Rebuilt from its callers: UiActionLambda kind 13 (the overlay switch of the settings screen).
package com.melralio.dialer.ui.screens;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.ResultLauncher;
import unnamed.StateHolder;

public final class SettingsActions {
    private SettingsActions() {
    }

    /** Stores the overlay setting under the key FloatingMenuStarter reads ("enabled") and shows it in the switch state. */
    public static void applyOverlaySetting(SharedPreferences preferences, Context context, ResultLauncher launcher,
            StateHolder enabled, StateHolder other, boolean value) {
        preferences.edit().putBoolean("enabled", value).apply();
        enabled.setValue(value);
    }
}
