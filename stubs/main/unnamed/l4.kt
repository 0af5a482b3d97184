// Stand-in for the renamed Compose snapshotFlow body (l4(block, completion)): collects the real snapshotFlow of block
// into the flow collector it is invoked with.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class l4(private val block: kx1, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ay1 {
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            snapshotFlow { block.invoke() }.collect(collector as FlowCollector<Any?>)
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
