// The app's own class rebuilt from its callers: helpers of the timeline post card (count and time
// labels, state readers); the composables merged here (avatar, media carousel, thumbnails) are added
// as their types exist.
package com.melralio.dialer.ui.screens;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

@SuppressWarnings("rawtypes")
public class FeedComponents {
    protected FeedComponents() {
    }

    /** A compact count: 999, 1.2K, 12K, 1.5M (one decimal below ten, ".0" dropped; negatives as 0). */
    public static String formatCount(int count) {
        long value = Math.max(0, count);
        if (value < 1000L) {
            return Long.toString(value);
        }
        if (value < 1_000_000L) {
            return compact(value, 1000L, "K");
        }
        if (value < 1_000_000_000L) {
            return compact(value, 1_000_000L, "M");
        }
        return compact(value, 1_000_000_000L, "B");
    }

    private static String compact(long value, long unit, String suffix) {
        long whole = value / unit;
        if (whole >= 10) {
            return whole + suffix;
        }
        long tenth = (value % unit) * 10 / unit;
        return tenth == 0 ? whole + suffix : whole + "." + tenth + suffix;
    }

    /**
     * How long ago a post was made, from the server's created_at ("yyyy-MM-dd HH:mm:ss", UTC, or
     * ISO-8601): "Just now", "5m ago", "3h ago", "2d ago", then the date ("Mar 5, 2025"). Text
     * that does not parse is shown as it is.
     */
    public static String formatPostTime(long nowMillis, String createdAt) {
        if (createdAt == null || createdAt.trim().isEmpty()) {
            return "";
        }
        Long created = parseMillis(createdAt.trim());
        if (created == null) {
            return createdAt.trim();
        }
        long seconds = Math.max(0L, (nowMillis - created) / 1000L);
        if (seconds < 60L) return "Just now";
        if (seconds < 3600L) return (seconds / 60L) + "m ago";
        if (seconds < 86400L) return (seconds / 3600L) + "h ago";
        if (seconds < 7L * 86400L) return (seconds / 86400L) + "d ago";
        return DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).format(Instant.ofEpochMilli(created).atZone(ZoneOffset.UTC));
    }

    private static Long parseMillis(String text) {
        try {
            return LocalDateTime.parse(text, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (Exception ignored) {
        }
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (Exception ignored) {
        }
        try {
            return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (Exception ignored) {
        }
        return null;
    }

    /** The clock value (epoch millis) the card's ticking state holds. */
    public static long currentTimeValue(MutableLongState state) {
        return state.getLongValue();
    }

    /** The Boolean of the post menu's lock flag. */
    public static boolean isLocked(State state) {
        return (Boolean) state.getValue();
    }

    /** The Boolean of the autoplay setting state. */
    public static boolean isAutoplayEnabled(State state) {
        return (Boolean) state.getValue();
    }

    /** The media shown in the full-screen overlay, or null. */
    public static Object overlayMedia(State state) {
        return state.getValue();
    }

    /** The media shown in the media dialog, or null. */
    public static Object dialogMedia(State state) {
        return state.getValue();
    }
}
