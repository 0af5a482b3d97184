// Rebuilt from its callers: the base of the NID screen's lost composable lambdas, invoked as (composer, changed) by
// ComposableLambda (slots, dialogs): each draws its content on the composer.
package unnamed;

import kotlin.jvm.functions.Function2;

abstract class NidComposable implements Function2<Object, Object, Object> {
    abstract void content(Object composer);

    @Override
    public final Object invoke(Object composer, Object changed) {
        content(composer);
        return kotlin.Unit.INSTANCE;
    }
}
