// Rebuilt from its callers: the labels of PostListContent's two footer buttons (the app's composable singletons):
// "Retry" after a failed load of older posts, "Reload" when a person's list came back empty.
package unnamed;

import com.melralio.dialer.device.UiApplier;

public final class ComposeComponents {
    private ComposeComponents() {
    }

    public static final vq0 ERROR_BUTTON_CONTENT = new vq0(-721, false, UiApplier.scopedTextContent("Retry"));
    public static final vq0 EMPTY_BUTTON_CONTENT = new vq0(-722, false, UiApplier.scopedTextContent("Reload"));
}
