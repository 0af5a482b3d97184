// Stand-in for the renamed material3 Scaffold layout restart lambda (dl4): composes ReviewComponents.ScaffoldSlotsLayout again.
package unnamed;

public final class dl4 implements ay1 {
    private final int fabPosition, changed;
    private final ay1 topBar, snackbarHost, fab, bottomBar;
    private final vq0 content;
    private final n76 insets;

    public dl4(int fabPosition, ay1 topBar, vq0 content, ay1 snackbarHost, ay1 fab, n76 insets, ay1 bottomBar, int changed) {
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.fab = fab;
        this.insets = insets;
        this.bottomBar = bottomBar;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReviewComponents.ScaffoldSlotsLayout(fabPosition, topBar, content, snackbarHost, fab, insets, bottomBar, (dt0) composer, changed | 1);
        return iz5.a;
    }
}
