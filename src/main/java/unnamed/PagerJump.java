/*
 * Implements a two-argument suspend lambda that adds one to a captured counter. invoke builds a
 * fresh instance through create with the given continuation, runs its body at once and returns
 * Unit. The two variants behave identically, and the only difference between them is the byte they
 * carry.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PagerJump extends SuspendLambda implements SuspendFunction2 {
    public final byte variant;
    public final CounterHolder target;

    public PagerJump(CounterHolder target, Continuation continuation, byte variant) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Variant 0 is kept, and any other value becomes 1 in the copy.
        switch (this.variant) {
            case 0:
                return new PagerJump(this.target, continuation, (byte) 0);
            default:
                return new PagerJump(this.target, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                PagerJump invokeNoParam = (PagerJump) create((CoroutineScope) scope, (Continuation) continuation);
                // The body completes synchronously with Unit and its return value is dropped, so
                // callers always get Unit.
                invokeNoParam.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                PagerJump invokeNoParam2 = (PagerJump) create((CoroutineScope) scope, (Continuation) continuation);
                invokeNoParam2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                // The resumption value goes through rethrowIfFailed first, so the increment runs
                // only when that call returns normally.
                ResultKt.rethrowIfFailed(result);
                JsonFields.increment((Counter) this.target, 1);
                return Unit.INSTANCE;
            default:
                ResultKt.rethrowIfFailed(result);
                JsonFields.increment((Counter) this.target, 1);
                return Unit.INSTANCE;
        }
    }
}
