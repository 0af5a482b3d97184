/*
 * Suspend lambda that takes an integer and completes with whether it is greater than zero, without
 * ever suspending.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PositiveCountPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;

    public PositiveCountPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance that holds the given count, so the receiver's own
        // count is never read on this path. The arity passed to SuspendLambda is 2.
        PositiveCountPredicate positiveCountPredicate = new PositiveCountPredicate(2, continuation);
        // obj must be a Number; its int value is stored, so a Long of 5 becomes 5.
        positiveCountPredicate.count = ((Number) obj).intValue();
        return positiveCountPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        PositiveCountPredicate positiveCountPredicate = (PositiveCountPredicate) create(Integer.valueOf(intValue), continuation);
        // The fresh instance runs synchronously with Unit as the resumed value, and its boolean is
        // returned directly.
        return positiveCountPredicate.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeUtils.throwOnFailure(obj);
        // Strictly greater than zero: 3 gives true, while 0 and -2 give false.
        return Boolean.valueOf(this.count > 0);
    }
}
