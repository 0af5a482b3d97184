// Stand-ins for the renamed Compose pointer-input pieces the handler coroutine (DensityContinuation) uses: PointerEventPass
// (FrameType), ViewConfiguration (ViewConfig), requireLayoutNode (NodeUtils), PointerEventTimeoutCancellationException
// (FrameTimeoutException), CancelTimeoutCancellationException (TimerCancelledException) and the withTimeout watcher block
// (FrameTimeoutWatcher). Called members only.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

/** The pass of a pointer event through the tree. */
enum class FrameType { Initial, Main, Final }

/** ViewConfiguration: the minimum touch target, 48 x 48 dp (packed as a DpSize). */
class ViewConfig {
    fun minimumTouchSize(): Long = (48f.toRawBits().toLong() shl 32) or (48f.toRawBits().toLong() and 0xffffffffL)
}

object NodeUtils {
    /** requireLayoutNode(): the stand-in renderer keeps no layout nodes, so the pointer-input node stands for its own. */
    @JvmStatic
    fun requireLayout(node: PanelLayoutParams): PanelLayoutParams = node
}

/** A pointer-event wait that timed out after [time] ms. */
class FrameTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/** Cancels a timeout watcher whose block ended first. */
class TimerCancelledException private constructor() : CancellationException("Cancelled timeout") {
    companion object {
        @JvmField
        val INSTANCE = TimerCancelledException()
    }
}

/** The withTimeout watcher: after [delayMillis] the handler's pending event wait fails with FrameTimeoutException. */
class FrameTimeoutWatcher(private val delayMillis: Long, private val handler: DensityContinuation) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Delay one less than the time and then 1 ms more, as the real watcher does, so a frame at the limit still arrives.
        delay(delayMillis - 1)
        delay(1)
        handler.continuation?.resumeWith(Result.failure(FrameTimeoutException(delayMillis)))
    }
}
