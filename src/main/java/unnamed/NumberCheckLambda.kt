// Rebuilt from its caller (DialerScreenLambda 0: the login number's edits start a lookup, new NumberCheckLambda(id,
// api, code, number, counter, checking, found, status, completion)): the lookup (checkLoginNumber) of the code and number;
// only the newest edit's answer is shown.
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class NumberCheckLambda(
    private val requestId: Long,
    private val api: MelraLioApiClient,
    private val code: String,
    private val number: String,
    private val counter: unnamed.MutableLongState<*>,
    private val checking: MutableState<Boolean>,
    private val found: MutableState<Boolean>,
    private val status: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkLoginNumber(requestId, api, code, number, counter as MutableLongState, checking, found, status)
}
