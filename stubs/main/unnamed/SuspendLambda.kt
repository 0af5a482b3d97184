// Stand-in for kotlin's SuspendLambda as the Kotlin files of package unnamed subclass it (SuspendLambda, SuspendLambdaBase):
// Kotlin code cannot subclass the real one (internal; its invokeSuspend takes a Result). ContinuationLambda is the base it
// shares with qd5 (the same SuspendLambda under its renamed name, in Java so that create's types stay the platform's): a
// Continuation and a function object whose invokeSuspend gets the raw result, as in the real class's JVM form; a resume runs
// through SuspendLambdaBridge, a real ContinuationImpl, so it is dispatched by the coroutine's interceptor, runs invokeSuspend
// until it suspends, and the outcome completes the completion. Called members only.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.FunctionBase

abstract class ContinuationLambda(private val lambdaArity: Int, completion: Continuation<*>?) : Continuation<Any?>, FunctionBase<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val bridge = SuspendLambdaBridge(this, completion as Continuation<Any?>?)

    override val arity: Int get() = lambdaArity

    override val context: CoroutineContext get() = bridge.context

    override fun resumeWith(result: Result<Any?>) = bridge.intercepted().resumeWith(result)

    /** The body: the raw resume value (or a failure), returns the result or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?
}

abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : ContinuationLambda(arity, completion) {
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")
}

typealias SuspendLambdaBase = SuspendLambda
typealias CoroutineContinuation = Continuation<*>
