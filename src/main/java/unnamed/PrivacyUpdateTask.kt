/*
 * Changes the privacy setting of one email or mobile entry of a profile, using the signed-in
 * session for the endpoint and the identity. The caller's pendingUpdate marker is cleared at the
 * end on every path. On success the task calls the callback and shows a short toast. Any exception
 * is stored in the error state and shown in a long toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

class PrivacyUpdateTask(
    private val context: Context,
    private val contactType: String,
    private val repository: ProfileRepository,
    private val profileId: Long,
    private val privacy: String,
    private val callback: UpdateCallback,
    private val error: MutableState<String?>,
    private val pendingUpdate: MutableState<String?>
) {
    suspend operator fun invoke() {
        try {
            val session = SessionStore(context.applicationContext).readSession()
                ?: throw IllegalStateException("Please sign in again")
            val account = session.account
            val updateUrl = account.endpoint("profile_update").trim()
            // Only an https URL is accepted; an empty or plain http endpoint fails here with a
            // message.
            if (!updateUrl.startsWith("https://", ignoreCase = true)) {
                throw IllegalArgumentException("Profile update URL is missing")
            }
            val operator = account.operator.trim()
            val prefix = account.prefix.trim()
            var user = account.username.trim()
            val userId = account.userId.trim()
            // The identity falls back in this order: stripped username, stripped userId, raw
            // username, raw userId. For example, prefix "p", operator "op" and username "popalice"
            // give user "alice".
            var stripped = stripIdentityPrefix(prefix, operator, user)
            if (stripped.isBlank()) {
                stripped = stripIdentityPrefix(prefix, operator, userId)
            }
            if (stripped.isNotBlank()) {
                user = stripped
            }
            if (user.isBlank()) {
                user = userId
            }
            if (operator.isBlank() || user.isBlank()) {
                throw IllegalArgumentException("Profile identity is missing")
            }
            // Any contactType other than exactly "email" goes to the mobile update.
            val result = if (contactType == "email") {
                repository.updateEmailPrivacy(updateUrl, operator, user, profileId, privacy)
            } else {
                repository.updateMobilePrivacy(updateUrl, operator, user, profileId, privacy)
            }
            // A failed repository result is rethrown here so it reaches the catch block, which
            // keeps the callback and success toast for real success only.
            result.getOrThrow()
            callback.onUpdated()
            Toast.makeText(context, "Privacy changed to $privacy", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            error.value = e.message ?: "Unable to update privacy"
            Toast.makeText(context, error.value, Toast.LENGTH_LONG).show()
        } finally {
            pendingUpdate.value = null
        }
    }
}

/**
 * Removes a leading prefix+operator or operator from the trimmed value,
 * or everything up to and including the first occurrence of the operator.
 */
fun stripIdentityPrefix(prefix: String, operator: String, value: String): String {
    var result = value.trim()
    if (result.isBlank()) {
        return ""
    }
    if (prefix.isNotBlank() && operator.isNotBlank() && result.startsWith(prefix + operator)) {
        result = result.removePrefix(prefix + operator)
    } else if (operator.isNotBlank() && result.startsWith(operator)) {
        result = result.removePrefix(operator)
    } else if (operator.isNotBlank() && result.contains(operator)) {
        val index = result.indexOf(operator)
        // The value is cut after the first match and what follows is kept. Operator "op" in "abc
        // op 7" is at index 4, so substring(6) gives " 7", which is trimmed to "7".
        result = result.substring(operator.length + index)
    }
    return result.trim()
}
