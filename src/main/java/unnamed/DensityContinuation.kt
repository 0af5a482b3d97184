/*
 * Wraps a PanelLayoutParams as both a Density2 receiver and a Continuation that first removes
 * itself from the delegate's pending set under its lock and then resumes the caller. awaitFrame
 * suspends and parks its continuation together with the requested frame type. runWithDelay runs a
 * block while a FrameTimeoutWatcher job, launched in the delegate's scope, is active, and cancels
 * that job once the block ends. Unit conversions read density from the delegate on every call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityContinuation(
    private val delegate: PanelLayoutParams,
    private val callerContinuation: CancellableContinuation<Unit>
) : Density2 by delegate, Continuation<Unit> {

    /**
     * Filled by awaitFrame; runWithDelay fails it with FrameTimeoutException when given a
     * non-positive delay.
     */
    var continuation: CancellableContinuation<Any?>? = null
    var frameType: FrameType = FrameType.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    // --- Density Implementation ---

    override val density: Float
        get() = delegate.density
    /**
     * With density 2.0, 10 dp gives 20 px and 20 px gives 10 dp.
     */
    override fun toPx(dp: Float) = delegate.density * dp
    override fun toDp(px: Float) = px / delegate.density
    override fun roundToPx(sp: Float): Int = delegate.roundToPx(sp)
    override fun toSp(px: Float) = delegate.toSp(px)

    // Half of the amount by which the minimum touch size exceeds the bounds, packed as two floats
    fun extendedTouchPadding(): Long {
        // The minimum size halves hold float bits, while the bounds halves are read as plain ints;
        // a minimum width of 48.0 against a bounds width of 40 gives (48 - 40) / 2 = 4.0, and
        // bounds larger than the minimum clamp to 0.
        val minimumSize = delegate.toSize(NodeUtils.requireLayout(delegate).viewConfig.minimumTouchSize())
        val boundsSize = delegate.boundsSize
        val horizontal =
            max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (boundsSize shr 32).toInt()) / 2.0f
        val vertical =
            max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (boundsSize and 0xffffffffL).toInt()) / 2.0f
        // The mask keeps the low half's bits from spreading into the high half when the two are
        // combined.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun viewConfig(): ViewConfig = NodeUtils.requireLayout(delegate).viewConfig

    override fun resumeWith(result: Result<Unit>) {
        // The entry leaves delegate.pending under delegate.lock before the caller is resumed.
        synchronized(delegate.lock) {
            delegate.pending.remove(this)
        }
        callerContinuation.resumeWith(result)
    }

    suspend fun awaitFrame(type: FrameType): Any? = suspendCancellableCoroutine { continuation ->
        frameType = type
        this.continuation = continuation
    }

    suspend fun <T> runWithDelay(delayMillis: Long, action: suspend DensityContinuation.() -> T): T {
        // A non-positive delay fails any parked awaitFrame at once, yet the action still runs and
        // a watcher is still launched.
        if (delayMillis <= 0L) {
            continuation?.resumeWith(Result.failure(FrameTimeoutException(delayMillis)))
        }
        val timerJob = delegate.scope.launch(block = FrameTimeoutWatcher(delayMillis, this))
        try {
            return action()
        } finally {
            // The watcher is cancelled whether the action returns or throws.
            timerJob.cancel(TimerCancelledException.INSTANCE)
        }
    }

    suspend fun <T> runWithDelayOrNull(delayMillis: Long, action: suspend DensityContinuation.() -> T): T? =
        try {
            runWithDelay(delayMillis, action)
        } catch (e: FrameTimeoutException) {
            null
        }
}
