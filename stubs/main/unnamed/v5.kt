// Stand-in for the renamed R8 lambda group v5: case 6 is collectAsState's producer (produceState): collects the flow
// into the produced state, in the given context unless it is empty.
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class v5(
    private val context: CoroutineContext,
    private val flow: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val n: Byte
) : ay1 {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        check(n.toInt() == 6) { "v5 case $n" }
        @Suppress("UNCHECKED_CAST")
        val scope = receiver as ProduceStateScope<Any?>
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<Any?>
        val body: suspend () -> Unit = {
            if (context === EmptyCoroutineContext || context === tj1.X) {
                source.collect { scope.value = it }
            } else {
                withContext(context) { source.collect { scope.value = it } }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
