/*
 * Stores every argument of one call to ComposeUtil.MessageUrlEditor except the dt0 value, and
 * replays that call when invoke runs. invoke passes the stored fields back in their original
 * order, using its first argument as the dt0 value. It also recomputes the two stored int words
 * through MelraLioUtils.spreadBits. Each invoke makes a fresh call and shares no mutable state,
 * because every field is final.
 */
package unnamed;

import java.util.List;

public final class CallbackInvoker implements ay1 {
    public final String $title;
    public final String $subtitle;
    public final kx1 $onAction;
    public final lb3 $width;
    public final List $wrapLongNumbers;
    public final List $composePickerTarget;
    public final mx1 $onCallClicked;
    public final mx1 $onDismiss;
    public final mx1 $onCall;
    public final mx1 $primaryActivity;
    public final mx1 $initialValue;
    public final mx1 $hoverColor;
    public final ay1 $url;
    public final kx1 $onClose;
    public final long $borderColor;
    public final boolean $enabled;
    public final boolean $contentCoverStyle;
    /**
     * $changed and $changed1 are passed through spreadBits on every invoke, while $default is
     * forwarded unchanged.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public CallbackInvoker(String title, String subtitle, kx1 onAction, lb3 width, List wrapLongNumbers, List composePickerTarget, mx1 onCallClicked, mx1 onDismiss, mx1 onCall, mx1 primaryActivity, mx1 initialValue, mx1 hoverColor, ay1 url, kx1 onClose, long borderColor, boolean enabled, boolean contentCoverStyle, int changed, int changed1, int defaultFlags) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onAction = onAction;
        this.$width = width;
        this.$wrapLongNumbers = wrapLongNumbers;
        this.$composePickerTarget = composePickerTarget;
        this.$onCallClicked = onCallClicked;
        this.$onDismiss = onDismiss;
        this.$onCall = onCall;
        this.$primaryActivity = primaryActivity;
        this.$initialValue = initialValue;
        this.$hoverColor = hoverColor;
        this.$url = url;
        this.$onClose = onClose;
        this.$borderColor = borderColor;
        this.$enabled = enabled;
        this.$contentCoverStyle = contentCoverStyle;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A p1 that is not a dt0 causes a ClassCastException before any call is made.
        dt0 composer = (dt0) p1;
        ((Integer) p2).intValue();
        // The low bit is set before spreading, so a stored 6 reaches spreadBits as 7. $changed1 is
        // spread without this change.
        int changed = MelraLioUtils.spreadBits(this.$changed | 1);
        int changed1 = MelraLioUtils.spreadBits(this.$changed1);
        ComposeUtil.MessageUrlEditor(this.$title, this.$subtitle, this.$onAction, this.$width, this.$wrapLongNumbers, this.$composePickerTarget, this.$onCallClicked, this.$onDismiss, this.$onCall, this.$primaryActivity, this.$initialValue, this.$hoverColor, this.$url, this.$onClose, this.$borderColor, this.$enabled, this.$contentCoverStyle, composer, changed, changed1, this.$default);
        // The result is always iz5.a, whatever the replayed call does.
        return iz5.a;
    }
}
