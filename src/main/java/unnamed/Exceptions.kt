// Rebuilt from its callers: ScreenActions kind 3, a draft's publish: the post text with the caption, tags (#) and
// mentions (@), as a timeline post of the saved login (timeline_post_create), the image queued as its media
// (FilePhotoUploader, as the post editor does); the answer or the failure is shown as a toast.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun publishPost(context: Context, text: String, visibility: String, tags: List<*>, mentions: List<*>, caption: String, target: String,
                image: Bitmap?) {
    val body = listOf(text.trim(), caption.trim(), tags.joinToString(" ") { "#$it" }, mentions.joinToString(" ") { "@$it" })
        .filter { it.isNotBlank() }.joinToString("\n")
    MainScope().launch {
        val outcome = runCatching { publishText(context, body, image?.let { listOf(saveImage(context, it)) }.orEmpty()) }
        Toast.makeText(context, outcome.fold({ "Posted" }, { "Post failed: " + (it.message ?: "Unknown error") }), Toast.LENGTH_SHORT).show()
    }
}

/** A timeline post of the saved login with its media queued for upload; the new post's id. */
internal suspend fun publishText(context: Context, text: String, media: List<Uri>): Long {
    val session = LoginStorageBridge(context.applicationContext).loadLogin()?.session ?: error("Please sign in again")
    val repo = TimelineRepository(context, session)
    val postId = repo.createPost(text, media.isNotEmpty()) ?: error("Post failed")
    if (media.isNotEmpty()) {
        val uploader = FilePhotoUploader(postId, session.findApiUrl("timeline_media_upload"), session.operator, repo.sessionNumber,
            session.tokenKey, context, media, null)
        val queued = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> uploader.invoke(CoroutineScope(Dispatchers.IO), c) }
        } as Int?
        if (queued == null || queued == 0) error("Upload could not be queued")
    }
    return postId
}

private suspend fun saveImage(context: Context, image: Bitmap): Uri = withContext(Dispatchers.IO) {
    val file = File(context.cacheDir, "post_${System.currentTimeMillis()}.jpg")
    file.outputStream().use { image.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    Uri.fromFile(file)
}
