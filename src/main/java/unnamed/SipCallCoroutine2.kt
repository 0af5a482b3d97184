/*
 * Places a call through the engine; on failure it stores the error message in callError, and
 * success changes no state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine

suspend fun callSipEngine2(
    sipEngine: Pjsua2SipEngine,
    destination: String,
    callError: MutableState<String?>,
    videoEnabled: Boolean
) {
    sipEngine.call(destination, videoEnabled)
        .onFailure { callError.value = it.message }
}
