// Stand-in for the renamed kotlin SuspendLambda base (qd5(arity, completion)) on ContinuationLambda (see SuspendLambda.kt), so
// that Java and Kotlin subclasses both override create/invokeSuspend. In Java so that create's Continuation<?> is the
// platform's type (a Kotlin subclass overrides it with a nullable or non-null px0). CoroutineLambda is its other name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class qd5 extends ContinuationLambda {
    public qd5(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public Continuation<?> create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation<?> create(Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
