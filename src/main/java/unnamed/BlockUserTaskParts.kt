// Rebuilt from its callers: BlockUserTask's steps: sendAction (the block request as the login) and sendLimited (the
// blocked list read again into the task's states).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** user_block / user_unblock of userId as the login (BlockService.request); a refusal throws with its reason. */
suspend fun sendAction(service: LoginSession, action: String, userId: String) {
    withContext(Dispatchers.IO) { BlockService.request(service, action, userId) }
}

/**
 * The blocked list again (user_block_list as the login): the users (number and name) into statusState, how many into
 * attemptCounter, whether there are any into blockedState; a failure's reason into messageState; loading ends.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun sendLimited(service: LoginSession, intervalMs: Int, blockedState: MutableState<Boolean>, busyState: MutableState<Boolean>,
                        loadingState: MutableState<Boolean>, messageState: MutableState<String>, attemptCounter: AttemptCounter,
                        statusState: MutableState<List<Any?>>, isDialer: Boolean) {
    try {
        val users = withContext(Dispatchers.IO) { blockedUsers(service) }
        statusState.value = users
        attemptCounter.setIntValue(users.size)
        blockedState.value = users.isNotEmpty()
    } catch (e: Exception) {
        messageState.value = e.message ?: "Unable to load blocked users"
    } finally {
        loadingState.value = false
    }
}
