/*
 * Polls the block status of a numeric user id every 30 seconds and writes the result into Compose
 * state. fetchBlockStatus keeps two boolean states in step with each response, resets both to
 * false on any failure, and loops until its coroutine is cancelled. The two watchers instead stop
 * at the first response where either flag is true: they write a reason, set the stop flag and call
 * the listener. Every function returns at once when the id is not 3 to 32 digits, and each one
 * rethrows coroutine cancellation.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.util.regex.Pattern

// Pause between two status requests while polling
private const val REFRESH_INTERVAL = 30_000L

private suspend fun fetchBlockStatus(
    appContext: Context,

    // What user typed
    enteredUserId: MutableState<String>,

    // Blocker results
    blockedByMeState: MutableState<Boolean>,
    blockedMeState: MutableState<Boolean>
) {
    // The trimmed input must consist wholly of 3 to 32 digits: " 12345 " becomes "12345", while
    // "12a45" or "12" returns without any request or state change.
    val safeUserId = Pattern
        .compile("[0-9]{3,32}")
        .matcher(enteredUserId.value.trim())
        .takeIf { it.matches() }
        ?.group()
        ?: return

    // Cancellation during this 350 ms wait ends the call before any state is touched.
    delay(350)

    while (true) {
        try {

            val payload: JSONObject =
                BlockService.request(appContext, "user_blocked_me_status", safeUserId) as JSONObject

            val data =
                payload.optJSONObject("data")
                    ?: throw IllegalStateException("Missing block status")

            // Both keys must hold real Booleans, so a missing key or the string "true" is rejected
            // here rather than coerced by getBoolean below.
            if (
                data.opt("blocked_by_me") !is Boolean ||
                data.opt("blocked_me") !is Boolean
            ) {
                throw IllegalStateException("Invalid block status")
            }
            blockedByMeState.value = data.getBoolean("blocked_by_me")
            blockedMeState.value = data.getBoolean("blocked_me")
            /* success path ends here */
        } catch (e: CancellationException) {
            /* never swallow coroutine cancellation */
            throw e
        } catch (ignored: Exception) {
            // Any failure, including a response that is not a JSONObject, shows no block in either
            // direction until the next successful poll.
            blockedByMeState.value = false
            blockedMeState.value = false
        }
        delay(REFRESH_INTERVAL)
    }
}

/**
 * Same loop as watchBlockedMe, except the stop flag is checked through isSet.
 */
private suspend fun watchBlockedState(
    target: String,
    appContext: Context,

    stopWatching: MutableState<Boolean>,
    blockedReason: MutableState<String>,
    blockedHandler: MutableState<BlockedListener>
) {
    val targetId = Pattern
        .compile("[0-9]{3,32}")
        .matcher(target)
        .takeIf { it.matches() }
        ?.group()
        ?: return

    while (true) {
        // The flag is read only at the top of each pass, so a stop set elsewhere takes effect only
        // after the current 30 second delay.
        if (stopWatching.isSet()) return

        try {
            val payload: JSONObject =
                BlockService.request(appContext, "user_blocked_me_status", targetId) as JSONObject


            val data = payload.optJSONObject("data")

            if (data == null) throw IllegalStateException("Missing block status")

            val byMeAny = data.opt("blocked_by_me")
            val meAny = data.opt("blocked_me")

            val byMe = byMeAny as? Boolean
            val me = meAny as? Boolean

            // A missing or non-Boolean flag counts as not blocked and polling continues; when both
            // flags are true, the byMe text is chosen.
            if (byMe != null && me != null && (byMe || me)) {
                    blockedReason.value =
                        if (byMe)
                            "You blocked this user"
                        else
                            "You are blocked by this user"

                // The stop flag is set before the listener runs, so any other watcher given the
                // same state exits on its next check.
                stopWatching.value = true
                blockedHandler.value.onBlocked()
                return
            }
        } catch (e: CancellationException) {
            /* ALWAYS rethrow cancellation */
            throw e
        } catch (ignored: Exception) {
            /* continue polling on recoverable errors */
        }

        delay(REFRESH_INTERVAL)
    }
}

private suspend fun watchBlockedMe(
    target: String,
    appContext: Context,

    stopWatching: MutableState<Boolean>,
    blockedReason: MutableState<String>,
    blockedHandler: MutableState<BlockedListener>
) {
    val targetId = Pattern
        .compile("[0-9]{3,32}")
        .matcher(target)
        .takeIf { it.matches() }
        ?.group()
        ?: return

    while (true) {
        // The stop flag is read directly from the state value.
        if (stopWatching.value) return

        try {
            val payload: JSONObject =
                BlockService.request(appContext, "user_blocked_me_status", targetId) as JSONObject

            val data =
                payload.optJSONObject("data")
                    ?: throw IllegalStateException("Missing block data")

            val me = data.opt("blocked_me") as? Boolean
            val byMe = data.opt("blocked_by_me") as? Boolean

            // A response of blocked_me true and blocked_by_me false gives "You are blocked by this
            // user"; two trues give "You blocked this user".
            if (me != null && byMe != null && (me || byMe)) {
                blockedReason.value =
                    if (byMe)
                        "You blocked this user"
                    else
                        "You are blocked by this user"

                stopWatching.value = true
                blockedHandler.value.onBlocked()
                return
            }
        } catch (e: CancellationException) {
            // Rethrown so that the broad catch below cannot keep a cancelled coroutine polling.
            throw e
        } catch (ignored: Exception) {
            /* ignore — polling continues */
        }

        delay(REFRESH_INTERVAL)
    }
}
