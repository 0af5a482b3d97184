// Stand-in for the renamed type of a root composable lambda (ComposableContent): a composable of shape (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda taking (composer, changed), such as the app's root content that MainActivity
 * hands to its compose view. The host calls it through {@link Function2#invoke}.
 */
public interface ComposableContent extends Function2<Object, Object, Object> {

    /** App member (ActionItemInvoker kind 0, the chat's slot while it loads): a circular progress indicator. */
    static void render(Object composer, int changed) {
        LoadingIndicator.circular(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
    }
}
