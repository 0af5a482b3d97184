// Stand-in for the renamed material3 Scaffold surface content (fl4): lays out the slots through ScaffoldSlotsLayout.
package unnamed;

public final class fl4 implements ay1 {
    private final int fabPosition;
    private final ay1 topBar, snackbarHost, fab, bottomBar;
    private final vq0 content;
    private final of3 insets;

    public fl4(int fabPosition, ay1 topBar, vq0 content, ay1 snackbarHost, ay1 fab, of3 insets, ay1 bottomBar) {
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.fab = fab;
        this.insets = insets;
        this.bottomBar = bottomBar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReviewComponents.ScaffoldSlotsLayout(fabPosition, topBar, content, snackbarHost, fab, insets, bottomBar, (dt0) composer, 0);
        return iz5.a;
    }
}
