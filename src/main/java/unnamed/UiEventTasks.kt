// Rebuilt from their caller, UiEventLambda: the coroutines two of its kinds launch.
package unnamed

import android.content.Context
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 0 (a SIP server picked): the account with the new server is saved, then the engine registers with its SIP
 * config; a failed registration's reason goes to the error state.
 */
@Suppress("UNUSED_PARAMETER")
class SipRegisterLambda(
    private val accounts: AccountRepo, private val session: LoginSession, private val config: SipConfig,
    private val engine: Pjsua2SipEngine, context: Context, private val error: MutableState<Any?>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { accounts.saveAccount(session, config) }
        engine.register(config).exceptionOrNull()?.let { error.value = it.message ?: "Registration failed" }
    }
}

/**
 * The default kind (a post of the list shown by index): the post's reach and views (timeline_counts) go to the state.
 */
@Suppress("UNUSED_PARAMETER")
class BlockStatusCoroutine(
    private val repository: TimelineRepository, apiClient: ApiClient, private val counts: MutableState<Any?>,
    private val postId: String, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        counts.value = repository.fetchPostCounts(listOf(postId.toLong()))[postId]
    }
}
