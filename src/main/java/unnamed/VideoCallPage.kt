// The call page's video branch: hands the first-commit VideoConnectedCallScreen its callbacks (Java cannot name its Color parameters).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine
import com.melralio.dialer.ui.screens.VideoConnectedCallScreen

/**
 * The connected video call (CallPageHost): remote and local video, camera switch and on/off, self preview,
 * keypad (DTMF) and the upgrade prompt run on [engine] inside the screen; mute, speaker and end go to the page.
 */
@Composable
fun VideoCallPage(
    remoteNumber: String,
    direction: String,
    displayName: String,
    engine: Pjsua2SipEngine?,
    onMute: (Boolean) -> Unit,
    onSpeaker: (Boolean) -> Unit,
    onEnd: () -> Unit,
) {
    VideoConnectedCallScreen(
        remoteNumber = remoteNumber,
        callState = direction,
        displayName = displayName,
        displayNameColor = Color.White,
        sipEngine = engine,
        onMute = onMute,
        onSpeaker = onSpeaker,
        onEnd = onEnd,
    )
}
