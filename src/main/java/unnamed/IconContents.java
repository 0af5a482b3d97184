// Rebuilt from its callers: the content of ContentLambda3 1's 44 dp icon button, the back arrow.
package unnamed;

public final class IconContents {
    private IconContents() {
    }

    public static final ComposableKey icon = new ComposableKey(-3101, false,
            new IconComposables.IconContent(IconComposables.named("AutoMirrored.Filled.ArrowBack"), "Back"));
}
