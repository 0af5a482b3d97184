/*
 * Lists five text toolbar actions, each with an icon object, a label string resource and a
 * drawable attribute. Autofill takes the app's own label on SDK 26 and below and the platform
 * label above that, and it has 0 for its drawable attribute.
 */
package unnamed;

import android.os.Build;

import com.melralio.dialer.R;

public enum TextToolbarAction {
    Cut(CallScreenKt.CUT_ICON, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(CallScreenKt.COPY_ICON, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(CallScreenKt.PASTE_ICON, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(CallScreenKt.SELECT_ALL_ICON, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(
        CallScreenKt.AUTOFILL_ICON,
        Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill,
        0
    );

    public final Object icon;
    public final int iconRes;
    public final int labelRes;

    /**
     * Parameter order is icon, label, then drawable attribute, unlike the field order; the enum
     * constants follow the parameter order.
     */
    TextToolbarAction(Object icon, int labelRes, int iconRes) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
