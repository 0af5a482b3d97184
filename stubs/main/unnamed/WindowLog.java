// Stand-in for the renamed window-bounds log tag holder (WindowLog): called members only.
package unnamed;

/** The log tag of the window-bounds helpers. */
public final class WindowLog {
    public static final String TAG = "BoundsHelper";

    private WindowLog() {
    }
}
