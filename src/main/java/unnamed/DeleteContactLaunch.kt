// The app's own class rebuilt from its callers (SubmitCodeAction): the suspend block DeleteContactCoroutine that
// SubmitCodeAction launches; kind 0/1/2 runs DeleteContactCoroutine.kt's deleteEmailAndRefresh /
// deleteMobileAndRefresh / deleteAddressAndRefresh for the entry id with the url, operator and number states.
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class DeleteContactCoroutine(
    private val repository: ProfileApi, private val url: String, private val entryId: Long,
    private val operatorState: androidx.compose.runtime.MutableState<*>, private val numberState: androidx.compose.runtime.MutableState<*>,
    private val profileState: androidx.compose.runtime.MutableState<*>, private val loadingState: androidx.compose.runtime.MutableState<*>,
    private val messageState: androidx.compose.runtime.MutableState<*>, private val errorState: androidx.compose.runtime.MutableState<*>,
    completion: Continuation<*>?, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val operator = operatorState as androidx.compose.runtime.MutableState<String>
        val number = numberState as androidx.compose.runtime.MutableState<String>
        val profile = profileState as androidx.compose.runtime.MutableState<ChatSnapshot>
        val loading = loadingState as androidx.compose.runtime.MutableState<Boolean>
        val message = messageState as androidx.compose.runtime.MutableState<String?>
        val error = errorState as androidx.compose.runtime.MutableState<String?>
        val block: suspend () -> Unit = {
            when (kind.toInt()) {
                0 -> deleteEmailAndRefresh(repository, entryId, url, operator, number, profile, loading, message, error)
                1 -> deleteMobileAndRefresh(repository, entryId, url, operator, number, profile, loading, message, error)
                else -> deleteAddressAndRefresh(repository, entryId, url, operator, number, profile, loading, message, error)
            }
        }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
