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

    /** The codec row's summary (ContentLambda2 27): the preferred codec, then the order calls offer the codecs in, the
     *  preferred one first (as the engine's priority order). */
    public static String codecSummary(String codec, java.util.List<?> codecs) {
        StringBuilder order = new StringBuilder(codec);
        for (Object other : codecs) {
            if (!codec.equals(other)) {
                order.append(", ").append(other);
            }
        }
        return "Preferred: " + codec + " \u00b7 Order: " + order;
    }

    /** The approximate bit rate of a codec the engine offers. */
    public static String codecRate(String codec) {
        switch (codec) {
            case "Opus":
                return "6-510 kbps";
            case "G.729":
                return "8 kbps";
            case "PCMU":
            case "PCMA":
                return "64 kbps";
            default:
                return "Variable";
        }
    }
}
