// Rebuilt from its callers: UpdateStep kinds 4-7 launch new OperatorPageLoader(cursor, busy, error, client, id, items,
// nextCursor, hasNextPage, null, kind): the suspend lambda that runs OperatorPageLoader.kt's loadOperatorPage with them
// (kind 0 an agent's created operators, kind 1 a reseller's).
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class OperatorPageLoader(
    val cursor: Long,
    val loadingMore: hf3<*>,
    val pageError: hf3<*>,
    val source: Any,
    val keyVersion: Long,
    val items: hf3<*>,
    val nextCursor: hf3<*>,
    val hasNextPage: hf3<*>,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<*>?, Any?> {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        OperatorPageLoader(cursor, loadingMore, pageError, source, keyVersion, items, nextCursor, hasNextPage, completion, kind)

    override fun invoke(p1: Any?, p2: Continuation<*>?): Any? =
        (create(p1, p2!!) as OperatorPageLoader).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        if (started) return Unit
        started = true
        val load: suspend () -> Unit = {
            loadOperatorPage(kind, source, keyVersion, cursor, loadingMore as MutableState<Boolean>, pageError as MutableState<String>,
                items as MutableState<List<JSONObject>>, nextCursor as MutableState<Long?>, hasNextPage as MutableState<Boolean>)
        }
        val outcome = load.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}
