package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

/**
 * Every later step runs only if sendAction does not throw. Any exception skips the toast, the
 * reload and the retry bump.
 */
class BlockUserTask(private val service: LoginSession, private val action: String, private val userId: String, private val context: Context, private val syncer: cp2, private val errorState: MutableState<String>, private val statusState: MutableState<List<Any?>>, private val attemptCounter: AttemptCounter, private val loadingState: MutableState<Boolean>, private val blockedState: MutableState<Boolean>, private val busyState: MutableState<Boolean>, private val messageState: MutableState<String>, private val retryCounter: AttemptCounter) {
    suspend fun run() {
        try {
            sendAction(service, action, userId)
            // Only a block clears the error text. An unblock leaves it as it was.
            if (action == "user_block") errorState.value = ""
            Toast.makeText(
                context,
                if (action == "user_block") "User blocked" else "User unblocked",
                Toast.LENGTH_SHORT
            ).show()
            // The status list and attempt counter are reset before the reload starts, so old
            // results are not mixed with new ones.
            statusState.value = emptyList()
            attemptCounter.set(0)
            loadingState.value = true
            sendLimited(
                service = service,
                intervalMs = 20,
                blockedState = blockedState,
                busyState = busyState,
                loadingState = loadingState,
                messageState = messageState,
                attemptCounter = attemptCounter,
                statusState = statusState,
                isDialer = true
            )
            syncer.sync(startOffset = 0)
            // Incremented only after sendAction, sendLimited and sync have all finished without
            // throwing.
            retryCounter.set(retryCounter.count() + 1)
        } catch (e: Exception) {
            messageState.value = e.message ?: "Request failed"
        } finally {
            // Cleared on success and on failure, so the busy flag never stays set.
            busyState.value = false
        }
    }
}
