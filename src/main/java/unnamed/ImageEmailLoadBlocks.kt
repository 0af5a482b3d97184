// Rebuilt from its callers: the suspend block ImageEmailLoadSuspend that EmailCheckTask launches for each e-mail edit (kinds 0-2).
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One of the three debounced e-mail checks of ImageEmailLoadSuspend.kt, in that file's order: kind 0
 * checkEmailDebounced, kind 1 (EmailCheckTask's variant without a format check) checkEmailStatusDebounced,
 * which shows the server's own message, kind 2 lookupEmailDebounced. [latestRequest] is the long state
 * EmailCheckTask bumps per edit.
 */
class ImageEmailLoadSuspend(
    private val requestId: Long,
    private val repository: MelraLioApiClient,
    private val email: String,
    private val latestRequest: AccountStore<*>,
    private val checking: MutableState<Boolean>,
    private val found: MutableState<Boolean>,
    private val status: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val latest = latestRequest as MutableLongState
        when (kind.toInt()) {
            0 -> checkEmailDebounced(requestId, repository, email, latest, checking, found, status)
            1 -> checkEmailStatusDebounced(requestId, repository, email, latest, checking, found, status)
            else -> lookupEmailDebounced(requestId, repository, email, latest, checking, found, status)
        }
        return Unit
    }
}
