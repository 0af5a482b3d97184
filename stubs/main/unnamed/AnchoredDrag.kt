// Stand-in for material3's AnchoredDraggableState.anchoredDrag pieces as SetAndRunCoroutine runs them: the inputs flow
// (ActionFlow kind 3: snapshotFlow of the anchors and the target value), the restartable block (SuspendTaskLambda2
// kind 7: the drag block over the drag scope, the latest anchors and target) and restartable's collectLatest
// (collectChanges, which ends once a run of the block finishes). Called members only.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ActionFlow(private val state: FlowHolder2, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 3) { "ActionFlow kind $kind" }
        snapshotFlow { CacheKey4(state.current(), state.getTargetValue()) }.collect(collector)
    }
}

class SuspendTaskLambda2(
    private val block: Any?,
    private val state: FlowHolder2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(inputs: Any?) {
        check(kind == 7) { "SuspendTaskLambda2 kind $kind" }
        val latest = inputs as CacheKey4
        (block as suspend (Any?, Any?, Any?) -> Unit)(state.animation, latest.state, latest.value)
    }
}

/** restartable: runs the block on each new input, cancelling the run of the previous one; ends once a run finishes. */
suspend fun collectChanges(inputs: Flow<Any?>, block: suspend (Any?) -> Unit) {
    try {
        coroutineScope {
            var latest: Job? = null
            inputs.collect { value ->
                latest?.cancel()
                latest = launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value)
                    this@coroutineScope.cancel(DragFinished())
                }
            }
        }
    } catch (finished: DragFinished) {
        // the block ran to its end
    }
}

private class DragFinished : CancellationException("the drag block finished")
