// Rebuilt from its callers: UpdateStep kind 3's update check, launched as DialerTaskCoroutine(context, url, release,
// status, checked, checking, null): the launchable shape of that first-commit class's task 9, which it runs.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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
        DialerTaskCoroutine(context, apiUrl, release as MutableState<*>, status as MutableState<*>, checked as MutableState<*>,
            checking as MutableState<*>).invoke(scope)
    }
}
