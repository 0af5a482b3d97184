// The app's own class rebuilt from its callers: R8-merged grab-bag (Compose changed-flag update,
// Reader.readText, Float.toStringAsFixed(1)); further members are added as their types exist.
package unnamed;

import android.content.res.AssetManager;

import java.io.BufferedReader;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MelraLioUtils {
    /** Application assets, set once a PDF document is opened (read by the PDF text layer). */
    public static AssetManager assetManager;

    private MelraLioUtils() {
    }

    /** A chat's title: the contact's name, else the chosen number (on the chat's host when one is set). */
    public static String formatDisplayName(String name, String number, String host) {
        if (name != null && !StringUtils.isBlank(name)) {
            return name.trim();
        }
        return StringUtils.isBlank(host) ? number : number + "@" + host;
    }

    /** Compose updateChangedFlags: turns a caller's $changed bits into those passed on recomposition. */
    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Opens the system installer for the downloaded update (see {@link UpdateUtils#installDownloadedApk}). */
    public static void installDownloadedApk(android.content.Context context) {
        UpdateUtils.installDownloadedApk(context);
    }

    /** Removes an installed update's leftover download (see {@link UpdateUtils#cleanupStaleUpdate}). */
    public static void cleanupStaleUpdate(android.content.Context context) {
        UpdateUtils.cleanupStaleUpdate(context);
    }

    /** Same as {@link #spreadBits}. */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Same as {@link #spreadBits}. */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * NetworkStatusMonitor variant 1 (a switch turned on while not enabled): the configurable gets its flags,
     * the connection state takes whether metered use is allowed, the metered state the switch's value, and the
     * callback hears that value.
     */
    @SuppressWarnings("unchecked")
    public static void applySettings(Configurable configurable, Callback callback, hf3 isConnected, boolean allowMetered,
            Boolean value, hf3 isMetered) {
        Configurable.configure(configurable);
        isConnected.setValue(allowMetered);
        isMetered.setValue(value);
        callback.invoke(value);
    }

    /** Same as {@link #spreadBits}. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Same as {@link #spreadBits}. */
    public static int writeText(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** kotlin.io Reader.readText: the whole remaining text of the reader (the caller closes it). */
    public static String readFully(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Same as {@link #readFully}. */
    public static String readText(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Compose geometry Float.toStringAsFixed(1), as used by Rect/MutableRect.toString. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float pow = 10f;
        float shifted = value * pow;
        int whole = (int) shifted;
        float decimal = shifted - whole;
        int roundedShifted = decimal >= 0.5f ? whole + 1 : whole;
        float rounded = roundedShifted / pow;
        return Float.toString(rounded);
    }

    /** The update download's state read off the main thread (ContactLoader variants 0 and 2; see {@link UpdateUtils#downloadState}). */
    public static UpdateState getPlayUpdateState(android.content.Context context) {
        return UpdateUtils.downloadState(context);
    }

    /** Icons.Filled.PersonAdd ("Save contact"). */
    public static va2 getPersonAddIcon() {
        return AndroidUtils.namedIcon("Filled.PersonAdd");
    }

    /** Icons.Filled.Settings. */
    public static va2 getSettingsIcon() {
        return AndroidUtils.namedIcon("Filled.Settings");
    }

    /** A phone-book number: the contact's name (label) and the number's type, e.g. "Mobile" (detail). */
    public static final class PhoneBookEntry {
        public final String number;
        public final String label;
        public final String detail;

        PhoneBookEntry(String number, String label, String detail) {
            this.number = number;
            this.label = label;
            this.detail = detail;
        }
    }

    /** Reads the phone book's numbers (MapValueLoader's snapshot); empty when the contacts provider answers nothing. */
    public static java.util.List<PhoneBookEntry> initializeAsync(android.content.Context context) {
        java.util.List<PhoneBookEntry> list = new java.util.ArrayList<>();
        String[] columns = {"data1", "display_name", "data2", "data3"};
        try (android.database.Cursor c = context.getContentResolver().query(
                android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null, null, null)) {
            while (c != null && c.moveToNext()) {
                CharSequence type = android.provider.ContactsContract.CommonDataKinds.Phone.getTypeLabel(
                        context.getResources(), c.getInt(2), c.getString(3));
                list.add(new PhoneBookEntry(c.getString(0), c.getString(1), String.valueOf(type)));
            }
        }
        return list;
    }

    /** The first entry whose number has the key's digits (a leading + or spaces aside), or null. */
    public static PhoneBookEntry findFirstMatch(String key, java.util.List<PhoneBookEntry> snapshot) {
        String digits = key == null ? "" : key.replaceAll("[^0-9]", "");
        for (PhoneBookEntry entry : snapshot) {
            if (!digits.isEmpty() && entry.number != null && entry.number.replaceAll("[^0-9]", "").equals(digits)) {
                return entry;
            }
        }
        return null;
    }

    /** The password reset form of LoginScreenContent: see {@link PasswordResetFormKt#PasswordResetForm}. */
    public static void SettingsForm(boolean busy, String error, String sentTo, boolean otpSent, boolean verified, boolean updated,
            boolean checking, Boolean found, String checkMessage, Callback onEmail, Callback sendOtp, SuspendFunction2 verify,
            TriFunction reset, kx1 back, String backLabel, Object composer, int changed) {
        PasswordResetFormKt.PasswordResetForm(busy, error, sentTo, otpSent, verified, updated, checking, found, checkMessage, onEmail,
                sendOtp, verify, reset, back, backLabel, (androidx.compose.runtime.Composer) composer, changed, 0);
    }

    /**
     * A settings item (ConfigInvoker replays it): a button showing the label, with the tag under it, that runs
     * onClick; it takes taps only while enabled and not muted.
     */
    public static void configItem(String tag, Modifier2 modifier, boolean enabled, boolean muted, Supplier onClick, String label,
            SettingOptions options, ComposeScope composer, int changed) {
        dk0.button((kotlin.jvm.functions.Function0<Object>) onClick::get, modifier, enabled && !muted,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    dl5.text(label, null, c);
                    if (tag != null && !tag.isEmpty()) {
                        dl5.text(tag, null, c);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /**
     * The update card's download (AuthFlowStep 0): the release's APK from url, saved as fileName and checked against
     * sha256 and size (empty and 0: no check) when installed; its first snapshot, downloading with the size known.
     */
    public static TransferSnapshot startAppUpdateDownload(android.content.Context context, String url, String fileName,
            String sha256, long size) {
        DownloadUtils.enqueue(context, url, fileName, 0L, sha256, size);
        return new TransferSnapshot(TransferState.DOWNLOADING, 0L, size > 0L ? size : -1L, "");
    }

    /** A profile row (ComposeLambda2 kind 3): the person's name and number, the state's text, tapping it runs onClick. */
    public static void profileRow(Supplier onClick, Modifier2 modifier, ProfileState state, ProfileInfo info, ComposeScope composer, int changed) {
        dk0.n(onClick, modifier, true, null, null, null, new vq0(0x70726f66, false,
                com.melralio.dialer.device.UiApplier.scopedTextContent(info.name + " \u00b7 " + info.number)), composer, 0, 0);
        if (!state.message.isEmpty()) {
            dl5.text(state.message, null, composer);
        }
    }

    /** An information row (ComposeLambda2 kind 5): label, value and a note under them when there is one. */
    public static void infoRow(String label, String value, String note, Modifier2 modifier, ComposeScope composer, int changed) {
        dl5.text(label + ": " + value, modifier, composer);
        if (note != null && !note.isEmpty()) {
            dl5.text(note, null, composer);
        }
    }
}
