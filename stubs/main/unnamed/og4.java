// Stand-in for the renamed pull-to-refresh box restart lambda (og4): composes ReviewComponents.RefreshableBox again.
package unnamed;

public final class og4 implements ay1 {
    private final boolean refreshing;
    private final kx1 onRefresh;
    private final lb3 modifier;
    private final oa4 state;
    private final ze alignment;
    private final cy1 indicator;
    private final vq0 content;
    private final int changed;

    public og4(boolean refreshing, kx1 onRefresh, lb3 modifier, oa4 state, ze alignment, cy1 indicator, vq0 content, int changed) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.state = state;
        this.alignment = alignment;
        this.indicator = indicator;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReviewComponents.RefreshableBox(refreshing, onRefresh, modifier, state, alignment, indicator, content, (dt0) composer, changed | 1);
        return iz5.a;
    }
}
