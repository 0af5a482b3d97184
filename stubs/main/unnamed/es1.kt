// Stand-in for kotlinx.coroutines' FlowCollector under a renamed name (es1): b is emit in its Java shape (value,
// continuation); as a real FlowCollector, emit hands on to b.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface es1 : FlowCollector<Any?> {
    fun b(value: Any?, completion: px0?): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { b(value, it) }
    }
}
