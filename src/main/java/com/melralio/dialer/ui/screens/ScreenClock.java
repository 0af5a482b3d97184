// Rebuilt from its callers: the screens' clock zone (ScreenClock.zoneOffset, read before timing a countdown).
package com.melralio.dialer.ui.screens;

import java.time.ZoneOffset;

public final class ScreenClock {
    /** Times on these screens are UTC, as ContactScreensKt's. */
    public static final ZoneOffset zoneOffset = ZoneOffset.UTC;

    private ScreenClock() {
    }
}
