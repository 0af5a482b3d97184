/*
 * Saves a reviewer or a moderator on the IO dispatcher, chosen by variant, while driving Compose
 * state. loading stays true for the whole call, and message is cleared first and set only on
 * failure. After a successful save, success is set false and count is incremented.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SaveRoleCoroutine(
    val loading: MutableState<Boolean>,
    val message: MutableState<String>,
    val target: Any?,
    val started: Boolean,
    val payload: JSONObject?,
    val success: MutableState<Boolean>,
    val count: MutableIntState,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutine: CoroutineScope) {
        loading.value = true
        message.value = ""
        try {
            // Variant 0 saves a reviewer, any other variant a moderator.
            val task = if (variant.toInt() == 0) {
                // target is cast to the role type this variant expects; a mismatched target throws
                // inside the try and is reported through message.
                IoSaveTask(target as Reviewer?, started, payload, null, 8)
            } else {
                IoSaveTask(target as Moderator?, started, payload, null, 9)
            }
            // If the save throws, the success and count updates below are skipped.
            withContext(Dispatchers.IO, task)

            success.value = false
            count.intValue = count.intValue + 1
        } catch (error: Exception) {
            val fallback = if (variant.toInt() == 0) "Unable to save reviewer" else "Unable to save moderator"
            message.value = error.message ?: fallback
        } finally {
            // finally clears loading even when the save fails or is cancelled.
            loading.value = false
        }
    }
}
