// Rebuilt from its callers (SettingsSyncCoroutine's resetWhenReady): a chat repository's calling flag for a peer. The
// repository is the suspend (peer, calling) block the chat's loaders are (a TriFunction with the continuation last).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ChatRepository.updateCallingState(peer: String, calling: Boolean): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> (this as TriFunction).invoke(peer, calling, continuation) }
