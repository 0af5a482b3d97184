/*
 * Turns a subscriber count into sharing commands: a positive count starts sharing at once, while
 * zero or less emits STOP.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

class SharingLifecycleJob(
    private val sharingConfig: SharingStarted) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        // For example, count 1 emits START and returns, while count 0 falls through.
        if (count > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        delay(0L)
        collector.emit(SharingCommand.STOP)
        // Keeps the coroutine suspended, in practice until it is cancelled.
        delay(Long.MAX_VALUE)

        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }

}
