// Rebuilt from its callers: ApplicationReviewScreen's "Save corrections": the edited fields that differ from the application (ReviewComponents.putIfChanged) as the "updates" of update; the corrected application stays open, editing closes and "Corrections saved" shows.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SaveCorrectionsAction(
    private val context: Context, private val scope: CoroutineScope, private val selected: hf3<*>, private val loading: hf3<*>,
    private val permissions: hf3<*>, private val name: hf3<*>, private val fatherName: hf3<*>, private val motherName: hf3<*>,
    private val nid: hf3<*>, private val dateOfBirth: hf3<*>, private val nationalityIso: hf3<*>, private val nationalityName: hf3<*>,
    private val gender: hf3<*>, private val presentAddress: hf3<*>, private val permanentAddress: hf3<*>, private val guardian: hf3<*>,
    private val error: hf3<*>, private val client: ReviewApiClient, private val editing: hf3<*>,
) : kx1 {
    override fun a(): Any? {
        val application = selected.value as JSONObject? ?: return Unit
        val changes = LinkedHashMap<Any?, Any?>()
        val fields = listOf("name" to name, "father_name" to fatherName, "mother_name" to motherName, "nid" to nid,
            "date_of_birth" to dateOfBirth, "nationality" to nationalityIso, "nationality_name" to nationalityName, "gender" to gender,
            "present_address" to presentAddress, "permanent_address" to permanentAddress, "guardian_user_number" to guardian)
        for ((key, state) in fields) {
            ReviewComponents.putIfChanged(changes, application, key, key, state.value as String)
        }
        if (changes.isEmpty()) {
            (error as MutableState<Any?>).value = "No changes to save"
            return Unit
        }
        scope.launch {
            (loading as MutableState<Any?>).value = true
            (error as MutableState<Any?>).value = ""
            try {
                val payload = mapOf("id" to application.optLong("id"), "updates" to JSONObject(changes as Map<*, *>))
                val reply = withContext(Dispatchers.IO) { client.requestJson("update", payload) }
                    ?: throw IllegalStateException("Unable to save corrections")
                reply.optJSONObject("data")?.let { (selected as MutableState<Any?>).value = it }
                (editing as MutableState<Any?>).value = false
                error.value = "Corrections saved"
            } catch (e: Exception) {
                error.value = e.message ?: "Unable to save corrections"
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
