/*
 * Builds a WalletCoroutine on the IO dispatcher from the media details and cache key, then
 * publishes it into the result slot.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun mediaLoadCoroutine(
    context: Context,
    cacheKey: String,
    sourceUrl: String,
    contentId: String,
    localPath: String,
    kind: Byte,
    result: MutableStateSlot<Any?>
) {
    // Only kind 0 maps to video; any other byte, such as 1 or -1, is treated as photo.
    val mediaType = if (kind == 0.toByte()) "video" else "photo"
    val value = withContext(Dispatchers.IO) {
        WalletCoroutine(mediaType, contentId, localPath, context, cacheKey, sourceUrl)
    }
    result.setValue(value)
}
