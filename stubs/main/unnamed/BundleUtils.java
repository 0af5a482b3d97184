// Stand-in for a renamed R8-merged icon getter class (BundleUtils): called members only; icons are kept by name, not drawn.
package unnamed;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** Icons.Rounded.Refresh (shown while a list is not loading). */
    public static va2 q() {
        return va2.named("Rounded.Refresh");
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (a pager's next-page arrow). */
    public static va2 nextPageIcon() {
        return va2.named("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
