package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private suspend fun userStatusPoller(
    call: ChatInfo,
    appCtx: Context,
    online: MutableState<Boolean>,
    lastSeen: MutableState<String>,
    presence: MutableState<suspend (String) -> Boolean?>
) {
    val phone = call.text
    val sess = withContext(IoDispatcher.dispatcher) { AppContextJob(appCtx, 0).run() } as LoginSession?
    val ticket = sess?.readString("user_status").orEmpty()
    val auth = StatusFetcher()
    while (true) {
        // Direct lookup needs a session, a ticket and a phone; otherwise the presence callback
        // below is used.
        val done = if (sess != null && !ticket.isBlank() && !phone.isBlank()) (try {
            val valid = auth.authenticate((ticket), (sess.operator), (sess.number), (phone.trim()), (sess.tokenKey)).getOrNull()
            if (valid != null && valid.success) {
                online.value = valid.isOnline
                if (valid.isOnline) {
                    lastSeen.value = ""
                } else {
                    val delta = valid.lastSeenSeconds
                    lastSeen.value = when {
                        delta == null -> valid.lastSeen.trim()
                        // 90 s gives "1 minute ago", 600 s "10 minutes ago"; an hour or more uses
                        // the server's text.
                        delta < 60L * 2L -> "1 minute ago"
                        delta < 60.0 * 60.0 -> "${maxOf(2L, delta / 60L)} minutes ago"
                        else -> valid.lastSeen.trim()
                    }
                }
                true
            } else false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }) else false

        if (!done) {
            val p = try {
                presence.value(phone)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // Null leaves both states unchanged.
            if (p != null) {
                online.value = p
                if (p) lastSeen.value = ""
            }
        }
        delay(30_000L)
    }
}
