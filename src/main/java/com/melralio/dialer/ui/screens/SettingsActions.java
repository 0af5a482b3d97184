// Rebuilt from its callers: UiActionLambda kind 13 (the overlay switch of the settings screen).
package com.melralio.dialer.ui.screens;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import unnamed.FloatingMenuStarter;
import unnamed.ResultLauncher;
import unnamed.StateHolder;

public final class SettingsActions {
    private SettingsActions() {
    }

    /**
     * Stores the floating menu setting where FloatingMenuStarter reads it ("enabled" of the given "melralio_floating_menu"
     * preferences), shows it in the switch state, and has FloatingMenuStarter kind 0 start or stop the menu service by it
     * (run up to its wait, which is then cancelled).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyOverlaySetting(SharedPreferences preferences, Context context, ResultLauncher launcher,
            StateHolder enabled, StateHolder other, boolean value) {
        preferences.edit().putBoolean("enabled", value).apply();
        enabled.setValue(value);
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> new FloatingMenuStarter((byte) 0, context).run(false, (Continuation) continuation))
                .cancel((CancellationException) null);
    }
}
