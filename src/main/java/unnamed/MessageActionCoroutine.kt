/*
 * Suspend helpers that each carry out one user action and report back only by writing into the
 * Compose state holders and collections the caller passes in. The login check guards its writes
 * with a token compared against a shared counter, so only the latest check changes the status.
 * Attachment preparation copies the picked content into its own cache folder and derives a MIME
 * type, duration and optional thumbnail from it. Deleting a post and loading photos update shared
 * lists and maps, with failures turned into status text or skipped.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.melralio.dialer.media.VideoThumbnailGenerator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun checkLoginNumber(
    token: Long,
    api: MelraLioApiClient,
    server: String,
    userDomain: String,
    appRefreshToken: MutableLongState,
    checkingLoginNumber: MutableState<Boolean>,
    loginNumberFound: MutableState<Boolean>,
    loginStatus: MutableState<String>,
) {
    // A newer check has started; this one is stale.
    if (token != appRefreshToken.longValue) return
    // The token is checked again after this suspending lookup, because a newer check may have
    // bumped the counter while it ran.
    val result = api.lookupLoginNumber(server, userDomain)
    result.onSuccess { status ->
        if (token == appRefreshToken.longValue) {
            checkingLoginNumber.value = false
            // Found only when registered and enabled; a registered but disabled number still
            // leaves found false.
            loginNumberFound.value = status.registered && status.enabled
            loginStatus.value = if (status.registered && status.enabled) {
                "Login number found"
            } else if (status.registered) {
                "Login number disabled"
            } else {
                "Login number not registered"
            }
        }
    }
    // The failure path reuses the same token guard, and a null error message falls back to a fixed
    // text.
    val error = result.exceptionOrNull()
    if (error != null && token == appRefreshToken.longValue) {
        checkingLoginNumber.value = false
        loginNumberFound.value = false
        loginStatus.value = error.message ?: "Unable to check number"
    }
}

suspend fun deletePost(
    api: GalleryApi,
    remoteId: Long,
    deletedPostIds: kotlin.collections.MutableCollection<String>,
    selectedPost: GalleryPost,
    deletingIds: kotlin.collections.MutableCollection<String>,
    posts: MutableState<List<GalleryPost>>,
    selectedMedia: MutableState<GalleryPost?>,
    statusMessage: MutableState<String>,
) {
    val postId = selectedPost.postId
    try {
        // The remote delete runs first, so the local list and the selection change only when it
        // succeeds.
        api.deleteGalleryPost(remoteId)
        deletedPostIds += postId
        posts.value = posts.value.filterNot { it.postId == postId }
        selectedMedia.value = null
        statusMessage.value = "Post deleted."
    } catch (error: Exception) {
        statusMessage.value = "Delete failed: ${error.message ?: "Network error"}"
    } finally {
        // In finally, so the post's in-progress marker is cleared after both success and failure.
        deletingIds -= postId
    }
}

suspend fun preparePayload(
    context: android.content.Context,
    selectedUri: Uri,
    galleryType: String,
): Payload {
    val resolver = context.contentResolver
    // A failing display-name lookup falls back to the URI path below.
    val displayName = runCatching {
        resolver.query(
            selectedUri,
            arrayOf(OpenableColumns.DISPLAY_NAME),
            null,
            null,
            null,
        )?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex >= 0 && cursor.moveToFirst()) cursor.getString(nameIndex).orEmpty().trim() else ""
        }
    }.getOrNull().orEmpty()
    val sourceName = displayName.ifBlank {
        selectedUri.lastPathSegment?.substringAfterLast('/')?.trim().orEmpty()
    }
    // Slashes, backslashes, quotes and line breaks become underscores and the name is cut to 180
    // chars; for example a/b"c becomes a_b_c.
    val safeSourceName = sourceName.ifBlank {
        "attachment_${System.currentTimeMillis()}"
    }.replace("/", "_").replace("\\", "_").replace("\"", "_").replace("\r", "_").replace("\n", "_").take(180)
        .ifBlank { "attachment_${System.currentTimeMillis()}" }
    // A fresh nanoTime subfolder keeps two picks with the same name from overwriting each other.
    val dir = java.io.File(context.cacheDir, "message_media/${System.nanoTime()}").apply { mkdirs() }
    val target = java.io.File(dir, safeSourceName)
    // A null stream raises an error; use closes both streams even if the copy throws.
    resolver.openInputStream(selectedUri)?.use { input ->
        target.outputStream().buffered().use { output -> input.copyTo(output, 65536) }
    } ?: error("Selected file could not be opened")
    // An empty copy removes its whole folder before failing, so no empty file stays in the cache.
    if (!target.exists() || target.length() <= 0L) {
        target.parentFile?.deleteRecursively()
        error("Selected file is empty")
    }
    val detectedMimeType = resolver.getType(selectedUri)
        ?.trim()
        ?.takeIf { it.isNotBlank() }
        .orEmpty()
        .ifBlank { "application/octet-stream" }
    // Missing, unparseable or failing metadata yields 0, and a negative duration is clamped to 0.
    val durationMs = if (galleryType == "video" || galleryType == "audio") {
        runCatching {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, selectedUri)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toLongOrNull()
                    ?.coerceAtLeast(0L)
                    ?: 0L
            } finally {
                // Released in finally, even when setDataSource throws.
                retriever.release()
            }
        }.getOrDefault(0L)
    } else {
        0L
    }
    val thumbnail = if (galleryType == "video") {
        // Built from the cached copy and written into the same folder as the file.
        VideoThumbnailGenerator.createThumbnail(context, Uri.fromFile(target), dir)
    } else {
        null
    }
    MessageCacheTrimmer.trimCache(context, target)
    return Payload(target, detectedMimeType, safeSourceName, durationMs, thumbnail, selectedUri)
}

suspend fun loadAvatars(
    person: JSONObject?,
    avatars: MutableMap<String, Bitmap>,
    loadPhotos: MutableState<Boolean>,
    loadingPhotos: MutableState<Boolean>,
    api: PhotoApi,
) {
    // When disabled or without a person, the map and the loading flag are left untouched.
    if (!loadPhotos.value || person == null) return
    loadingPhotos.value = true
    // Cleared first so photos of a previous person do not remain.
    avatars.clear()
    // optLong gives 0 when "id" is absent.
    val personId = person.optLong("id")
    for (photoType in listOf("front", "back", "selfie")) {
        try {
            // Null bytes or undecodable data produce no bitmap, leaving that photo type out of the
            // map.
            val bitmap = withContext(Dispatchers.IO) {
                api.photoBytes(personId, photoType)?.let {
                    BitmapFactory.decodeByteArray(it, 0, it.size)
                }
            }
            if (bitmap != null) avatars[photoType] = bitmap
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of moving on to the next
            // photo.
            throw error
        } catch (error: Exception) {
            // A photo that fails to load is skipped.
        }
    }
    loadingPhotos.value = false
}
