// Stand-in for the renamed type of a root composable lambda (ComposableContent): a composable of shape (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda taking (composer, changed), such as the app's root content that MainActivity
 * hands to its compose view. The host calls it through {@link Function2#invoke}.
 */
public interface ComposableContent extends Function2<Object, Object, Object> {
}
