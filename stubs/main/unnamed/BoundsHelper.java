// Stand-in for the renamed Jetpack WindowManager BoundsHelper companion (BoundsHelper.INSTANCE): callers only touch INSTANCE.
package unnamed;

/** The companion that TlsPlatform.computeWindowMetrics touches before it picks a bounds calculator by API level. */
public final class BoundsHelper {
    public static final BoundsHelper INSTANCE = new BoundsHelper();

    private BoundsHelper() {
    }
}
