// Stand-in for the renamed kotlin/kotlinx/androidx names AccountActionCoroutine uses: Flow.collect in its compiled form, the
// coroutine scope (CoroutineScopeRef),
// kotlin.Result.Failure (OutcomeFailure), the Dispatchers holder (DispatcherRegistry), kotlin's EmptyList (EmptyCollection)
// and androidx repeatOnLifecycle in its JVM form (LifecycleRunner.repeatOnStage: the block runs each time the lifecycle
// reaches the stage and is cancelled when it drops below it; returns when the lifecycle is destroyed).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias CoroutineScopeRef = CoroutineScope
typealias OutcomeFailure = Failure

object DispatcherRegistry {
    val instance = Dispatchers.IO
}

object EmptyCollection {
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()
}

object LifecycleRunner {
    @JvmStatic
    fun repeatOnStage(lifecycle: Lifecycle, stage: LifecycleStage, block: Any, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        val run: suspend () -> Unit = { lifecycle.repeatOnLifecycle(Lifecycle.State.valueOf(stage.name), body) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Flow.collect in its compiled form (collector, continuation), as AccountActionCoroutine calls it: FlowCollectForm.kt's flow.a under its own name. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<Any?>.collect(collector: kotlinx.coroutines.flow.FlowCollector<*>, continuation: Continuation<*>): Any? =
    a(collector as kotlinx.coroutines.flow.FlowCollector<Any?>, continuation)
