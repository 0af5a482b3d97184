// Stand-in for the renamed R8 lambda group qj4: case 0 is a cold flow (SafeFlow) whose collect runs its (collector,
// continuation) block.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class qj4(private val block: Any?, private val n: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(n.toInt() == 0) { "qj4 case $n" }
        @Suppress("UNCHECKED_CAST")
        val body = block as Function2<Any?, Continuation<Unit>, Any?>
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
            val result = body.invoke(collector, cont)
            if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) result else Unit
        }
    }
}
