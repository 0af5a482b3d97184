// Rebuilt from its caller: SipAccountRowContent's row gesture (over the profile, the preferences and the accounts list).
package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.melralio.dialer.sip.account.SipAccountProfile

/** Long-press and drag a row: dropped above its place it moves up one, below it down one (saved like the arrows). */
class PointerHandlerB(
    private val profile: SipAccountProfile,
    private val preferences: SharedPreferences,
    private val accountsState: Any,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var dragged = 0f
        detectDragGesturesAfterLongPress(
            onDragStart = { dragged = 0f },
            onDragEnd = {
                if (dragged != 0f) StateUtils.applyDelta(preferences, accountsState, profile.id, if (dragged < 0f) -1 else 1)
            },
        ) { _, amount -> dragged += amount.y }
    }
}
