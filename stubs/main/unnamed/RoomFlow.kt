// Stand-in for Room's coroutine flow internals (CoroutinesRoom.createFlow): the renamed FlowCollector (QueryCollector),
// the flow's query body (QueryFlowWork) and the transaction scope runner (ScopeRunner). The in-memory database has
// no invalidation tracker, so the query is emitted once, when the flow is collected.
package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

typealias QueryCollector<T> = FlowCollector<T>

/** The query body: the callable's result for the tables, emitted to the collector. */
class QueryFlowWork(
    private val inTransaction: Boolean,
    private val database: androidx.work.impl.WorkDatabase_Impl,
    private val collector: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val callable: Callable<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = if (inTransaction) synchronized(database) { callable.call() } else callable.call()
        collector.emit(value)
    }
}

object ScopeRunner {
    /** coroutineScope(block), resumed through the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInTransaction(block: Function2<CoroutineScope, Continuation<*>, Any?>, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } }
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
