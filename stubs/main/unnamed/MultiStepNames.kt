// Stand-in for the library bodies MultiStepSuspendTask's kinds reach under renamed names: material3's tooltip show
// (ObservableFlag/ObservableFlagImpl its visible flag, InputPriority MutatePriority, InputLock.lock the mutex, awaitWith
// and InputLockTask kind 1 the dismiss in finally), Modifier.basicMarquee's animation (requireLayoutNode, TweenSpec,
// RepeatSpec, RepeatMode, infiniteRepeatSpec, linearEasing, MarqueeOffset its Animatable offset), a frame wait
// (frameClock, FrameAction) before a show (Showable), collectAsState (ValueStream a Flow, ValueSink its collector into
// the state, CollectTask the collect in another context), a hooked operation (HookedOperation, OperationRunner) and
// WorkManager's WorkerWrapper.runWorker (WorkRunner, BackgroundWorker, ForegroundUpdater, ForegroundTask, Logger,
// workTag, asDispatcher, awaitWork). Called members only.
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.animation.core.Easing
import androidx.work.ListenableWorker
import androidx.work.impl.WorkDatabase
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.future.await

/** The tooltip's visible flag. */
interface ObservableFlag {
    val isVisible: Boolean
}

class ObservableFlagImpl : ObservableFlag {
    override var isVisible = false
        private set

    fun updateState(unused: Any?, visible: Boolean) {
        isVisible = visible
    }
}

enum class InputPriority { Default, UserInput, PreventUserInput }

/** Takes the tooltip's mutex at [priority]: the tooltip shows until it is released. */
suspend fun InputLock.lock(priority: InputPriority) {
    active = true
    kotlinx.coroutines.yield()
}

/** Runs [task], then clears [flag] (the tooltip no longer shows). */
suspend fun awaitWith(flag: ObservableFlag, task: suspend (Any?) -> Any?): Any? =
    try {
        task(null)
    } finally {
        (flag as ObservableFlagImpl).updateState(null, false)
    }

/** Kind 1: releases the tooltip's lock. */
class InputLockTask(private val lock: InputLock, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? {
        lock.release()
        return Unit
    }
}

/** The density of the layout node holding a modifier node: dp to px. */
class NodeDensity(private val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

class LayoutNodeInfo(@JvmField val density: NodeDensity)

fun requireLayoutNode(node: Any): LayoutNodeInfo = LayoutNodeInfo(NodeDensity(Resources.getSystem().displayMetrics.density))

interface AnimationSpec

val linearEasing: Easing = Easing { it }

class TweenSpec(val durationMillis: Int, val delayMillis: Int, val easing: Easing) : AnimationSpec {
    constructor(durationMillis: Int, delayMillis: Short, easing: Easing) : this(durationMillis, delayMillis.toInt(), easing)
}

enum class RepeatMode { Restart, Reverse }

class RepeatSpec(val iterations: Int, val animation: TweenSpec, val repeatMode: RepeatMode, val startOffset: Long) :
    AnimationSpec

fun infiniteRepeatSpec(animation: TweenSpec, startOffset: Long): AnimationSpec =
    RepeatSpec(Int.MAX_VALUE, animation, RepeatMode.Restart, startOffset)

/** The marquee's scroll offset (an Animatable): not run (DESIGN §3), an animation ends at its target. */
class MarqueeOffset {
    @JvmField var value = 0f

    suspend fun snapTo(target: Float) {
        value = target
    }

    suspend fun animateTo(target: Float, spec: AnimationSpec) {
        kotlinx.coroutines.yield()
        value = target
    }
}

fun frameClock(context: CoroutineContext): FrameClock = FrameClock.of(context)

/** An R8 lambda of frame callbacks; kind 17 only waits for the frame. */
class FrameAction(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

interface Showable {
    suspend fun show()
}

suspend fun show(target: Showable) = target.show()

typealias ValueStream = Flow<Any?>

/** collectAsState's collector: each value goes into the state. */
class ValueSink(private val slot: MutableStateSlot<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        slot.setValue(value)
    }
}

/** Kind 6: collects [stream] into [slot] in the context it runs in. */
class CollectTask(
    private val stream: ValueStream,
    private val slot: MutableStateSlot<Any?>,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        stream.collect(ValueSink(slot, 0))
        return Unit
    }
}

/** An operation with hooks run before and after it. */
class HookedOperation(@JvmField val beforeHook: Runnable?, @JvmField val afterHook: Runnable?, @JvmField val operation: Runnable)

class OperationRunner {
    fun execute(operation: HookedOperation) = operation.operation.run()
}

typealias BackgroundWorker = ListenableWorker

fun ListenableWorker.doWork(): CompletableFuture<ListenableWorker.Result> = startWork()

/** What WorkerWrapper runs: the spec, the executors and the application context. */
class WorkRunner(@JvmField val workSpec: WorkDatabase.WorkSpec, @JvmField val taskExecutor: TaskExecutor, @JvmField val appContext: Context)

fun interface ForegroundUpdater {
    fun setForegroundAsync(context: Context, id: UUID, worker: ListenableWorker): CompletableFuture<*>
}

/** Kind 16: moves the worker to the foreground through [updater] and waits for it. */
class ForegroundTask(
    private val worker: ListenableWorker,
    private val spec: WorkDatabase.WorkSpec,
    private val updater: ForegroundUpdater,
    private val context: Context,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = updater.setForegroundAsync(context, spec.id, worker).await()
}

class Logger {
    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    companion object {
        @JvmStatic fun get(): Logger = Logger()
    }
}

const val workTag = "WM-WorkerWrapper"

fun asDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

/** Waits for the worker's future; a cancelled wait cancels the work. */
suspend fun awaitWork(future: CompletableFuture<ListenableWorker.Result>, worker: ListenableWorker): ListenableWorker.Result =
    future.await()
