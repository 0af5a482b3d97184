// Rebuilt from its callers: the two chips of ContentLambda3 3's top bar: the back chip's arrow and the title chip's text.
package unnamed;

import com.melralio.dialer.device.UiApplier;

public final class SurfaceContents {
    private SurfaceContents() {
    }

    public static final ComposableKey clickableContent = new ComposableKey(-3102, false,
            new IconComposables.IconContent(IconComposables.named("AutoMirrored.Filled.ArrowBack"), "Back"));
    public static final ComposableKey overlayContent = new ComposableKey(-3103, false, UiApplier.textContent("Dialer"));
}
