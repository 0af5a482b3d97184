// The app's own class rebuilt from its callers: R8-merged grab-bag of the contact/profile screens
// file (the UTC zone the date pickers work in, flag state accessors); composables and suspend
// loaders are added as their types exist.
package com.melralio.dialer.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.time.ZoneOffset;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ContactScreensKt {
    /** Dates picked and shown on these screens are UTC dates. */
    public static final ZoneOffset utcOffset = ZoneOffset.UTC;
    public static final ZoneOffset ZONE = ZoneOffset.UTC;
    public static final ZoneOffset ZONE_OFFSET = ZoneOffset.UTC;

    protected ContactScreensKt() {
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setFlag2(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The Boolean of a submitting flag ("Submitting…" while true). */
    public static boolean isFirstPage(State state) {
        return (Boolean) state.getValue();
    }

    /** The Boolean of an uploading flag ("Uploading…" while true). */
    public static boolean readFlag(State state) {
        return (Boolean) state.getValue();
    }

    /** A media position in milliseconds as "m:ss", or "h:mm:ss" from one hour (negative counts as 0). */
    public static String formatDuration(long millis) {
        long totalSeconds = Math.max(0L, millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0) {
            return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(java.util.Locale.ROOT, "%d:%02d", minutes, seconds);
    }
}
