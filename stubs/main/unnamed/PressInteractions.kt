// Stand-in for Compose foundation's PressInteraction classes under the names clickable's press handling gives them:
// TimestampValue is a Press at a packed position (PressStart), TimestampHolder its Release (PressRelease), CallRequest
// its Cancel (PressCancel); ImpressionSource is the delayed-press Job, cancelled and joined (prepare); record is
// MutableInteractionSource.emit; ContextMenuOffset the press position handed to MediaCallHandler (the press gesture
// scope's handler).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class TimestampValue(@JvmField val pressPosition: Long) : PressStart()

class TimestampHolder(press: TimestampValue) : PressRelease(press)

class CallRequest(press: TimestampValue) : PressCancel(press)

class ImpressionSource(@JvmField val job: Job) {
    suspend fun prepare() = job.cancelAndJoin()

    /** prepare under the name MultiStepSuspendTask kind 7 calls. */
    suspend fun onImpression() = prepare()

    /** As a pointer change (DispatchLambda 26): its packed position, and whether it was consumed. */
    @JvmField var position: Long = 0L
    @JvmField var consumed: Boolean = false

    fun consume() {
        consumed = true
    }
}

class ContextMenuOffset(@JvmField val packed: Long)

suspend fun CallController.record(interaction: Any) = emit(interaction)
