// Rebuilt from its callers: R8 lambda group; kind 8 is ResellerManagementScreen's "Disable reseller"/"Enable reseller":
// set_reseller_status {reseller_id, status} with the status turned over; on success the form closes and the list reloads.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class i1(
    val reseller: JSONObject?,
    val resellerActive: hf3<*>,
    val scope: CoroutineScope,
    val loading: hf3<*>,
    val error: hf3<*>,
    val client: SystemAdminClient,
    val selectedReseller: hf3<*>,
    val createMode: hf3<*>,
    val refreshKey: he3,
    val kind: Byte,
) : kx1 {
    override fun a(): Any? {
        val row = reseller ?: return Unit
        val active = (resellerActive as MutableState<Any?>).value == true
        scope.launch {
            (loading as MutableState<Any?>).value = true
            (error as MutableState<Any?>).value = ""
            try {
                withContext(Dispatchers.IO) {
                    client.performAction("set_reseller_status", JSONObject().put("reseller_id", row.optLong("id")).put("status", if (active) 0 else 1))
                }
                resellerActive.value = !active
                (selectedReseller as MutableState<Any?>).value = null
                (createMode as MutableState<Any?>).value = false
                (refreshKey as MutableIntState).intValue++
            } catch (e: Exception) {
                error.value = e.message ?: "Cannot change reseller status"
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
