/*
 * Window settings for a popup: an int of WindowManager.LayoutParams flags, an inherit-secure
 * boolean, three booleans fixed at true and window type 1002. The convenience constructors compute
 * the flags in flagsFor and set inheritSecure only for yn4.Inherit; equals compares all six
 * fields.
 */
package unnamed;

import android.view.WindowManager;

public final class PopupProperties {

    public final int a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final short f;

    public PopupProperties(int flags, boolean inheritSecure) {
        this.a = flags;
        this.b = inheritSecure;
        this.c = true;
        this.d = true;
        this.e = true;
        this.f = 1002; // TYPE_APPLICATION_SUB_PANEL
    }

    public PopupProperties(boolean focusable, yn4 securePolicy, boolean usePlatformDefaultWidth, int layoutDirection) {
        this(flagsFor(focusable, securePolicy, usePlatformDefaultWidth),
                securePolicy == yn4.Inherit);
    }

    /**
     * Uses yn4.Inherit and the platform default width, so the flags are WATCH_OUTSIDE_TOUCH alone,
     * plus NOT_FOCUSABLE when focusable is false.
     */
    public PopupProperties(boolean focusable) {
        this(focusable, yn4.Inherit, true, 0);
    }

    /**
     * FLAG_WATCH_OUTSIDE_TOUCH is always set. Example: focusable false, SecureOn and default width
     * true give WATCH_OUTSIDE_TOUCH | NOT_FOCUSABLE | SECURE, and b is false because SecureOn is
     * not Inherit.
     */
    private static int flagsFor(boolean focusable, yn4 securePolicy, boolean usePlatformDefaultWidth) {
        rh1 defaults = rk.a;
        int flags = 0;
        flags |= WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        if (!focusable) flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        if (securePolicy == yn4.SecureOn) flags |= WindowManager.LayoutParams.FLAG_SECURE;
        if (!usePlatformDefaultWidth) flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        return flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PopupProperties)) return false;
        PopupProperties p = (PopupProperties) other;
        return a == p.a &&
                b == p.b &&
                c == p.c &&
                d == p.d &&
                e == p.e &&
                f == p.f;
    }

    @Override
    public int hashCode() {
        return (MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(a * 31, 31, b), 31, c), 31, d), 31, e), 31, false) + f) * 31;
    }
}
