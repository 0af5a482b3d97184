// Rebuilt from its callers: OperatorPageLoader.kt's page request on the IO dispatcher. The System Admin's list of the
// operators an agent (kind 0, OperatorAgentScreen's SystemAdminApiClient) or a reseller (kind 1, ResellerManagementScreen's SystemAdminClient) created, keyed by that row's id, below the cursor; the reply's data.
package unnamed

import kotlin.coroutines.Continuation
import org.json.JSONObject

class FetchOperatorsPage(
    val source: Any,
    val keyVersion: Long,
    val cursor: Long,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<*>?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        FetchOperatorsPage(source, keyVersion, cursor, completion, kind)

    override fun invoke(p1: Any?, p2: Continuation<*>?): Any? =
        (create(p1, p2!!) as FetchOperatorsPage).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        val role = if (kind.toInt() == 0) "agent" else "reseller"
        val payload = JSONObject().put(role + "_id", keyVersion).put("cursor", cursor)
        val action = "list_" + role + "_operators"
        return (if (source is SystemAdminApiClient) source.postAction(action, payload) else (source as SystemAdminClient).performAction(action, payload))
            ?: throw IllegalStateException("Cannot load operators")
    }
}
