// Rebuilt from its callers: R8 lambda group; kind 3 is OperatorAgentScreen's "Create Agent"/"Save Agent": create_agent
// (operator, agent_number) or update_agent (agent_id) with max_operators, expires_at, status and, where the admin may grant
// them, the permission switches; on success the form closes and the list reloads (refresh count + 1).
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class AgentSaveLambda(
    val agent: JSONObject?,
    val hasPermission: mx1,
    val createMode: hf3<*>,
    val operator: hf3<*>,
    val agentNumber: hf3<*>,
    val maxOperators: hf3<*>,
    val expiresAt: hf3<*>,
    val permissions: p55,
    val active: hf3<*>,
    val scope: CoroutineScope,
    val loading: hf3<*>,
    val error: hf3<*>,
    val client: SystemAdminApiClient,
    val selectedAgent: hf3<*>,
    val refreshKey: he3,
    val kind: Byte,
) : kx1 {
    private fun text(state: hf3<*>) = ((state as MutableState<Any?>).value as String).trim()

    override fun a(): Any? {
        val create = OperatorAgentScreen.isCreateMode(createMode)
        val body = JSONObject()
        if (create) {
            body.put("operator", text(operator)).put("agent_number", text(agentNumber))
        } else {
            body.put("agent_id", agent?.optLong("id"))
        }
        if (create || hasPermission.c("can_edit_agent") == true) {
            body.put("max_operators", text(maxOperators).toInt()).put("expires_at", text(expiresAt))
        }
        if (create || hasPermission.c("can_manage_agent_permissions") == true) {
            for (entry in OperatorAgentScreen.operatorPermissions as List<pw3>) {
                body.put(entry.X as String, if (permissions[entry.X] == true) 1 else 0)
            }
        }
        if (create) body.put("status", if ((active as MutableState<Any?>).value == true) 1 else 0)
        scope.launch {
            (loading as MutableState<Any?>).value = true
            (error as MutableState<Any?>).value = ""
            try {
                withContext(Dispatchers.IO) { client.postAction(if (create) "create_agent" else "update_agent", body) }
                (selectedAgent as MutableState<Any?>).value = null
                (createMode as MutableState<Any?>).value = false
                (refreshKey as MutableIntState).intValue++
            } catch (e: Exception) {
                error.value = e.message ?: "Cannot save agent"
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
