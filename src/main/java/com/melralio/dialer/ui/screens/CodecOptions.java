// Rebuilt from its callers (ComposeScreenLambda case 9, the default audio codec's rows): a codec's approximate bitrate
// and its choice row.
package com.melralio.dialer.ui.screens;

public final class CodecOptions {
    private CodecOptions() {
    }

    /** The codec's usual rate: G.729 8 kbps, PCMU/PCMA (G.711) 64 kbps, Opus about 24 kbps (it adapts). */
    public static String bitrateText(String codec) {
        switch (codec) {
            case "G.729":
                return "8 kbps";
            case "PCMU":
            case "PCMA":
                return "64 kbps";
            case "Opus":
                return "~24 kbps";
            default:
                return "";
        }
    }

    /** A codec's row: its name and the subtitle, checked while chosen; a tap runs onSelect (ScreenHelpers.optionRow). */
    public static void CodecRow(String codec, String subtitle, boolean selected, unnamed.kx1 onSelect, Object composer, int changed) {
        ScreenHelpers.optionRow(codec, subtitle, selected, onSelect::invoke, composer, changed);
    }
}
