// Rebuilt from its callers: R8 lambda group; kind 4 is ResellerManagementScreen's "Create Reseller"/"Save Reseller": create_reseller
// (operator, reseller_number) or update_reseller (reseller_id) with max_operators, expires_at, status and, where the admin may
// grant them, the permission toggles; on success the form closes and the list reloads (refresh count + 1).
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class ResellerSaveAction(
    val reseller: JSONObject?,
    val hasPermission: mx1,
    val createMode: hf3<*>,
    val operatorName: hf3<*>,
    val resellerNumber: hf3<*>,
    val maxOperators: hf3<*>,
    val expiresAt: hf3<*>,
    val permissionToggles: p55,
    val resellerActive: hf3<*>,
    val scope: CoroutineScope,
    val loading: hf3<*>,
    val error: hf3<*>,
    val client: SystemAdminClient,
    val selectedReseller: hf3<*>,
    val refreshKey: he3,
    val kind: Byte,
) : kx1 {
    private fun text(state: hf3<*>) = ((state as MutableState<Any?>).value as String).trim()

    override fun a(): Any? {
        val create = ResellerManagementScreen.isCreateMode(createMode)
        val body = JSONObject()
        if (create) {
            body.put("operator", text(operatorName)).put("reseller_number", text(resellerNumber))
        } else {
            body.put("reseller_id", reseller?.optLong("id"))
        }
        if (create || hasPermission.c("can_edit_reseller") == true) {
            body.put("max_operators", text(maxOperators).toInt()).put("expires_at", text(expiresAt))
        }
        if (create || hasPermission.c("can_manage_reseller_permissions") == true) {
            for (entry in ResellerManagementScreen.resellerPermissions as List<pw3>) {
                body.put(entry.X as String, if (permissionToggles[entry.X] == true) 1 else 0)
            }
        }
        if (create) body.put("status", if ((resellerActive as MutableState<Any?>).value == true) 1 else 0)
        scope.launch {
            (loading as MutableState<Any?>).value = true
            (error as MutableState<Any?>).value = ""
            try {
                withContext(Dispatchers.IO) { client.performAction(if (create) "create_reseller" else "update_reseller", body) }
                (selectedReseller as MutableState<Any?>).value = null
                (createMode as MutableState<Any?>).value = false
                (refreshKey as MutableIntState).intValue++
            } catch (e: Exception) {
                error.value = e.message ?: "Cannot save reseller"
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
