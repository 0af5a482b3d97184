// Rebuilt from its callers: PostCard's single video, new OpenVideoAction(post, media, repository, scope, (byte) 3),
// the player's open callback: the opened video counts a video_view (timeline_track) for the post and the item.
package unnamed

import android.util.Log
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenVideoAction(
    @JvmField val post: FetchSource,
    @JvmField val media: FeedPhoto,
    @JvmField val repository: TimelineRepository?,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Byte,
) : kx1 {
    override fun a(): Any {
        val repo = repository ?: return iz5.a
        val id = post.id.toLongOrNull() ?: return iz5.a
        scope.launch {
            try {
                repo.trackEvent(id, "video_view", UUID.randomUUID().toString(), media.id, watchTimeMs = 1000)
            } catch (e: Exception) {
                Log.w("MELRALIO_TIMELINE_TRACK", "Video view failed: " + e.message)
            }
        }
        return iz5.a
    }
}
