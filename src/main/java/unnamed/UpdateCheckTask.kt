// Rebuilt from its callers: UpdateStep kind 3's update check, launched as DialerTaskCoroutine(context, url, release,
// status, checked, checking, null) (that first-commit class's task 9, which stays out with its other tasks' types).
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class UpdateCheckTask(
    private val context: Context,
    private val apiUrl: String,
    private val release: hf3<*>,
    private val status: hf3<*>,
    private val checked: hf3<*>,
    private val checking: hf3<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            SettingsTabActions.showUpdateCheck(UpdateChecker.checkForUpdate(context, apiUrl),
                release as MutableState<Any?>, status as MutableState<Any?>)
            (checked as MutableState<Boolean>).value = true
        } finally {
            (checking as MutableState<Boolean>).value = false
        }
    }
}
