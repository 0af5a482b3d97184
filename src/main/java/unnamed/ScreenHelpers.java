// The app's own class rebuilt from its callers: com.melralio.dialer.ui.screens.ScreenHelpers under the
// unnamed package, for callers that name it without the import (the static members are inherited).
package unnamed;

public final class ScreenHelpers extends com.melralio.dialer.ui.screens.ScreenHelpers {
    /** The list a screen starts from before anything is loaded (UiActionLambda kind 0): empty. */
    public static final java.util.List DEFAULT_ENTRIES = EmptyItems.INSTANCE;

    private ScreenHelpers() {
    }
}
