// Stand-in for the renamed material3 PullToRefreshDefaults (ga4): c = PositionalThreshold (80 dp).
package unnamed;

public final class ga4 {
    public static final float c = 80.0F;

    private ga4() {
    }
}
