// Stand-in for the renamed runner TaskRunnable kind 23 refreshes (ViewRunner).
package unnamed;

public abstract class ViewRunner {
    public static void refresh(ViewRunner runner) {
        runner.onRefresh();
    }

    protected abstract void onRefresh();
}
