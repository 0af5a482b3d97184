// The app's own class rebuilt from its callers: com.melralio.dialer.ui.screens.ScreenHelpers under the
// unnamed package, for callers that name it without the import (the static members are inherited).
package unnamed;

public final class ScreenHelpers extends com.melralio.dialer.ui.screens.ScreenHelpers {
    private ScreenHelpers() {
    }
}
