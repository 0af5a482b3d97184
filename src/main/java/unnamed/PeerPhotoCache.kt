// Rebuilt from its callers: the e-mail check and the peer photo cache of ImageEmailLoadSuspend (memory entries, the JPEG folder, the number_to_profile photo lookup).
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The client the e-mail checks ask (EmailCheckTask hands its MelraLioApiClient). */
typealias AuthRepository = MelraLioApiClient

/** email_check for [email] (DialerApiRequest kind 0, on the IO dispatcher): registered, free, verified. */
@Suppress("UNCHECKED_CAST")
suspend fun MelraLioApiClient.checkEmail(email: String): Result<EmailCheckResult> {
    val request = DialerApiRequest(email, ApiClient(loginUrl, operator), null, 0)
    val boxed = withContext(Dispatchers.IO, request as suspend CoroutineScope.() -> Any?) as unnamed.renamed.Result
    val failure = unnamed.renamed.Result.exceptionOrNull(boxed.value)
    return if (failure != null) Result.failure(failure) else Result.success(boxed.value as EmailCheckResult)
}

/** A loaded peer photo (null: none) and when it was loaded. */
class CacheEntry(@JvmField val time: Long, @JvmField val bitmap: Bitmap?)

/** The peer photos: in memory by "local|mediaUrl", on disk as one JPEG per peer in the cache folder peer_photos. */
object BitmapDiskCache {
    @JvmField val cache = ConcurrentHashMap<String, CacheEntry>()
    @JvmField val locks = ConcurrentHashMap<String, Any>()
    /** Guards the folder (reads, writes, pruning). */
    @JvmField val lock = Any()
    /** When the folder was last pruned. */
    @JvmField var lastCleanupAt = 0L

    fun dir(context: Context): File = File(context.cacheDir, "peer_photos")

    /** The JPEG of one peer: the SHA-256 of its name in hex, as the profile photo cache names its files. */
    fun fileFor(context: Context, local: String): File {
        val digest = MessageDigest.getInstance("SHA-256").digest(local.toByteArray(Charsets.UTF_8))
        return File(dir(context), digest.joinToString("") { "%02x".format(it) } + ".jpg")
    }
}

/** The dialer's image loader: [ListFactory.loadBitmap] (https/http/content/file, size-limited, sampled). */
object DialerCache {
    fun load(context: Context, url: String): Bitmap? = ListFactory.loadBitmap(context, url)
}

/**
 * The public profile (name, photo) of the peer [number] under the saved login's operator
 * (number_to_profile, as the timeline's author lookup asks it); null without a saved login or on
 * any failure.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchMy_callsText(context: Context, number: String): ProfileResult? = try {
    withContext(Dispatchers.IO) {
        val session = LoginStorageBridge(context.applicationContext).loadLogin()?.session ?: return@withContext null
        val lookup = RepositoryCallLambda(TimelineRepository(context, session), session.operator.trim(), number, null, 17)
        (lookup as suspend CoroutineScope.() -> Any?).invoke(this) as ProfileResult?
    }
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    null
}

/** The same lookup asked once more, when the first answer had no photo. */
suspend fun fetchMy_callsTextRetry(context: Context, number: String): ProfileResult? = fetchMy_callsText(context, number)
