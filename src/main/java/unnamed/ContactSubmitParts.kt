// Rebuilt from its callers: what ContactSubmitCoroutine.kt calls (the add-and-reload requests under their names, the
// loading flag, the comment count of a send) and the suspend block ProfileUpdateHandler launches as
// ContactSubmitCoroutine (kind 0 submitEmail, kind 1 submitMobile).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The own profile as the contact-information screens hold it. */
typealias UserProfile = CachedProfile

/** A post's comments as the comment sheet holds them. */
typealias CommentState = MutableState<List<CommentDraft>>

suspend fun ProfileApi.addEmailAndRefresh(url: String, operator: String, number: String, email: String, name: String?, priority: Int) =
    addEmail(url, operator, number, email, name, priority)

suspend fun ProfileApi.addMobileAndRefresh(url: String, operator: String, number: String, mobile: String, name: String?, priority: Int) =
    addMobile(url, operator, number, mobile, name, priority)

fun finishLoading(loading: MutableState<Boolean>) {
    loading.value = false
}

/** The comment count a send answered (0 when it answered none). */
val SyncResult?.value: Int get() = this?.commentCount ?: 0

fun AttemptCounter.record(count: Int) = setIntValue(count)

/** ProfileUpdateHandler's launch: adds the email (kind 0) or mobile (kind 1) and reloads the own profile. */
class ContactSubmitCoroutine(
    private val api: ProfileApi,
    private val url: String,
    private val operator: String,
    private val number: String,
    private val value: String,
    private val name: String,
    private val profile: MutableState<UserProfile?>,
    private val busy: MutableState<Boolean>,
    private val status: MutableState<String?>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            api.submitEmail(url, operator, number, value, name, profile, busy, status, error)
        } else {
            api.submitMobile(url, operator, number, value, name, profile, busy, status, error)
        }
    }
}
