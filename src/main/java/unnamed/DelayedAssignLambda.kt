/*
 * Waits TapTimings.DELAY_MS, emits the event, then stores it on the target as pendingPress when
 * kind is 0 or as pendingEvent for any other kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAssignLambda(
    private val store: EventEmitter,
    private val event: PressEvent,
    private val target: PressTarget,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancellation during this wait skips both the emit and the assignment.
        delay(TapTimings.DELAY_MS)
        store.emit(event)
        if (kind == 0) {
            target.pendingPress = event
        } else {
            target.pendingEvent = event
        }
    }
}
