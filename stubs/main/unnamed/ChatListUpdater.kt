// Stand-in for the renamed counter state (ChatListUpdater): count, an int snapshot state (PostLinkResolver counts the feed cursors it moved to).
package unnamed

import androidx.compose.runtime.mutableIntStateOf

class ChatListUpdater(initial: Int = 0) {
    private val state = mutableIntStateOf(initial)

    var count: Int
        get() = state.intValue
        set(value) {
            state.intValue = value
        }
}
