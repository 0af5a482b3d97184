// Rebuilt from its callers: ApplicationReviewScreen's first effect (R8 suspend lambda kind 14, keyed on the client): the reviewer's permissions (action access), or none with the reason.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ReviewerAccessEffect(
    private val loading: hf3<*>, private val client: ReviewApiClient, private val permissions: hf3<*>,
    private val error: hf3<*>, completion: Continuation<*>?, kind: Byte,
) : ay1 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        (loading as MutableState<Any?>).value = true
        try {
            val reply = withContext(Dispatchers.IO) { client.requestJson("access", emptyMap<String, Any>()) }
            (permissions as MutableState<Any?>).value = reply?.optJSONObject("data")
            (error as MutableState<Any?>).value = ""
        } catch (e: Exception) {
            (permissions as MutableState<Any?>).value = null
            (error as MutableState<Any?>).value = e.message ?: "Unable to check reviewer access"
        } finally {
            loading.value = false
        }
    }
}
