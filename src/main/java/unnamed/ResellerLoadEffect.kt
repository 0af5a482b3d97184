// Rebuilt from its callers: ResellerManagementScreen's load effect, keyed on the client and the refresh count
// (new ResellerLoadEffect(loading, error, client, permissions, resellers, nextCursor, null, 7)): the caller's System Admin permissions
// ("access", ResellerListCoroutine kind 0) and, with can_view_resellers, the first page of resellers (kind 1).
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class ResellerLoadEffect(
    val loading: hf3<*>,
    val error: hf3<*>,
    val client: SystemAdminClient,
    val permissions: hf3<*>,
    val resellers: hf3<*>,
    val nextCursor: hf3<*>,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(2, completion), ay1 {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        ResellerLoadEffect(loading, error, client, permissions, resellers, nextCursor, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ResellerLoadEffect).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        if (started) return Unit
        started = true
        val load: suspend () -> Unit = {
            (loading as MutableState<Any?>).value = true
            (error as MutableState<Any?>).value = ""
            try {
                val access = withContext(Dispatchers.IO) { ResellerListCoroutine(client, null, 0).invokeSuspend(Unit) as JSONObject }
                (permissions as MutableState<Any?>).value = access
                if (access.optBoolean("can_view_resellers")) {
                    val page = withContext(Dispatchers.IO) { ResellerListCoroutine(client, null, 1).invokeSuspend(Unit) as JSONObject }
                    (resellers as MutableState<Any?>).value = page.optJSONArray("items").let { a -> (0 until (a?.length() ?: 0)).mapNotNull { a!!.optJSONObject(it) } }
                    (nextCursor as MutableState<Any?>).value = page.optLong("next_cursor").takeIf { page.optBoolean("has_more") && it > 0 }
                }
            } catch (e: Exception) {
                error.value = e.message ?: "Cannot load resellers"
            } finally {
                loading.value = false
            }
        }
        val outcome = load.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}
