/*
 * Waits for the timeout read from the node's timeouts local, then closes one of the cache's two
 * slots, chosen by caseIndex. Cases 0 and 1 run the same steps on the first and second slot: read
 * onClose, run feedback if it is enabled, mark the slot closed, cancel its job and drop both the
 * job and the pending value. Any other index only waits and reads onClose.
 */
package unnamed

import kotlinx.coroutines.delay

class CacheCloseRoutine(
    private val caseIndex: Byte,
    private val cache: ResourceCache
) {
    suspend fun run(): Unit = when (caseIndex) {
        0x0.toByte() -> {
            run {
                val timeout = (NodeLocals.currentValue(cache, LocalKeys.timeouts) as TimeoutSource).timeoutMillis()
                delay(timeout)
                cache.onClose?.get()
                if (cache.feedbackEnabled) {
                    (NodeLocals.currentValue(cache, LocalKeys.feedback) as FeedbackPerformer).perform(0)
                }
                // The closed flag is set before the job is cancelled. The job and pending fields
                // are then nulled, so the slot keeps no reference to old work.
                cache.firstClosed = true
                cache.firstJob?.cancel(null)
                cache.firstJob = null
                cache.firstPending = null
            }
        }

        0x1.toByte() -> {
            run {
                val timeout = (NodeLocals.currentValue(cache, LocalKeys.timeouts) as TimeoutSource).timeoutMillis()
                delay(timeout)
                cache.onClose?.get()
                if (cache.feedbackEnabled) {
                    (NodeLocals.currentValue(cache, LocalKeys.feedback) as FeedbackPerformer).perform(0)
                }
                cache.secondClosed = true
                cache.secondJob?.cancel(null)
                cache.secondJob = null
                cache.secondPending = null
            }
        }

        else -> {
            run {
                val timeout = (NodeLocals.currentValue(cache, LocalKeys.timeouts) as TimeoutSource).timeoutMillis()
                delay(timeout)
                cache.onClose?.get()
            }
        }
    }
}
