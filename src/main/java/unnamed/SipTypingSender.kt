/*
 * Sends a typing-indicator state to a normalized SIP target through the optional engine and only
 * logs the outcome; nothing is returned or rethrown to the caller.
 */
package unnamed

import android.util.Log
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine

internal class SipTypingSender(private val engine: Pjsua2SipEngine?) {
    suspend operator fun invoke(targetRaw: String, isTyping: Boolean) {
        val target = Objects2.normalizeTarget(targetRaw)
        // Targets that normalize to blank are dropped without sending or logging.
        if (target.isBlank()) return

        // A null result means there was no engine to send through
        val result = engine?.sendSipTypingState(target, isTyping)
        if (result == null) {
            Log.w("MELRALIO-TYPING", "SEND SKIPPED: PJSIP engine unavailable")
        } else if (result.isFailure) {
            Log.w("MELRALIO-TYPING", "SEND FAILED target=$target active=$isTyping reason=${result.exceptionOrNull()?.message}")
        } else {
            Log.d("MELRALIO-TYPING", "SEND ACCEPTED target=$target active=$isTyping (peer delivery not confirmed)")
        }
    }
}
