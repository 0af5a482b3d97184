// Stand-in for the renamed kotlinx.coroutines Dispatchers.IO holder (IoDispatcher): dispatches on the real Dispatchers.IO.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher : CoroutineDispatcher() {
    val instance: CoroutineDispatcher get() = Dispatchers.IO
    val dispatcher: CoroutineDispatcher get() = Dispatchers.IO
    @Suppress("PropertyName")
    val INSTANCE: CoroutineDispatcher get() = Dispatchers.IO

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    override fun toString(): String = "Dispatchers.IO"
}
