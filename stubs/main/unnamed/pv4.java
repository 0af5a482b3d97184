// Stand-in for the renamed click lambda pv4 (a submit button's onClick): rebuilt from its call site.
package unnamed;

/**
 * The submit button's click: runs onClick only when the button is enabled and nothing is loading (neither the
 * isLoading flag it was built with nor the loading state holds true).
 */
public final class pv4 implements kx1 {
    public final boolean isLoading;
    public final boolean isEnabled;
    public final kx1 onClick;
    public final hf3 loading;

    public pv4(boolean isLoading, boolean isEnabled, kx1 onClick, hf3 loading) {
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.loading = loading;
    }

    @Override
    public Object a() {
        boolean busy = isLoading || (loading != null && Boolean.TRUE.equals(loading.getValue()));
        if (isEnabled && !busy && onClick != null) {
            onClick.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
