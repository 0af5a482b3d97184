/*
 * Provides debounced email lookups and a layered bitmap loader. Each email function waits 500 ms,
 * returns early if latestRequest no longer holds its requestId, then calls repository.checkEmail
 * and writes the Compose state only if the id is still current. imageEmailLoadSuspend looks in
 * BitmapDiskCache in this order: the in-memory entry (5-minute TTL), a recheck under a per-key
 * lock, periodic disk pruning, the JPEG on disk, a remote photo URL loaded through DialerCache and
 * saved back to disk, and finally mediaUrl read as a content Uri. A disk hit, a network hit and
 * the final fallback (even null) are all stored in the memory cache under the same key.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.io.File
import java.io.FileOutputStream

/**
 * 300,000 ms; memory entries at least this old are treated as absent.
 */
private const val ttlMs = 5 * 60 * 1000L

/**
 * Waits briefly, then checks whether [email] is registered, unless a newer
 * request has replaced [requestId] in the meantime.
 */
suspend fun checkEmailDebounced(
    requestId: Long,
    repository: AuthRepository,
    email: String,
    latestRequest: MutableLongState,
    checking: MutableState<Boolean>,
    found: MutableState<Boolean>,
    status: MutableState<String>
) {
    delay(500L)
    // If the caller stores a new id for each edit, only the call whose id is still latest after
    // the wait reaches the repository.
    if (requestId != latestRequest.longValue) return

    repository.checkEmail(email)
        .onSuccess { response ->
            if (requestId == latestRequest.longValue) {
                checking.value = false
                found.value = response.exists
                status.value = if (response.exists) "Email found" else "Email not registered"
            }
        }
        .onFailure { e ->
            if (requestId == latestRequest.longValue) {
                checking.value = false
                found.value = false
                status.value = e.message ?: "Unable to check email"
            }
        }
}

/**
 * Like [checkEmailDebounced], but takes the flag and the message from the response.
 */
suspend fun checkEmailStatusDebounced(
    requestId: Long,
    repository: AuthRepository,
    email: String,
    latestRequest: MutableLongState,
    checking: MutableState<Boolean>,
    available: MutableState<Boolean>,
    status: MutableState<String>
) {
    delay(500L)
    if (requestId != latestRequest.longValue) return

    repository.checkEmail(email)
        .onSuccess { response ->
            if (requestId == latestRequest.longValue) {
                checking.value = false
                // The flag and the message come from the response's available and message fields,
                // not from exists.
                available.value = response.available
                status.value = response.message
            }
        }
        .onFailure { e ->
            if (requestId == latestRequest.longValue) {
                checking.value = false
                available.value = false
                status.value = e.message ?: "Unable to check email"
            }
        }
}

/**
 * Follows the same steps and makes the same state writes as checkEmailDebounced.
 */
suspend fun lookupEmailDebounced(
    requestId: Long,
    repository: AuthRepository,
    email: String,
    latestRequest: MutableLongState,
    checking: MutableState<Boolean>,
    found: MutableState<Boolean>,
    status: MutableState<String>
) {
    delay(500L)
    if (requestId != latestRequest.longValue) return

    repository.checkEmail(email)
        .onSuccess { response ->
            if (requestId == latestRequest.longValue) {
                checking.value = false
                found.value = response.exists
                status.value = if (response.exists) "Email found" else "Email not registered"
            }
        }
        .onFailure { e ->
            if (requestId == latestRequest.longValue) {
                checking.value = false
                found.value = false
                status.value = e.message ?: "Unable to check email"
            }
        }
}

