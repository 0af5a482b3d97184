/*
 * Forwards each float it is invoked with to a Callback, boxed as a Float.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FloatCollectorSuspendLambda extends qd5 implements TriFunction {
    public final Callback collector;
    public float value;

    public FloatCollectorSuspendLambda(Callback collector, Continuation completion) {
        super(3, completion);
        this.collector = collector;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object scopeArg, Object valueArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope)scopeArg;
        float oldAlpha = ((Number)valueArg).floatValue();
        Continuation continuation = (Continuation)completionArg;
        // Each invoke builds a fresh instance that carries its own value, then runs its body at
        // once with iz5.a instead of suspending.
        var lambda = new FloatCollectorSuspendLambda(collector, continuation);
        lambda.value = oldAlpha;
        Unit unit = iz5.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object objAlpha) {
        // The incoming result passes through rethrowIfFailed before the value is delivered.
        ComposeUtil.rethrowIfFailed(objAlpha);
        float alpha = value;
        var boxed = new Float(alpha);
        collector.c(boxed);
        return iz5.a;
    }
}
