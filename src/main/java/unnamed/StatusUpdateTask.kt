// Rebuilt from its callers: ReviewComponents.updateStatus's work (R8 suspend lambda): update_status with the note; the updated application stays open with its photos, the note is cleared, "Status updated" shows and the list reloads (the refresh count).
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
class StatusUpdateTask(
    private val images: p55, private val loading: hf3<*>, private val error: hf3<*>, private val client: ReviewApiClient,
    private val status: String, private val id: Long, unused: Any?, private val note: hf3<*>, private val selected: hf3<*>,
    private val refresh: he3, completion: Continuation<*>?,
) : ay1 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        (loading as MutableState<Any?>).value = true
        (error as MutableState<Any?>).value = ""
        try {
            val payload = mapOf("id" to id, "status" to status, "review_note" to (note.value as String).trim())
            val reply = withContext(Dispatchers.IO) { client.requestJson("update_status", payload) }
                ?: throw IllegalStateException("Unable to update status")
            reply.optJSONObject("data")?.let { (selected as MutableState<Any?>).value = it }
            (note as MutableState<Any?>).value = ""
            error.value = "Status updated"
            (refresh as MutableIntState).intValue++
        } catch (e: Exception) {
            error.value = e.message ?: "Unable to update status"
        } finally {
            loading.value = false
        }
    }
}
