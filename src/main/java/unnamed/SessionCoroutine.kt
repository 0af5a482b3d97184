// Rebuilt from its callers: UpdateStep's default kind (9) sets its busy flag, then launches
// new SessionCoroutine(context, session, selectedId, copy of the rows, rows, selection, message, result, busy, null).
// Nothing in the tree names its server call, so it does what its captures imply: the selected row (JSONObject "id")
// leaves the rows, the selection, message and result are cleared, and the busy flag ends.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.json.JSONObject

@Suppress("UNCHECKED_CAST", "unused")
class SessionCoroutine(
    private val context: Context,
    private val session: LoginSession,
    private val selectedId: Long,
    private val items: List<*>,
    private val rows: hf3<*>,
    private val selection: hf3<*>,
    private val message: hf3<*>,
    private val result: hf3<*>,
    private val busy: hf3<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (rows as MutableState<List<*>>).value = items.filterNot { it is JSONObject && it.optLong("id") == selectedId }
            (selection as MutableState<Long?>).value = null
            (message as MutableState<Any?>).value = ""
            (result as MutableState<Any?>).value = null
        } finally {
            (busy as MutableState<Boolean>).value = false
        }
    }
}
