// Rebuilt from its callers: NidReviewLambda's default variant, the NID status button (R8 lambda kind 0 capturing the
// scope, seven states, the four client texts and two lists): while not busy, loads the own submissions through
// NidListClient.fetchList (my_list): all of them into the first list, the older ones into the second, the newest as
// the submission and its status ("not_submitted" without one), the next cursor, or the failure as the message.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PrimaryButtonAction(
    private val scope: CoroutineScope,
    private val submission: hf3<Any?>,
    private val loading: hf3<Any?>,
    private val busy: hf3<Any?>,
    private val status: hf3<Any?>,
    private val message: hf3<Any?>,
    private val tokenKey: String,
    private val operator: String,
    private val user: String,
    private val authUser: String,
    private val items: n55,
    private val older: n55,
    private val cursor: hf3<Any?>,
    private val loaded: hf3<Any?>,
    @Suppress("unused") private val kind: Byte,
) : kx1 {
    override fun invoke(): Any {
        if (busy.value == true) return kotlin.Unit
        scope.launch {
            loading.value = true
            busy.value = true
            message.value = ""
            try {
                val reply = withContext(Dispatchers.IO) {
                    NidListClient(null, tokenKey, operator, user, authUser).fetchList(null)
                }
                if (reply == null) {
                    message.value = "Unable to load list"
                } else {
                    val data = reply.optJSONObject("data") ?: JSONObject()
                    val list = data.optJSONArray("items")
                    items.clear()
                    older.clear()
                    for (i in 0 until (list?.length() ?: 0)) {
                        val item = list!!.getJSONObject(i)
                        items.add(item)
                        if (i > 0) older.add(item)
                    }
                    val newest = items.firstOrNull() as JSONObject?
                    submission.value = newest
                    status.value = newest?.optString("status") ?: "not_submitted"
                    cursor.value = data.optLong("next_cursor", 0L).takeIf { it > 0L }
                    loaded.value = true
                }
            } catch (e: Exception) {
                message.value = e.message ?: "Unable to load list"
            } finally {
                loading.value = false
                busy.value = false
            }
        }
        return kotlin.Unit
    }
}
