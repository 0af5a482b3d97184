// Rebuilt from its callers: BalanceUrlLoader's request on the IO dispatcher (kind 0), the loader's suspend fetch (callback)
// run with the API base it captures; its reply is the lambda's result.
package unnamed

import kotlin.coroutines.Continuation

class ActionRequest(
    val callback: ay1,
    val apiBase: String,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<*>?, Any?> {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        ActionRequest(callback, apiBase, completion, kind)

    override fun invoke(p1: Any?, p2: Continuation<*>?): Any? =
        (create(p1, p2!!) as ActionRequest).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        if (started) return result
        started = true
        return (callback as Function2<Any?, Any?, Any?>).invoke(apiBase, this)
    }
}
