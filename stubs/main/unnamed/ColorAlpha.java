// Stand-in for the renamed Compose ui.graphics Color (boxed) and its constants under the name ColorAlpha: called members only.
package unnamed;

/**
 * Color under this name: instances box a packed colour ({@link #value}); the statics are Color.Companion
 * values and a few values R8 merged here (Size.Unspecified, drawable ids of painters).
 */
public final class ColorAlpha {
    public static final long black = eo0.b;
    public static final long b = eo0.b;
    public static final long pathColor = eo0.b;
    public static final long opaque = eo0.b;
    public static final long COLOR = eo0.b;
    public static final long WHITE = eo0.d;
    public static final long TRANSPARENT = eo0.g;
    /** Color.Unspecified (16). */
    public static final int UNSPECIFIED = 16;
    public static final long unspecified = eo0.h;
    public static final long defaultValue = eo0.h;
    public static final long defaultColor = eo0.h;
    public static final long defaultAlpha = eo0.h;
    public static final long iconTint = eo0.h;
    public static final long FOREGROUND = eo0.h;
    /** The app's accent (the primary of the baseline scheme). */
    public static final long accentColor = eo0.fromArgb(0xFF6750A4);
    /** Touches Color.Companion (the value is not used). */
    public static final int marker = 0;
    /** Size.Unspecified. */
    public static final long UNSET = 0x7FC000007FC00000L;
    /** Drawable ids of the painters the callers load (the app logo, the SIP status icon). */
    public static final int DEFAULT = com.melralio.dialer.R.drawable.ic_upnar_logo;
    public static final int translucent = com.melralio.dialer.R.drawable.ic_upnar_logo;
    public static final int menuIcon = com.melralio.dialer.R.drawable.ic_sip_status;

    /** The packed colour. */
    public final long value;

    public ColorAlpha(long value) {
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return eo0.c(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return eo0.c(alpha, color);
    }

    /** Color.alpha. */
    public static float alphaOf(long color) {
        return eo0.alpha(color);
    }

    /** Color.toString(). */
    public static String i(long color) {
        return new eo0(color).toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorAlpha && ((ColorAlpha) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return new eo0(value).toString();
    }
}
