// The app's own class rebuilt from its callers: whether timeline videos play with sound (a Kotlin
// object; the choice is kept in the app's preferences so it survives restarts).
package com.melralio.dialer.ui.screens;

import android.content.Context;

public final class TimelineVideoAudioSettings {
    public static final TimelineVideoAudioSettings INSTANCE = new TimelineVideoAudioSettings();

    private static final String PREFS = "melralio_timeline_video_audio";
    private static final String KEY = "audio_enabled";

    private TimelineVideoAudioSettings() {
    }

    public void setEnabled(Context context, boolean enabled) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, enabled).apply();
    }

    /** Sound is off until the user turns it on. */
    public boolean isEnabled(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, false);
    }
}
