// Rebuilt from its callers: ApplicationReviewScreen's contact verification confirm button: "Confirm" posts verify_contact (the application, the contact type and id, the new state); the updated application replaces the open one.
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
class VerificationConfirmButton(
    private val newVerified: Int, private val contactId: Long, private val scope: CoroutineScope, private val pending: hf3<*>,
    private val selected: hf3<*>, private val verifying: hf3<*>, private val permissions: hf3<*>, private val error: hf3<*>,
    private val client: ReviewApiClient, private val context: Context, private val type: String,
) : ay1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        dk0.n(object : kx1 { override fun invoke(): Any { confirm(); return Unit } }, null, verifying.value != true, null, null, null,
            com.melralio.dialer.device.UiApplier.scopedTextContent("Confirm"), composer, 0, 0)
        return Unit
    }

    private fun confirm() {
        val application = selected.value as JSONObject? ?: return
        (pending as MutableState<Any?>).value = null
        scope.launch {
            (verifying as MutableState<Any?>).value = true
            try {
                val payload = mapOf("id" to application.optLong("id"), "type" to type, "contact_id" to contactId, "verified" to newVerified)
                val reply = withContext(Dispatchers.IO) { client.requestJson("verify_contact", payload) }
                    ?: throw IllegalStateException("Unable to update verification")
                reply.optJSONObject("data")?.let { (selected as MutableState<Any?>).value = it }
            } catch (e: Exception) {
                (error as MutableState<Any?>).value = e.message ?: "Unable to update verification"
            } finally {
                verifying.value = false
            }
        }
    }
}
