// Rebuilt from its callers: the two chips of ContentLambda3's other top bar (its default kind): the back chip's arrow
// and the title chip's text.
package unnamed;

import com.melralio.dialer.device.UiApplier;

public final class ActionContents {
    private ActionContents() {
    }

    public static final ComposableKey clickableContent = new ComposableKey(-3104, false,
            new IconComposables.IconContent(IconComposables.named("AutoMirrored.Filled.ArrowBack"), "Back"));
    public static final ComposableKey overlayContent = new ComposableKey(-3105, false, UiApplier.textContent("Settings"));
}
