// The app's own class rebuilt from its callers: label formatters of the timeline screens.
package com.melralio.dialer.ui.screens;

public class ScreenFormatters {
    protected ScreenFormatters() {
    }

    /** A compact count (999, 1.2K, 1.5M), as FeedComponents.formatCount. */
    public static String formatCount(int count) {
        return FeedComponents.formatCount(count);
    }
}