suspend fun imageEmailLoadSuspend(
    ctx: Context,
    mediaUrl: String?,
    imageLocalName: String
): Bitmap? {

    val local = imageLocalName.trim()
    // For example, local "alice" with mediaUrl null gives "alice|", and with mediaUrl "m" gives
    // "alice|m".
    val key = listOf(local, mediaUrl.orEmpty()).joinToString("|")
    val now = System.currentTimeMillis()

    BitmapDiskCache.cache[key]?.let {
        // An entry holding a null bitmap also returns here, so a load that produced nothing is not
        // retried until the TTL passes.
        if (now - it.time < ttlMs) return it.bitmap
    }

    // getOrPut creates one lock object per key; a null bitmap found under it falls through to
    // loading instead of returning.
    val lock = BitmapDiskCache.locks.getOrPut(key) { Any() }
    val locked = synchronized(lock) {
        BitmapDiskCache.cache[key]?.takeIf { now - it.time < ttlMs }?.bitmap
    }
    if (locked != null) return locked

    // Prune the disk cache at most every six hours.
    synchronized(BitmapDiskCache.lock) {
        // 21,600,000 ms, or six hours; lastCleanupAt is set before pruning, so later callers that
        // enter this block skip it.
        if (now - BitmapDiskCache.lastCleanupAt >= 6 * 60 * 60 * 1000L) {
            BitmapDiskCache.lastCleanupAt = now
            val files = BitmapDiskCache.dir(ctx).listFiles()
            if (files != null) {
                // Remove everything except fresh, reasonably sized JPEGs.
                files.filter { it.isFile }
                    .filterNot {
                        val len = it.length()
                        // Kept only if it is a .jpg of 1 byte to 2 MiB, modified within 14 days,
                        // and stamped no more than one minute in the future.
                        it.extension == "jpg" &&
                            len in 1..(2L * 1024 * 1024) &&
                            now - it.lastModified() <= 14 * 24 * 60 * 60 * 1000L &&
                            it.lastModified() <= now + 60_000L
                    }
                    .forEach { it.delete() }

                val remaining = BitmapDiskCache.dir(ctx).listFiles()
                if (remaining != null) {
                    val jpgs = remaining
                        .filter { it.isFile && it.extension == "jpg" }
                        .sortedBy { it.lastModified() }
                    var totalBytes = jpgs.sumOf { it.length() }
                    var count = jpgs.size
                    // Evict the oldest files until under 64 MiB and 180 files.
                    for (file in jpgs) {
                        // Files are oldest first, so the oldest are deleted until both limits
                        // hold; with 200 small files the first 20 go. A failed delete leaves the
                        // totals unchanged, so the next file is tried.
                        if (totalBytes <= 64L * 1024 * 1024 && count <= 180) continue
                        val len = file.length()
                        if (file.delete()) {
                            totalBytes -= len
                            count--
                        }
                    }

                    val cache = BitmapDiskCache.cache
                    // remove(key, value) deletes only if the entry is unchanged, so an entry
                    // replaced meanwhile by another load stays.
                    if (cache.size > 180) {
                        cache.entries
                            .sortedBy { it.value.time }
                            .take(cache.size - 180)
                            .forEach { BitmapDiskCache.cache.remove(it.key, it.value) }
                    }
                }
            }
        }
    }

    if (local.isNotBlank()) {
        val diskBmp = synchronized(BitmapDiskCache.lock) {
            val f = BitmapDiskCache.fileFor(ctx, local)

            if (f.isFile && f.length() in 1..(2L * 1024 * 1024)) {
                val bmp = runCatching { BitmapFactory.decodeFile(f.absolutePath) }.getOrNull()
                // A file that cannot be decoded is deleted so it is not read again.
                if (bmp == null) {
                    f.delete()
                } else {
                    // Touching the time keeps a used file clear of the 14-day pruning and puts it
                    // last in the oldest-first eviction.
                    f.setLastModified(System.currentTimeMillis())
                }
                bmp
            } else {
                null
            }
        }
        if (diskBmp != null) {
            BitmapDiskCache.cache[key] = CacheEntry(now, diskBmp)
            return diskBmp
        }
    }

    val remote = if (local.isNotBlank())
        fetchMy_callsText(ctx, local)
    else null

    var url = remote?.photoUrl ?: ""

    // Ask again through the second lookup when the first one had no URL.
    if (url.isBlank() && local.isNotBlank()) {
        // Takes the photoUrl from fetchMy_callsTextRetry when the first lookup returned null or a
        // blank URL.
        url = fetchMy_callsTextRetry(ctx, local)?.photoUrl ?: ""
    }

    // Only https URLs are loaded through DialerCache; any other URL goes straight to the mediaUrl
    // fallback.
    val isHttps = url.startsWith("https://", ignoreCase = true)

    val mediaBmp = if (isHttps) {
        DialerCache.load(ctx.applicationContext, url)
    } else null

    if (mediaBmp != null) {
        if (local.isNotBlank()) {
            synchronized(BitmapDiskCache.lock) {
                // Write failures are ignored; the bitmap is still returned.
                runCatching {
                    val d = BitmapDiskCache.dir(ctx)
                    d.mkdirs()

                    val out = BitmapDiskCache.fileFor(ctx, local)
                    // The JPEG is written to a temp file first, so out is only replaced with
                    // complete data.
                    val tmp = File.createTempFile("peer_", ".tmp", d)

                    try {
                        FileOutputStream(tmp).use { fo ->
                            mediaBmp.compress(Bitmap.CompressFormat.JPEG, 86, fo)
                        }

                        // Output over 2 MiB is not kept, matching the pruning size limit; if
                        // rename fails the data is copied, and finally removes any temp file left
                        // over.
                        if (tmp.length() in 1..(2L * 1024 * 1024)) {
                            if (!tmp.renameTo(out)) {
                                tmp.copyTo(out, overwrite = true)
                            }
                            out.setLastModified(System.currentTimeMillis())
                        }
                    } finally {
                        tmp.delete()
                    }
                }
            }
        }

        BitmapDiskCache.cache[key] = CacheEntry(now, mediaBmp)

        return mediaBmp
    }

    val fallbackBmp = if (mediaUrl != null && mediaUrl.isNotBlank()) {
        runCatching {
            val u = Uri.parse(mediaUrl)
            // A missing stream gives null, and any exception from parsing or decoding is turned
            // into null by runCatching.
            ctx.contentResolver.openInputStream(u)?.use { s ->
                BitmapFactory.decodeStream(s)
            }
        }.getOrNull()
    } else null

    // Stored even when null, which suppresses further attempts for this key during the TTL.
    BitmapDiskCache.cache[key] = CacheEntry(now, fallbackBmp)
    return fallbackBmp
}
