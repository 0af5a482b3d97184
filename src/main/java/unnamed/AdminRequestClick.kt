// Rebuilt from its callers: R8 lambda group; ApplicationReviewScreen's photo download and status options (below); kind 8 is ResellerManagementScreen's "Disable reseller"/"Enable reseller":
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
class AdminRequestClick private constructor(private val body: () -> Unit) : kx1 {
    constructor(
        reseller: JSONObject?, resellerActive: hf3<*>, scope: CoroutineScope, loading: hf3<*>, error: hf3<*>,
        client: SystemAdminClient, selectedReseller: hf3<*>, createMode: hf3<*>, refreshKey: he3, kind: Byte,
    ) : this({ setResellerStatus(reseller, resellerActive, scope, loading, error, client, selectedReseller, createMode, refreshKey) })

    /** ApplicationReviewScreen's "Download <side>": the side's photo (view_photo), then the save launcher asks where. */
    constructor(
        side: String, scope: CoroutineScope, selected: hf3<*>, loading: hf3<*>, permissions: hf3<*>, launcher: by2,
        error: hf3<*>, client: ReviewApiClient, pending: hf3<*>,
    ) : this({ downloadPhoto(side, scope, selected, loading, permissions, launcher, error, client, pending) })

    /** ApplicationReviewScreen's status option buttons: ReviewComponents.updateStatus with the option's status. */
    constructor(
        scope: CoroutineScope, refresh: he3, selected: hf3<*>, loading: hf3<*>, error: hf3<*>, note: hf3<*>,
        client: ReviewApiClient, images: p55, status: String,
    ) : this({ ReviewComponents.updateStatus(scope, refresh, selected, loading, error, note, client, images, status) })

    override fun a(): Any? {
        body()
        return Unit
    }

    private companion object {
        fun setResellerStatus(
            reseller: JSONObject?, resellerActive: hf3<*>, scope: CoroutineScope, loading: hf3<*>, error: hf3<*>,
            client: SystemAdminClient, selectedReseller: hf3<*>, createMode: hf3<*>, refreshKey: he3,
        ) {
            val row = reseller ?: return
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
        }

        fun downloadPhoto(
            side: String, scope: CoroutineScope, selected: hf3<*>, loading: hf3<*>, permissions: hf3<*>, launcher: by2,
            error: hf3<*>, client: ReviewApiClient, pending: hf3<*>,
        ) {
            val application = (selected as MutableState<Any?>).value as JSONObject? ?: return
            if ((permissions as MutableState<Any?>).value.let { it !is JSONObject || !it.optBoolean("can_download") }) return
            scope.launch {
                (loading as MutableState<Any?>).value = true
                (error as MutableState<Any?>).value = ""
                try {
                    val bytes = withContext(Dispatchers.IO) {
                        client.post("view_photo", mapOf("verification_id" to application.optLong("id"), "part" to side))
                    }
                    (pending as MutableState<Any?>).value = bytes
                    launcher.a("nid_" + application.optLong("id") + "_" + side + ".jpg")
                } catch (e: Exception) {
                    error.value = e.message ?: "Unable to download photo"
                } finally {
                    loading.value = false
                }
            }
        }
    }
}
