// Stand-in for the renamed material3 PullToRefreshDefaults.Indicator lambda (o31 kind 1): a progress node while refreshing.
package unnamed;

public final class o31 implements cy1 {
    private final oa4 state;
    private final boolean refreshing;

    public o31(byte kind, oa4 state, boolean refreshing) {
        this.state = state;
        this.refreshing = refreshing;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        if (refreshing) {
            s84.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 1);
        }
        return iz5.a;
    }
}
