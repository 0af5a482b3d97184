// Rebuilt from its callers: CreatePostScreen's submit, new CreatePostSubmit(canPost, scope, draft, mediaList, isBusy, pendingPost,
// repository, context, account, displayName, photoLabel, launcher, listState, onPostComplete, mediaPicker, prefs,
// message, editorOpen): creates the post (timeline_post_create, with has_media when media is selected), queues the
// selected media's background upload (FilePhotoUploader: TimelineBackgroundUploadWorker), clears and closes the
// editor and tells onPostComplete, the new post's id kept in pendingPost; a failure is shown in the editor's message.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CreatePostSubmit(
    @JvmField val canPost: Boolean, @JvmField val scope: CoroutineScope, @JvmField val draft: hf3<Any?>,
    @JvmField val mediaList: hf3<Any?>, @JvmField val isBusy: hf3<Any?>, @JvmField val pendingPost: hf3<Any?>,
    @JvmField val repository: TimelineRepository?, @JvmField val context: Context, @JvmField val account: PostingAccount?,
    @JvmField val displayName: String, @JvmField val photoLabel: String, @JvmField val launcher: n55,
    @JvmField val listState: cp2, @JvmField val onPostComplete: kx1, @JvmField val mediaPicker: n55,
    @JvmField val prefs: SharedPreferences?, @JvmField val message: hf3<Any?>, @JvmField val editorOpen: hf3<Any?>,
) : kx1 {
    override fun a(): Any {
        val repo = repository ?: return iz5.a
        val text = (draft.value as String).trim()
        @Suppress("UNCHECKED_CAST")
        val media = (mediaList.value as List<Uri>?).orEmpty()
        if (!canPost || isBusy.value == true || (text.isEmpty() && media.isEmpty())) return iz5.a
        isBusy.value = true
        message.value = ""
        scope.launch {
            try {
                val postId = repo.createPost(text, media.isNotEmpty()) ?: error("Post failed")
                if (media.isNotEmpty()) {
                    val session = repo.session
                    val uploader = FilePhotoUploader(postId, session.findApiUrl("timeline_media_upload"), session.operator,
                        repo.sessionNumber, session.tokenKey, context, media, null)
                    val queued = withContext(Dispatchers.IO) {
                        suspendCoroutineUninterceptedOrReturn<Any?> { c -> uploader.invoke(this, c) }
                    } as Int?
                    if (queued == null || queued == 0) error("Upload could not be queued")
                }
                pendingPost.value = postId
                draft.value = ""
                mediaList.value = emptyList<Uri>()
                editorOpen.value = false
                onPostComplete.a()
            } catch (e: Exception) {
                message.value = "Post failed: " + (e.message ?: "Unknown error")
            } finally {
                isBusy.value = false
            }
        }
        return iz5.a
    }
}
