// Rebuilt from its callers: the suspend block ProfileUpdateAction launches (kind 0 an email, kind 1 a mobile): the
// update (update_email / update_mobile with id, value, name, priority and status) and then the own profile again.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ProfileUpdateJob(
    private val api: ProfileApi,
    private val url: String,
    private val operator: String,
    private val number: String,
    private val id: Long,
    private val value: String,
    private val name: String,
    private val priority: Int,
    private val status: Int,
    private val profile: MutableState<UserProfile?>,
    private val busy: MutableState<Boolean>,
    private val done: MutableState<String?>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val email = kind.toInt() == 0
        val what = if (email) "email" else "mobile"
        val result = if (email) api.updateEmail(url, operator, number, id, value, name, priority, status)
        else api.updateMobile(url, operator, number, id, value, name, priority, status)
        result.onSuccess {
            api.setVisibility(url, operator, number, false).onSuccess {
                profile.value = it
                busy.value = false
                done.value = if (email) "Email updated successfully" else "Mobile updated successfully"
            }.onFailure {
                busy.value = false
                error.value = it.message ?: "Unable to reload profile"
            }
        }.onFailure {
            busy.value = false
            error.value = it.message ?: "Unable to update $what"
        }
    }
}
