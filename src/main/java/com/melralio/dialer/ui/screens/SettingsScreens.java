// Rebuilt from its callers (DialerScreenLambda2 cases 9, 10, 18): the Settings screens' option helpers: an option's
// label by its value, a bitrate's label, a radio option row, and the video codec choices kept in the codec preferences.
package com.melralio.dialer.ui.screens;

import android.content.SharedPreferences;
import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;
import java.util.List;
import kotlin.Pair;
import unnamed.ComposerImpl;
import unnamed.MutableState;
import unnamed.Supplier;

public final class SettingsScreens {
    /** The video codecs the engine offers (Pjsua2SipEngineSupport's priorities). */
    static final String[] VIDEO_CODECS = {"H.264", "VP8", "VP9"};

    private SettingsScreens() {
    }

    /** The label of the option whose value is given (options are (value, label) pairs or plain values); else the value. */
    public static String optionLabel(String value, List options) {
        for (Object option : options) {
            if (option instanceof Pair && ((Pair) option).getFirst().equals(value)) {
                return String.valueOf(((Pair) option).getSecond());
            }
        }
        return value;
    }

    /** A bitrate in kbps as shown under the codec. */
    public static String bitrateLabel(String kbps) {
        return kbps + " kbps";
    }

    /** A radio button with its label; a tap runs onClick. */
    public static void radioOption(String label, boolean selected, Supplier onClick, ComposerImpl composer, int changed) {
        UiApplier.emit(composer, "radio", node -> {
            node.checked = selected;
            node.onClick = UiNode.action(onClick);
        }, UiApplier.textContent(label));
    }

    /** The video codec choices: the chosen one is saved as the default video codec and shown through the codec state. */
    @SuppressWarnings("unchecked")
    static void videoCodecOptions(SharedPreferences prefs, MutableState codec, ComposerImpl composer) {
        for (String name : VIDEO_CODECS) {
            radioOption(name, name.equals(codec.getValue()), () -> {
                prefs.edit().putString("video_default_codec", name).apply();
                codec.setValue(name);
                return kotlin.Unit.INSTANCE;
            }, composer, 6);
        }
    }
}
