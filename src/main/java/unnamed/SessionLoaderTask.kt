// Rebuilt from its callers: the coroutine group ResumableAction launches as SessionLoader (that name is CameraX's session
// loader in the tree, so the caller names this class). The login shape (ResumableAction 4) signs in with operator, number
// and password through the number login (SipAccountRequest selector 4) and hands the session to the callback; kinds 11 and 12 post a System Admin action
// (set_agent_status, set_reseller_status) and on success close the form and count a refresh. Busy flags are on while each
// runs; a failure's message goes to the error.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SessionLoaderTask private constructor(
    private val kind: Byte,
    private val busy: hf3<Any?>,
    private val error: hf3<Any?>,
    private val client: Any?,
    private val action: String,
    private val body: JSONObject?,
    private val context: Context?,
    private val password: hf3<Any?>?,
    private val done: Any?,
    private val selected: hf3<Any?>?,
    private val createMode: hf3<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    constructor(api: MelraLioApiClient, operator: String, number: String, context: Context, password: hf3<Any?>, busy: hf3<Any?>,
                callback: Callback, error: hf3<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
            this(4, busy, error, api, operator, JSONObject().put("operator", operator).put("number", number), context, password, callback, null, null)

    constructor(busy: hf3<Any?>, error: hf3<Any?>, client: Any, action: String, body: JSONObject, selected: hf3<Any?>,
                createMode: hf3<Any?>, refresh: RetryState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
            this(kind, busy, error, client, action, body, null, null, refresh, selected, createMode)

    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            if (kind == 4.toByte()) {
                // The number login: the first commit's SipAccountRequest (selector 4) with operator, number and password.
                val answer = withContext(Dispatchers.IO, SipAccountRequest(context, ApiClient(), action, body!!.optString("number"),
                    password!!.value as String, null) as suspend CoroutineScope.() -> Any?) as kh4
                kh4.a(answer.X)?.let { throw it }
                (done as Callback).invoke(answer.X as LoginSession)
                return
            }
            withContext(Dispatchers.IO) {
                when (client) {
                    is SystemAdminApiClient -> client.postAction(action, body!!)
                    else -> (client as SystemAdminClient).performAction(action, body!!)
                }
            }
            selected!!.value = null
            createMode!!.value = false
            val counter = done as MutableIntState
            counter.intValue = counter.intValue + 1
        } catch (e: Exception) {
            error.value = e.message ?: "Request failed"
        } finally {
            busy.value = false
        }
    }
}
