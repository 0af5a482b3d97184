/*
 * Keeps one process-wide video cache for timeline playback, hands out data source factories over
 * it, preloads URLs into it, and stores per-video resume positions in shared preferences. Players
 * and preloads report themselves through counters under one lock. Both clearing paths refuse to
 * run while either counter is nonzero or another clear is running. When the build flag for the
 * cache is off, the factory returns a plain la6, and preload and the daily cleanup return at once.
 * Resume entries are kept under hashed keys and expire after seven days.
 */
package com.melralio.dialer.ui.screens

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BuildConfig
import unnamed.ux4
import unnamed.kp2
import unnamed.t75
import unnamed.la6
import unnamed.m11
import unnamed.uv0
import unnamed.vq
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException

object TimelineVideoCache {
    private const val CLEANUP_PREFS = "melralio_timeline_video_cache_maintenance"
    private const val RESUME_PREFS = "melralio_timeline_video_resume_v1"
    /**
     * 24 hours, which is 86,400,000 ms, is the minimum spacing between runs of cleanupOldCache
     * that actually clear.
     */
    private const val CLEANUP_INTERVAL_MS = 24L * 60L * 60L * 1000L
    /**
     * Seven days, which is 604,800,000 ms; getResumePosition deletes entries older than this when
     * it reads them.
     */
    private const val RESUME_MAX_AGE_MS = 7L * 24L * 60L * 60L * 1000L
    private const val BUFFER_BYTES = 32 * 1024

    /**
     * Guards the three fields below. Both counters are floored at zero on decrement, and clearing
     * marks a clear in progress so that a second clear backs off.
     */
    private val usageLock = Object()
    private var activePlayers = 0
    private var activePreloads = 0
    private var clearing = false

    @Volatile private var sharedCache: ux4? = null

    /**
     * Один общий SimpleCache на приложение.
     */
    fun cache(context: Context): ux4 {
        // Double-checked locking on the volatile field builds only one instance even when first
        // calls race. Using the application context keeps no Activity alive.
        return sharedCache ?: synchronized(this) {
            sharedCache ?: ux4(
                File(context.applicationContext.cacheDir, "melralio_timeline_video_cache"),
                kp2(BuildConfig.VIDEO_CACHE_SIZE_BYTES),
                t75(context.applicationContext.applicationContext, "exoplayer_internal.db", null, 1),
            ).also { sharedCache = it }
        }
    }

    /** DataSource.Factory: читаем из кэша, при промахе — в сеть и кладём в кэш. */
    @OptIn(UnstableApi::class)
    fun dataSourceFactory(context: Context): m11 {
        if (!BuildConfig.ENABLE_TIMELINE_VIDEO_CACHE) {
            return la6(context.applicationContext)
        }
        return vq().apply {
            Z = uv0(29.toByte())
            Y = cache(context)
            e0 = la6(context.applicationContext)
            // Игнорировать кэш при ошибке чтения
            X = 2
        }
    }

    @OptIn(UnstableApi::class)
    suspend fun preload(context: Context, url: String) = withContext(Dispatchers.IO) {
        if (!BuildConfig.ENABLE_TIMELINE_VIDEO_CACHE) return@withContext
        if (url.isBlank()) return@withContext
        synchronized(usageLock) {
            activePreloads++
        }
        try {
            val dataSource = dataSourceFactory(context.applicationContext).createDataSource() as CacheDataSource
            val dataSpec = DataSpec.Builder().setUri(url).build()
            CacheWriter(
                dataSource,
                dataSpec,
                ByteArray(BUFFER_BYTES),
                null,
            ).cache()
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally, while any other failure is
            // dropped, which makes preload best effort.
            throw cause
        } catch (_: Exception) {
        } finally {
            // Runs on success, failure and cancellation alike, so a failed preload never leaves
            // the clearing paths blocked.
            synchronized(usageLock) {
                activePreloads = (activePreloads - 1).coerceAtLeast(0)
            }
        }
    }

