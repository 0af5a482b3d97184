package unnamed

import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine

/** The call page's mute button: the engine mutes, then the page shows the new setting (CallPageHost). */
suspend fun setCallMuted(engine: Pjsua2SipEngine, muted: Boolean, shown: MutableState<Boolean>) {
    engine.setMute(muted).onSuccess { shown.value = muted }
}

/** The call page's speaker button: the engine routes the audio, then the page shows the new route. */
suspend fun setCallSpeaker(engine: Pjsua2SipEngine, speaker: Boolean, shown: MutableState<Boolean>) {
    engine.setSpeaker(speaker).onSuccess { shown.value = speaker }
}
