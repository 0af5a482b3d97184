// Rebuilt from its callers: the base of the NID screen's lost composable lambdas, invoked as (composer, changed) or
// (scope, composer, changed) by ComposableLambda: each draws its content on the composer.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

abstract class NidComposable implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    abstract void content(Object composer);

    @Override
    public final Object invoke(Object composer, Object changed) {
        content(composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        content(composer);
        return kotlin.Unit.INSTANCE;
    }
}
