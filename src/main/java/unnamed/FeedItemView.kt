// Rebuilt from its callers: UiStateAction's default kind opens a feed post's photo through
// ContactScreensKt.showFeedItem(repository, scope, post, photo, "feed"): the opened photo counts as a view of the post
// (timeline_track's photo_view, from the given source), sent in the screen's scope; a failed send is only logged.
package unnamed

import android.util.Log
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun trackFeedItemView(repository: TimelineRepository, scope: CoroutineScope, post: FetchSource, photo: FeedPhoto, source: String) {
    scope.launch {
        try {
            repository.trackEvent(post.id.toLong(), "photo_view", UUID.randomUUID().toString(), photo.id, viewedMs = 1000, source = source)
        } catch (e: Exception) {
            Log.w("MELRALIO_TIMELINE_TRACK", "Feed photo view failed: " + e.message)
        }
    }
}
