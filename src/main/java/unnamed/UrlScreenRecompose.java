// The app's own class rebuilt from its callers: the restart block of LinkRouterKt.UrlScreen (recomposes it with its arguments).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda that calls UrlScreen again with the same arguments it was first composed with.
 */
public final class UrlScreenRecompose implements Function2<Object, Object, Object> {
    public final String initialUrl;
    public final Supplier onClose;
    public final Modifier2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public UrlScreenRecompose(String initialUrl, Supplier onClose, Modifier2 modifier, int changedFlags, int defaultFlags) {
        this.initialUrl = initialUrl;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored. The captured flags are reused with bit 0 set,
        // the force bit that Compose restart code adds so the body runs again.
        LinkRouterKt.UrlScreen(initialUrl, onClose, modifier, (ComposeScope) composer, changedFlags | 1, defaultFlags);
        return Unit.INSTANCE;
    }
}
