/*
 * Loads older chat history page by page until a given message is present, then scrolls to it and
 * marks it briefly. Each page is requested with the shared cursor and prepended to the shared
 * message list, and both the cursor and the more-pages flag are updated after each page. If the
 * message never appears, a toast is shown instead.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MessageHistoryLoader(
    private val messages: SnapshotStateList<ChatMessage>,
    private val chatRepository: suspend (String, Long) -> Result<ChatHistoryPage>,
    private val chatInfo: ChatInfo,
    private val targetMessageId: Long,
    private val dispatcher: cp2,
    private val context: Context,
    private val latestMessageId: MutableState<Long?>,
    private val hasMoreFlag: MutableState<Boolean>,
    private val listUpdater: MutableLongState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var requests = 0
        // The loop stops once the target is loaded, no pages remain, the cursor is cleared, or 200
        // requests have been made, which bounds the work even if the server keeps reporting more.
        while (messages.none { it.messageId == targetMessageId } &&
            hasMoreFlag.value &&
            latestMessageId.value != null &&
            requests < 200
        ) {
            requests++
            val beforeId = latestMessageId.value ?: break
            val snapshot = chatRepository(chatInfo.chatId, beforeId).getOrNull() ?: break
            val existingIds = messages.map { it.messageId }.toHashSet()
            // Messages are deduplicated against ids already in the list, so overlapping pages do
            // not insert the same message twice.
            val mapped = snapshot.messages.map { it.toChatMessage() }.filterNot { it.messageId in existingIds }
            val previousBeforeId = beforeId
            val nextBeforeId = snapshot.latestId
            // An all-duplicate page or a cursor that did not move would repeat the same request
            // forever, so either case ends the search.
            if (mapped.isEmpty() || (nextBeforeId != null && nextBeforeId == previousBeforeId)) {
                break
            }
            messages.addAll(0, mapped)
            // With no more pages the cursor becomes null, which also ends the loop.
            hasMoreFlag.value = snapshot.hasMore && nextBeforeId != null
            latestMessageId.value = if (hasMoreFlag.value) nextBeforeId else null
        }

        val targetIndex = messages.indexOfFirst { it.messageId == targetMessageId }
        if (targetIndex < 0) {
            Toast.makeText(context, "Original message is unavailable", Toast.LENGTH_SHORT).show()
            return
        }
        // Setting this to the target id marks the message, and waiting one frame lets the enlarged
        // list settle before the scroll index is computed.
        listUpdater.longValue = targetMessageId
        withFrameNanos { }
        // For example, if h().o is 10 and there are 8 messages, the base is 1, so a target index
        // of 3 scrolls to 4; a negative base becomes 0.
        val scrollIndex = (dispatcher.h().o - messages.size - 1).coerceAtLeast(0)
        dispatcher.f(scrollIndex + targetIndex)
        delay(1_500)
        // The mark is cleared only if no later jump has replaced it during the 1.5-second wait.
        if (listUpdater.longValue == targetMessageId) {
            listUpdater.longValue = -1L
        }
    }

}
