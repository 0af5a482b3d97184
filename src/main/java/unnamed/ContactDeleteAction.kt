/*
 * Deletes one contact entry of a profile, reloads the profile and reports the outcome through
 * Compose states. The kind value picks the entry type, and the same value later picks the success
 * or fallback error text. A failed delete skips the reload. Because a Result is either success or
 * failure, every path sets loadingState to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ContactDeleteAction(
    private val kind: Int,
    private val repository: ProfileApi,
    private val userId: String,
    private val profileId: String,
    private val token: String,
    private val contactId: Long,
    private val resultState: MutableState<CachedProfile?>,
    private val loadingState: MutableState<Boolean>,
    private val successState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only 0 and 1 are matched, so 2, -1 or any other kind deletes an address.
        val deleteResult = when (kind) {
            0 -> repository.deleteEmail(contactId, userId, profileId, token)
            1 -> repository.deleteMobile(contactId, userId, profileId, token)
            else -> repository.deleteAddress(contactId, userId, profileId, token)
        }
        deleteResult.onSuccess {
            // After a successful delete the profile is loaded again
            val result = repository.reloadProfile(userId, profileId, token, false)
            // A successful reload replaces the whole cached profile in resultState rather than
            // removing the one entry locally.
            result.onSuccess { updated ->
                resultState.value = updated
                loadingState.value = false
                successState.value = when (kind) {
                    0 -> "Email deleted successfully"
                    1 -> "Mobile deleted successfully"
                    else -> "Address deleted successfully"
                }
            }
            result.exceptionOrNull()?.let { error ->
                loadingState.value = false
                // A failed reload after a successful delete shows only this error, so the user
                // gets no deletion success message.
                errorState.value = error.message ?: "Unable to reload profile"
            }
        }
        deleteResult.exceptionOrNull()?.let { error ->
            loadingState.value = false
            // The exception's own message wins, and the kind-specific text is used only when that
            // message is null.
            errorState.value = when (kind) {
                0 -> error.message ?: "Unable to delete email"
                1 -> error.message ?: "Unable to delete mobile"
                else -> error.message ?: "Unable to delete address"
            }
        }
    }
}
