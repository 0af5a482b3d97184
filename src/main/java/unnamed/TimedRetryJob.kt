/*
 * Runs a motion plan for one key on a fresh MotionState built from flagState's state, with
 * runFrames driving that state. The result is a ResumableAction holding it and a StopReason.
 */
package unnamed

import unnamed.MotionAnimatable as FlagState
import unnamed.MotionResult as ResumableAction
import java.util.concurrent.CancellationException

internal class TimedRetryJob(
    private val flagState: FlagState,
    private val key: Any,
    private val request: MotionPlan,
    private val timeoutMillis: Long,
) {
    /** Runs one timed job on a copy of [flagState]'s state and finishes [flagState], also when cancelled. */
    suspend fun run(): ResumableAction {
        // FrameCallback receives this column, and its boundReached flag chooses the StopReason
        // after runFrames returns.
        val timedOut = DateTimeColumn()
        try {
            // The stored frame for key replaces format before the state is built, so the run
            // starts from it; any other stored type throws ClassCastException.
            flagState.state.format = flagState.source.source.get(key) as SnapshotFrame
            flagState.values.value = request.target
            flagState.busy.value = true
            val existing = flagState.state
            // valueState.value is read once here, so later changes to it are not seen by the run.
            val retry = MotionState(
                existing.kind,
                existing.valueState.value,
                SnapshotFrames.copyOf(existing.format),
                existing.frameTime,
                Long.MIN_VALUE,
                existing.isRunning,
            )
            MotionRunner.runFrames(retry, request, timeoutMillis, FrameCallback(flagState, retry, timedOut, 4.toByte()))
            // If boundReached was set during the run, the result is BoundReached; otherwise it is
            // Finished.
            val result = if (timedOut.boundReached) StopReason.BoundReached else StopReason.Finished
            flagState.finish()
            return ResumableAction(retry, result)
        } catch (cancellation: CancellationException) {
            flagState.finish()
            // Rethrown after finish so the calling coroutine still observes the cancellation.
            throw cancellation
        }
    }
}
