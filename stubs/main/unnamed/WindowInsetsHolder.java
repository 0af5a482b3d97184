// Stand-in for Compose foundation's WindowInsetsHolder (its companion's per-view map of the window insets): called members only.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    /** The insets holder of each view; the stand-in renderer lays out no insets, so nothing is put in it. */
    public static final WeakHashMap instances = new WeakHashMap();

    private WindowInsetsHolder() {
    }
}
