// Rebuilt from its callers: R8 lambda group of ResellerManagementScreen's created-operators clicks: kind 7 "View created
// operators" (new CreatedOperatorsAction(reseller, scope, loading, error, client, createdOperators, operatorsCursor, showOperators, 7)) loads the
// first page, kind 6 "Load more" (new CreatedOperatorsAction(selectedReseller, operatorsCursor, scope, loading, error, client, createdOperators,
// showOperators, 6)) the page below the cursor; both through OperatorPageLoader kind 1 (list_reseller_operators).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class CreatedOperatorsAction private constructor(
    val reseller: Any?,
    val cursor: hf3<*>,
    val scope: CoroutineScope,
    val loading: hf3<*>,
    val error: hf3<*>,
    val client: SystemAdminClient,
    val operators: hf3<*>,
    val show: hf3<*>,
    val kind: Byte,
) : kx1 {
    constructor(selected: hf3<*>, cursor: hf3<*>, scope: CoroutineScope, loading: hf3<*>, error: hf3<*>, client: SystemAdminClient,
                operators: hf3<*>, show: hf3<*>, kind: Byte) : this(selected as Any?, cursor, scope, loading, error, client, operators, show, kind)

    constructor(reseller: JSONObject?, scope: CoroutineScope, loading: hf3<*>, error: hf3<*>, client: SystemAdminClient,
                operators: hf3<*>, cursor: hf3<*>, show: hf3<*>, kind: Byte) : this(reseller as Any?, cursor, scope, loading, error, client, operators, show, kind)

    override fun a(): Any? {
        @Suppress("UNCHECKED_CAST")
        val row = (if (kind.toInt() == 6) (reseller as MutableState<Any?>).value else reseller) as JSONObject? ?: return Unit
        val from = if (kind.toInt() == 6) (cursor as MutableState<*>).value as Long? ?: return Unit else 0L
        Coroutines.launch(scope, null, null, OperatorPageLoader(from, loading, error, client, row.optLong("id"), operators, cursor, show, null, 1), 3)
        return Unit
    }
}
