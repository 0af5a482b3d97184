/*
 * Provides the composable content for one settings or menu row, built in one of two ways. The
 * eight-argument constructor fills the row fields directly and leaves card null. The account
 * constructor maps its login state onto the same row fields and builds an AccountCardContent. The
 * three-argument invoke hands rendering to that card. The two-argument invoke draws the row itself
 * from title, icon, selection state and grid position.
 */
package unnamed;
import kotlin.Unit;

public final class SettingsRowContent2 implements SuspendFunction2, TriFunction {
    public final String title;
    public final LoginSession icon;
    public final MutableState selected;
    public final MutableState enabled;
    public final MutableState onClick;
    public final MutableState onLongClick;
    public final int rowIndex;
    public final int columnIndex;
    /** The signed-in account's card (ScreenLambda2 mode 1), or null for a tab's menu item. */
    public final AccountCardContent card;

    /**
     * Row for a tab's menu item; card is null here, so only the two-argument invoke uses this
     * object.
     */
    public SettingsRowContent2(String title, LoginSession icon, MutableState selected,
                               MutableState enabled, MutableState onClick,
                               MutableState onLongClick, int rowIndex, int columnIndex) {
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.card = null;
    }

    /**
     * The account row keeps only some arguments. Operator becomes title, session becomes icon,
     * layoutForced becomes selected, showLoginError becomes enabled and showLoading becomes
     * onClick. The store, prefs, onServerSelected, ipLogin and apiClient are not stored.
     */
    public SettingsRowContent2(com.melralio.dialer.sip.account.SipAccountStore store, android.content.SharedPreferences prefs,
            Callback onServerSelected, MutableState layoutForced, MutableState showLoginError, boolean ipLogin,
            LoginSession session, String number, MelraLioApiClient apiClient, String operator, String server,
            String transport, String status, long statusColor, MutableState showLoading) {
        this.title = operator;
        this.icon = session;
        this.selected = layoutForced;
        this.enabled = showLoginError;
        this.onClick = showLoading;
        this.onLongClick = null;
        this.rowIndex = 0;
        this.columnIndex = 0;
        this.card = new AccountCardContent(operator, number, server, transport, status, statusColor);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // Passes scope, composer and flags through unchanged and depends on card, which only the
        // account constructor sets.
        return card.invoke(scope, composer, flags);
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        ComposeScope composeScope = (ComposeScope) scope;
        int flagBits = (Integer) flags;
        // The low two flag bits drive skipping: flags 2 gives should=false and skip=0, while flags
        // 3 gives should=true and skip=1. composer.shouldExecute decides from both values whether
        // to emit the row or skip the group.
        boolean should = (flagBits & 3) != 2;
        int skip = 1 & flagBits;
        ComposerImpl composer = (ComposerImpl) composeScope;
        if (composer.shouldExecute(skip, should)) {
            // Adds 8 units of horizontal padding on the left and right and none on the top or
            // bottom.
            PaddingValues padding = new PaddingValues(8.0f, 0.0f, 8.0f, 0.0f);
            ComposableKey leading = ComposableLambdas.composableLambda(1679354325,
                    new ContentLambda2(this.title, this.icon, (byte) 1), composer);
            boolean titleChanged = composer.changed(this.title);
            Object clickHandler = composer.rememberedValue();
            // The click handler is cached in the composer and rebuilt only when title changes or
            // nothing is stored yet (the EMPTY marker). Changes to the captured state objects
            // alone reuse the old handler.
            if (titleChanged || clickHandler == ComposerEmptyState.EMPTY) {
                clickHandler = new TabSelectorTask(
                        this.title, this.selected, this.enabled, this.onClick, this.onLongClick, (byte) 0);
                composer.updateRememberedValue(clickHandler);
            }
            // Puts together the leading title-and-icon lambda, the cached handler, a text lambda
            // and a trailing lambda keyed by row and column, with fixed flag integers for the
            // composer.
            AccountFieldsFactory.build(leading, (Supplier) clickHandler, null,
                    ComposableLambdas.composableLambda(74946930,
                            new TextContentLambda(this.title, (byte) 0), composer),
                    ComposableLambdas.composableLambda(-459855535,
                            new IconContentLambda(this.rowIndex, this.columnIndex, this.title), composer),
                    false, null, padding, composer, 12610566, 356);
        } else {
            // Not executing still needs the group closed so that the composer stays aligned with
            // the slot table.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
