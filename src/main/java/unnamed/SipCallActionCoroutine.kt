package unnamed

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine

suspend fun SipCallActionCoroutine(action: Byte, engine: Pjsua2SipEngine) {
    // Codes 1 and 2 both answer and differ only in the flag passed.
    when (action.toInt()) {
        0 -> engine.hangup()
        1 -> engine.answer(false)
        2 -> engine.answer(true)
        3 -> engine.reject()
        // Every other action code hangs up the call.
        else -> engine.hangup()
    }
}
