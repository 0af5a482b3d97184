// Rebuilt from its callers: the caption and cached photos of a shared NID application (SharePhotosContinuation), as NidPageHost's share builds them.
package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import org.json.JSONObject

/** "NID application #id: name, NID nid, user user_number" for an application row. */
fun buildApplicationShareCaption(applicant: JSONObject): String =
    "NID application #" + applicant.optLong("id") + ": " + applicant.optString("name") + ", NID " +
        applicant.optString("nid") + ", user " + applicant.optString("user_number")

/**
 * Fetches each photo of application [serverId] (share_photo: front, back and selfie) when [includeFaces]
 * (the dialog's "Text + Photos"; "Text Only" shares none), writes it to the cache folder nid_share and
 * answers the files' share URIs; a part the server does not give is left out.
 */
fun sharePhotosToCache(context: Context, client: ReviewApiClient, serverId: Long, includeFaces: Boolean): ArrayList<Uri> {
    val folder = File(context.cacheDir, "nid_share").apply { mkdirs() }
    val parts = if (includeFaces) NidPageHost.PARTS.toList() else emptyList()
    val images = ArrayList<Uri>()
    for (part in parts) {
        val bytes = client.fetchSharePhoto(serverId, part) ?: continue
        val file = File(folder, "nid_${serverId}_$part.jpg")
        file.writeBytes(bytes)
        images.add(FileProvider.getUriForFile(context, NidPageHost.SHARE_AUTHORITY, file))
    }
    return images
}

/** The caption of a prepared share (the pair's first). */
val CacheKey4.text: String get() = first as String

/** The share URIs of a prepared share (the pair's second). */
@Suppress("UNCHECKED_CAST")
val CacheKey4.uris: ArrayList<Uri> get() = second as ArrayList<Uri>
