// Stand-in for the renamed material3 Scaffold restart lambda (bl4): composes ReviewComponents.SlotScaffold again.
package unnamed;

public final class bl4 implements ay1 {
    private final lb3 modifier;
    private final ay1 topBar, bottomBar, snackbarHost, fab;
    private final int fabPosition, changed, defaults;
    private final long containerColor, contentColor;
    private final n76 insets;
    private final vq0 content;

    public bl4(lb3 modifier, ay1 topBar, ay1 bottomBar, ay1 snackbarHost, ay1 fab, int fabPosition, long containerColor,
            long contentColor, n76 insets, vq0 content, int changed, int defaults) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReviewComponents.SlotScaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
                insets, content, (dt0) composer, changed | 1, defaults);
        return iz5.a;
    }
}
