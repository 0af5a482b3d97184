// Rebuilt from its callers (TransferRequestJob's kinds): the clients its requests go through under the names it gives them
// (RequestConfig = MelraLioApiClient as BrowserSetupCoroutine hands it in, TransferApi = the wallet API client Account2,
// OperatorApi = the Operator Admin API client ApiClient2); the requests it runs on the IO dispatcher (WalletTransferRequest:
// the wallet "transfer" with its payload; OperatorRequest: an Operator Admin action with its params; ListRequest: the list
// loader with its key); the screens' loading and selection writers; the call request of kind 1; and the form auto-save of
// kind 3 (a snapshot of the form's values, collected into the last-saved state and handed to the form's action).
package unnamed

import unnamed.raw.hf3
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias RequestConfig = MelraLioApiClient
typealias TransferApi = Account2
typealias OperatorApi = ApiClient2

/** A suspend lambda (kotlin SuspendLambda, as withContext runs it) whose body is one suspend block; its value is the result. */
abstract class RequestLambda(completion: Continuation<*>?) : SuspendLambda(2, completion), ay1 {
    private var started = false

    abstract fun copy(completion: Continuation<*>): RequestLambda

    abstract suspend fun body(): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = copy(completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as RequestLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        if (started) return result
        started = true
        val block: suspend () -> Any? = { body() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
    }
}

/** The wallet transfer (kind 5): "transfer" with the payload; answers the reply's data. */
class WalletTransferRequest(val api: TransferApi, val payload: JSONObject, completion: Continuation<*>?, val kind: Int) : RequestLambda(completion) {
    override fun copy(completion: Continuation<*>) = WalletTransferRequest(api, payload, completion, kind)
    override suspend fun body(): Any? = api.apiRequest("transfer", payload)
}

/** An Operator Admin action (kind 1) with its params. */
class OperatorRequest(val api: OperatorApi, val action: String, val params: Map<*, *>, completion: Continuation<*>?, val kind: Int) :
    RequestLambda(completion) {
    override fun copy(completion: Continuation<*>) = OperatorRequest(api, action, params, completion, kind)
    override suspend fun body(): Any? = api.execute(action, params)
}

/** A list (kind 2): the screen's loader run with the list's key. */
class ListRequest(val loader: ay1, val key: String, completion: Continuation<*>?, val kind: Int) : RequestLambda(completion) {
    override fun copy(completion: Continuation<*>) = ListRequest(loader, key, completion, kind)
    @Suppress("UNCHECKED_CAST")
    override suspend fun body(): Any? = (loader as suspend (String) -> Any?)(key)
}

/** The operator screen's loading flag. */
object OperatorScreen {
    @JvmStatic
    fun setLoading(state: hf3, loading: Boolean) {
        state.value = loading
    }
}

/** The send-money screen's sending flag. */
object TransferScreen {
    @JvmStatic
    fun setLoading(state: hf3, loading: Boolean) {
        state.value = loading
    }
}

/** The Dialer API URLs screen's loading flag, and its selection cleared when the list comes back empty. */
object DialerUrlScreen {
    @JvmStatic
    fun setLoading(state: hf3, loading: Boolean) {
        state.value = loading
    }

    /** Every field of the selection back to empty (text "", flags false, the rest null), and the message cleared. */
    @JvmStatic
    fun resetSelection(a: hf3, b: hf3, c: hf3, d: hf3, e: hf3, f: hf3, message: hf3, @Suppress("UNUSED_PARAMETER") unused: Any?) {
        for (state in listOf(a, b, c, d, e, f)) {
            state.value = when (state.value) {
                is String -> ""
                is Boolean -> false
                else -> null
            }
        }
        message.value = ""
    }
}

/**
 * Kind 1's call request (BrowserSetupCoroutine kind 1, which nothing builds): its names say a call transfer (destination
 * extension and user, client id, timeout, call id), but no endpoint, field name or text for it is in the tree.
 */
object CallRequests {
    @JvmStatic
    fun submit(context: Context, key: String, first: String, second: String, third: String, config: RequestConfig, fifth: String,
               scope: CoroutineScope, loading: hf3, message: hf3, result: hf3, listener: Agent, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("the call request is not known from its callers")
}

/** The form kind 3 auto-saves, its settings and where it stores: passed through to the form's action. */
interface FormModel
interface FormSettings
interface FormStore

/** Saves one snapshot of the form's values. */
fun interface FormAction {
    fun save(model: FormModel, settings: FormSettings, store: FormStore, values: List<Any?>)
}

/** The form's values as one snapshot (read in a snapshot flow, so each change emits). */
class FormSnapshot(val kind: Int, val message: hf3, val result: hf3, val first: hf3, val second: hf3, val third: hf3,
                   val model: FormModel, val settings: FormSettings) : kx1 {
    override fun a(): Any? = listOf(message.value, result.value, first.value, second.value, third.value)
}

/** Each new snapshot: kept as the last one and saved through the form's action in the screen's scope. */
class FormCollector(val last: hf3, val scope: CoroutineScope, val first: hf3, val second: hf3, val result: hf3, val third: hf3,
                    val model: FormModel, val action: FormAction, val store: FormStore, val settings: FormSettings) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == last.value) return
        last.value = value
        @Suppress("UNCHECKED_CAST")
        scope.launch { action.save(model, settings, store, value as List<Any?>) }
    }
}
