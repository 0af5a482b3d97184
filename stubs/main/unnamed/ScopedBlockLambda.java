// Stand-in for a renamed Compose suspend lambda (ScopedBlockLambda(block, continuation, 17)), as InputUnlockCoroutine
// makes it: the block run inside withTimeout, which runs the held suspend block (holder.invoke(continuation)).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedBlockLambda implements Function2<Object, Object, Object> {
    public final Object holder;
    public final int variant;

    public ScopedBlockLambda(Object holder, Continuation continuation, int variant) {
        this.holder = holder;
        this.variant = variant;
    }

    /** (scope, continuation): the held block's result, or COROUTINE_SUSPENDED while it runs. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((Function1<Object, Object>) holder).invoke(continuation);
    }
}