    /** Позиция просмотра видео хранится между перезапусками. */
    fun getResumePosition(context: Context, key: String): Long {
        val prefs = context.applicationContext.getSharedPreferences(RESUME_PREFS, Context.MODE_PRIVATE)
        val storeKey = resumeKey(key)
        val now = System.currentTimeMillis()
        val at = prefs.getLong("${storeKey}_at", 0L)
        // A missing timestamp, one older than seven days, or one in the future (clock moved back)
        // clears the entry. For example, an entry saved eight days ago gives now − at above
        // RESUME_MAX_AGE_MS, so 0 is returned.
        if (at <= 0L || now - at > RESUME_MAX_AGE_MS || at > now) {
            prefs.edit().remove("${storeKey}_position").remove("${storeKey}_at").apply()
            return 0L
        }
        val position = prefs.getLong("${storeKey}_position", 0L)
        return if (position < 0L) 0L else position
    }

    /**
     * Numeric ids go into the same store as string keys, using their decimal text as the key.
     */
    fun saveResumePosition(context: Context, photoId: Long, positionMs: Long, durationMs: Long) = saveResumePosition(context, photoId.toString(), positionMs, durationMs)

    fun saveResumePosition(context: Context, key: String, positionMs: Long, durationMs: Long) {
        if (key.isBlank() || positionMs < 0L) return
        val storeKey = resumeKey(key)
        val prefs = context.applicationContext.getSharedPreferences(RESUME_PREFS, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        // A position near the end counts as finished. With a duration of 60000, a position of
        // 59500 is at least 59000, so the entry is removed and the next read returns 0. A
        // non-positive duration skips this check, and the position is always stored.
        if (durationMs > 0L && positionMs >= durationMs - 1_000L) {
            editor.remove("${storeKey}_position").remove("${storeKey}_at")
        } else {
            editor
                .putLong("${storeKey}_position", positionMs)
                .putLong("${storeKey}_at", System.currentTimeMillis())
        }
        editor.apply()
    }

    /** Помечает активный плеер (очистка пропускается, пока есть плееры). */
    fun onPlayerCreated() {
        synchronized(usageLock) { activePlayers += 1 }
    }

    /** Снимает пометку плеера. */
    fun onPlayerReleased() {
        synchronized(usageLock) { activePlayers = (activePlayers - 1).coerceAtLeast(0) }
    }

    /** Не чаще раза в сутки очищает неиспользуемый кэш целиком. */
    suspend fun cleanupOldCache(context: Context) = withContext(Dispatchers.IO) {
        if (!BuildConfig.ENABLE_TIMELINE_VIDEO_CACHE) return@withContext
        val prefs = context.applicationContext.getSharedPreferences(CLEANUP_PREFS, Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        val last = prefs.getLong("last_cleanup_at", 0L)
        // Proceeds only if no cleanup was ever recorded or at least 24 hours have passed since the
        // last one.
        if (last > 0L && (now - last) < CLEANUP_INTERVAL_MS) return@withContext

        synchronized(usageLock) {
            // Returning from inside the synchronized block releases the lock. The timestamp is not
            // written in that case, so the next call tries again.
            if (activePlayers > 0 || activePreloads > 0 || clearing) return@withContext
            clearing = true
        }
        try {
            val store = cache(context)
            // Iterates a list copy of what h returns and calls m on each entry.
            store.h().toList().forEach { key -> store.m(key) }
        } catch (_: Exception) {
        } finally {
            synchronized(usageLock) { clearing = false }
        }
        // Written even when clearing threw, since that exception is swallowed above.
        prefs.edit().putLong("last_cleanup_at", now).apply()
    }

    /**
     * Полная очистка — только когда нет активных плееров/прелоадов.
     */
    suspend fun clearUnusedCache(context: Context): Boolean = withContext(Dispatchers.IO) {
        // Unlike cleanupOldCache, this ignores the build flag and the daily interval. It returns
        // false when busy or when clearing throws.
        val canClear = synchronized(usageLock) {
            if (activePlayers > 0 || activePreloads > 0 || clearing) return@synchronized false
            clearing = true
            true
        }
        if (!canClear) return@withContext false
        try {
            val store = cache(context)
            store.h().toList().forEach { key -> store.m(key) }
            true
        } catch (_: Exception) {
            false
        } finally {
            synchronized(usageLock) { clearing = false }
        }
    }

    /**
     * Hex SHA-256 of the key, 64 characters long, so raw keys such as URLs are never written to
     * preferences. Each stored name appends _position or _at to it.
     */
    private fun resumeKey(key: String): String {
        return MessageDigest.getInstance("SHA-256")
            .digest(key.toByteArray())
            .joinToString(separator = "") { "%02x".format(it) }
    }
}
