// Rebuilt from its callers: collectReportList's collector, ReportListCollector(targetId, scope, busy, nextAfterId,
// posts, hasMore, status, selected, error, repository): as the list scrolls to within three posts of its end, and
// while more pages remain and none is loading, the next older page of the feed (timeline_list after nextAfterId) is
// appended; a failure's text is kept as the list's status.
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ReportListCollector(
    @JvmField val targetId: Long,
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: he3,
    @JvmField val nextAfterId: MutableLongState,
    @JvmField val posts: MutableState<List<PostData>>,
    @JvmField val hasMore: MutableState<Boolean>,
    @JvmField val status: MutableState<String>,
    @JvmField val selected: MutableState<PostData?>,
    @JvmField val error: MutableState<String?>,
    @JvmField val repository: TimelineRepository,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val index = value as Int
        if (!hasMore.value || nextAfterId.longValue <= 0L || busy.intValue != 0 || index < posts.value.size - 3) return
        busy.intValue = 1
        scope.launch {
            try {
                val page = repository.getTimelineList(afterId = nextAfterId.longValue)
                val shown = posts.value.map { it.id }.toHashSet()
                posts.value = posts.value + page.posts.filter { it.id !in shown }
                nextAfterId.longValue = page.nextAfterId
                hasMore.value = page.hasMore
            } catch (e: Exception) {
                // A failure's text stops the collection (collectReportList collects only while it is blank).
                status.value = e.message ?: "Could not load posts"
            } finally {
                busy.intValue = 0
            }
        }
    }
}
