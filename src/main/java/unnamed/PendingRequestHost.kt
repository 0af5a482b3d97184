package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PendingRequestHost {
    val mutex = Mutex()
    val current = mutableStateOf<PendingRequest?>(null)

    /**
     * Publishes [action] as the current request and suspends until it is answered.
     * Requests are handled one at a time.
     */
    suspend fun runSerialized(action: SerializedAction): Any? = mutex.withLock {
        // The mutex stays held until the continuation resumes, so a second caller waits until the
        // first request is answered.
        try {
            suspendCancellableCoroutine<Any?> { continuation ->
                current.value = PendingRequest(action, continuation)
            }
        } finally {
            // Also runs on cancellation, so a cancelled request never stays published.
            current.value = null
        }
    }
}
