package com.melralio.dialer.ui.screens;

import unnamed.LayoutConfig;
import unnamed.LoginSession;

/** Texts of the home screens. */
public final class ScreenTexts {
    private ScreenTexts() {
    }

    /** The top-bar title of a tab: the tab's label (themed where the session names it). */
    public static String titleFor(LayoutConfig tab, LoginSession session) {
        return TabScreens.tabLabel(tab, session);
    }
}
