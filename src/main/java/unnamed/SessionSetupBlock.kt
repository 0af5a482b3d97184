// Rebuilt from its caller: runSessionSetup (InstallSourceCoroutine.kt) runs it to its end (yx2.n): the saved login is
// read; the status takes its session, the value the session's API URL of the key given (null without a saved login).
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionSetupBlock(
    private val statusState: MutableState<Any?>,
    private val valueState: MutableState<String?>,
    private val key: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = withContext(Dispatchers.IO) { LoginStorageBridge(context).loadLogin() }?.session
        statusState.value = session
        valueState.value = session?.findApiUrl(key)
    }
}
