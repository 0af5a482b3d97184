/*
 * Polls one media item in an endless loop, checking readiness and transfer status on the IO
 * dispatcher and publishing the results into Compose state holders on each pass. Each pass runs
 * the ready check, then the status query, derives the visibility and active flags and byte counts,
 * and then sleeps.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MediaPollingLambda(
    private val mediaType: String,
    private val mediaUrl: String,
    private val context: Context,
    private val token: String,
    private val resultFlow: MutableState<Boolean>,
    private val visibleFlow: MutableState<Boolean>,
    private val durationWriter: MutableLongState,
    private val positionWriter: MutableLongState,
    private val activeFlow: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The loop has no exit of its own, so it ends only when the calling coroutine is cancelled,
     * which delay observes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val isReady = withContext(Dispatchers.IO, MediaReadyCheck(context, mediaUrl, token))
            resultFlow.value = isReady
            if (mediaType == "photo" || mediaType == "video") {
                // The URL is trimmed before use as the key, so padded and unpadded forms share one
                // entry.
                ChatMessageUtils.mediaReady[mediaUrl.trim()] = isReady
            }
            val operationStatus: OperationStatus? =
                withContext(Dispatchers.IO, MediaStatusQuery(context, mediaUrl))
            visibleFlow.value = !isReady && operationStatus != null &&
                (operationStatus.state == 1 || operationStatus.state == 2 || operationStatus.state == 4)
            var done = 0L
            // A null status or a negative bytesDone both leave done at 0.
            if (operationStatus != null && operationStatus.bytesDone >= 0L) {
                done = operationStatus.bytesDone
            }
            durationWriter.longValue = done
            // -1 stands in when there is no status.
            positionWriter.longValue = operationStatus?.totalBytes ?: -1L
            activeFlow.value = !isReady && operationStatus != null && operationStatus.state == 16
            // For example, not ready with state 2 gives visible true and a 500 ms wait, while a
            // ready item waits 1500 ms.
            val interval = if (visibleFlow.value) ACTIVE_INTERVAL else IDLE_INTERVAL
            delay(interval)
        }
    }

    companion object {
        // Polling intervals (milliseconds)
        private val ACTIVE_INTERVAL = 500L
        private val IDLE_INTERVAL = 1500L
    }
}
