// Stand-in for the renamed counter state (ChatListUpdater): count, an int snapshot state (PostLinkResolver counts the feed cursors it moved to);
// as ChatListRefresher also the saved call-history cursor (SipAccountRequest selector 0).
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf

class ChatListUpdater(initial: Int = 0) : ChatListRefresher {
    private val state = mutableIntStateOf(initial)
    private val cursorState = mutableLongStateOf(-1L)

    var count: Int
        get() = state.intValue
        set(value) {
            state.intValue = value
        }

    override fun getCursor(): Long = cursorState.longValue

    override fun setCursor(cursor: Long) {
        cursorState.longValue = cursor
    }
}
