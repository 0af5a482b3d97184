// Stand-in for Flow.collect in its compiled form as the renamed code calls it, flow.a(collector, continuation): returns
// the result or COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.a(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
    val body: suspend () -> Unit = { collect(collector) }
    return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
