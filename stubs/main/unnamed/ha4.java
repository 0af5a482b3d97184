// Stand-in for the renamed material3 pull-to-refresh modifier element (ha4): kept on the modifier chain, not measured.
package unnamed;

public final class ha4 {
    public final boolean refreshing;
    public final kx1 onRefresh;
    public final oa4 state;
    public final float threshold;

    public ha4(boolean refreshing, kx1 onRefresh, oa4 state, float threshold) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.state = state;
        this.threshold = threshold;
    }
}
