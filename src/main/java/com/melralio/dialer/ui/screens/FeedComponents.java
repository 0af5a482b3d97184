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

    /** The author's round photo (tap: onClick), with "Online" while the author is known to be online. */
    public static void postAvatar(String url, unnamed.kx1 onClick, Boolean online, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.IMAGE, node -> {
            node.contentDescription = url.isEmpty() ? "Author" : "Author photo";
            node.onClick = onClick;
        }, null);
        if (Boolean.TRUE.equals(online)) {
            unnamed.dl5.text("Online", null, composer);
        }
    }

    /** A picked file still uploading to the post: its thumbnail (the file's name). */
    public static void uploadThumbnail(android.net.Uri uri, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.IMAGE,
                node -> node.contentDescription = "Uploading " + uri.getLastPathSegment(), null);
    }

    /** A post's photos and videos side by side; tapping one hands its index to onSelect. */
    public static void mediaCarousel(java.util.List media, unnamed.mx1 onSelect, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.ROW, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    for (int i = 0; i < media.size(); i++) {
                        int index = i;
                        boolean video = ((unnamed.FeedPhoto) media.get(i)).type == unnamed.MediaType.VIDEO;
                        com.melralio.dialer.device.UiApplier.emit(c, com.melralio.dialer.device.UiNode.IMAGE, node -> {
                            node.contentDescription = (video ? "Video " : "Photo ") + (index + 1) + " of " + media.size();
                            node.onClick = () -> onSelect.c(index);
                        }, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * A post's one photo or video. A video shows "Playing video" while it autoplays, else "Play video" (onPlay makes
     * it the active post); "Open video" counts the view (onOpen) and opens it (onClick), as tapping a photo opens it.
     */
    public static void singleMedia(unnamed.FeedPhoto media, boolean autoplay, unnamed.kx1 onPlay, unnamed.kx1 onOpen,
                                   unnamed.ay1 onClick, Object composer, int changed) {
        boolean video = media.type == unnamed.MediaType.VIDEO;
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.IMAGE, node -> {
            node.contentDescription = video ? (autoplay ? "Playing video" : "Play video") : "Photo";
            node.onClick = video ? onPlay : () -> onClick.invoke(media, 0);
        }, null);
        if (video) {
            com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.BUTTON, node -> node.onClick = () -> {
                onOpen.a();
                return onClick.invoke(media, 0);
            }, com.melralio.dialer.device.UiApplier.textContent("Open video"));
        }
    }
}
