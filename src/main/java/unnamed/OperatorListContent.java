/*
 * Holds eleven values captured at construction. When invoked with padding, a composer and a change
 * mask, it draws an outlined-button layout through AppShareHelper.KIND_8, whose nested content is
 * a ContentLambda built from five of those values.
 */
package unnamed;

public final class OperatorListContent implements TriFunction {

    public OperatorListContent(SearchResult session, boolean showAll, boolean allowEdit, v56 modifier, CallController theme, boolean isDarkTheme, Action2 onBack, Action2 onRefresh, Action2 onLogout, TextStyleHolder actionsLayout, ActionSet binding) {
        this.session = session;
        this.showAll = showAll;
        this.allowEdit = allowEdit;
        this.modifier = modifier;
        this.theme = theme;
        this.isDarkTheme = isDarkTheme;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onLogout = onLogout;
        this.actionsLayout = actionsLayout;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int dirty;
        int intValue;

                Action2 paddingValues = (Action2) first;
                ComposeScope composer = (ComposeScope) second;
                intValue = ((Number) third).intValue();
                {
                    {
                        dirty = intValue;
                        // The padding bits are filled in only when bits 6 are both clear: the
                        // composer's h check on paddingValues adds 4 when it returns true and 2
                        // when it returns false.
                        if ((dirty & 6) == 0) {
                            dirty |= (((oz1) composer).h(paddingValues) ? 4 : 2);
                        }
                    };
                    intValue = dirty;
                    // Example: dirty 18 (0x12) gives 18 & 0x13 = 18, so shouldRun is false; dirty
                    // 19 gives 19 & 0x13 = 19, so shouldRun is true.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int i = intValue & 1;
                    oz1 composerImpl = (oz1) composer;
                    if (composerImpl.R(i, shouldRun)) {
                        {
                            SearchResult session = this.session;
                            // The nested lambda is created again on each run with key 1409265477.
                            // The padding flags move into the next field by shifting left 3 and
                            // masking with 0x70; for example, dirty 4 gives 32.
                            AppShareHelper.KIND_8.renderOutlinedButton(session.annotatedString.text, paddingValues, this.showAll, this.allowEdit, this.modifier, this.theme, this.isDarkTheme, this.onBack, this.onRefresh, null, null, this.onLogout, this.actionsLayout, null, ComposableLambdas.composableLambda(1409265477, new ContentLambda(this.showAll, this.isDarkTheme, this.theme, this.actionsLayout, this.binding), composerImpl), composerImpl, (dirty << 3) & 0x70);
                        }
                    } else {
                        // Reached when R returns false; nothing is drawn on this pass.
                        composerImpl.U();
                    }

                };
            // Returned whether or not the layout was drawn.
            return iz5.a;
    }

    public final SearchResult session;
    public final boolean showAll;
    public final boolean allowEdit;
    public final v56 modifier;
    public final CallController theme;
    public final boolean isDarkTheme;
    public final Action2 onBack;
    public final Action2 onRefresh;
    public final Action2 onLogout;
    public final TextStyleHolder actionsLayout;
    public final ActionSet binding;

}
