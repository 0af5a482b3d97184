// Stand-ins for the renamed kotlin/kotlinx/compose/media3/WorkManager names SuspendTaskLambda's bodies call in their JVM form
// (a suspend call given the body itself as its continuation; answers the result or COROUTINE_SUSPENDED): SuspensionMarker
// (CoroutineSingletons), FlowSupport (ResultKt.throwOnFailure, snapshotFlow), Delays (delay, awaitCancellation),
// FlowOperators (Flow.collect with a suspend action), FlowCombiners (distinctUntilChanged), MergedFlow (combine's flow
// over an array of flows), UnreachableException (KotlinNothingValueException), BackgroundDispatcher (Dispatchers.IO),
// InScrollController (foundation's ScrollingLogic, see ScrollLogic), GestureScope (PressGestureScope, see TapPressScope),
// CounterState (the int state), and the members the state/player stand-ins lack. Called members only.
package unnamed

import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

typealias SuspensionMarker = CoroutineSingletons
typealias InScrollController = ScrollLogic
typealias GestureScope = TapPressScope
typealias CounterState = unnamed.CounterHolder<Any?>
typealias EventStream = Flow<Any?>

@Suppress("UNCHECKED_CAST")
private fun runSuspend(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

object FlowSupport {
    fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)

    /** snapshotFlow(block): the block's value, emitted again when a state it read changes. */
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}

/** Flow.collect(collector) called with the caller's continuation. */
fun Flow<*>.collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
    runSuspend(completion) { (this as Flow<Any?>).collect(collector) }

object Delays {
    fun delay(millis: Long, completion: Continuation<*>): Any? = runSuspend(completion) { kotlinx.coroutines.delay(millis) }

    fun awaitCancellation(completion: Continuation<*>): Any? = runSuspend(completion) { kotlinx.coroutines.awaitCancellation() }
}

object FlowOperators {
    /** collect(flow, action): each value to the suspend action (a Function2 of the value and a continuation). */
    @Suppress("UNCHECKED_CAST")
    fun collectWith(flow: Flow<*>, action: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? =
        runSuspend(completion) { (flow as Flow<Any?>).collect { (action as suspend (Any?) -> Any?).invoke(it) } }
}

object FlowCombiners {
    /** distinctUntilChanged(): a value equal to the one before is not emitted again. */
    fun merge(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

/** combine(flows)'s flow: kind 1 emits the list of every flow's latest value once each has given one. */
class MergedFlow(private val flows: Array<*>, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(flows.map { it as Flow<Any?> }) { it.toList() }.collect(collector)
}

/** KotlinNothingValueException: thrown where a call that never returns has returned. */
class UnreachableException(kind: Int) : RuntimeException()

object BackgroundDispatcher {
    @JvmField
    val INSTANCE = kotlinx.coroutines.Dispatchers.IO
}

/** The int value of a state (IntState.intValue). */
fun unnamed.CounterHolder<*>.count(): Int = (value as Number).toInt()

/** A boolean state's value (false while unset). */
fun unnamed.CounterHolder<*>.isEffective(): Boolean = value == true

/** A Function0 under the name Callback: called with no value. */
operator fun Callback.invoke(): Any? = invoke(Unit)

fun PlayerController.currentPosition(): Long = (this as Player).currentPosition

fun PlayerController.duration(): Long = (this as Player).duration

/** WorkManager's OnConstraintsStateChangedListener: a work spec's constraints state changed. */
fun interface OutputSink {
    fun onConstraintsStateChanged(request: FilterRequest, state: Any?)
}
