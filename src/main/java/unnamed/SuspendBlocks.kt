/*
 * Suspending helpers that each carry out one coroutine step, and most return Unit so they fit
 * where an Any result is expected. The largest path produces a shareable APK. copyInstalledApk
 * copies the installed single APK into the share cache, or else hands off to downloadSignedApk.
 * That function reuses a cached download only when its stored SHA-256 still matches and
 * verification passes; otherwise it streams a fresh copy while hashing it. The other helpers wait
 * on timed state, hold a busy flag around a mutation, or forward work to clients, emitters and
 * animators.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import androidx.compose.foundation.MutatePriority
import com.melralio.dialer.R
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * The cast means only a DefaultSessionBootstrapper is accepted; any other implementation throws
 * ClassCastException.
 */
internal suspend fun bootstrapSession(bootstrapper: SessionBootstrapper, config: SessionConfig): Any {
        val request = toSessionRequest(config)
        (bootstrapper as DefaultSessionBootstrapper).bootstrap(request)
        return Unit
    }

internal suspend fun fetchSession(loader: SessionLoader, holder: SessionHolder): Any {
        // The holder's value must be a Session, or the cast throws before anything loads.
        loader.load(holder.value as Session)
        return Unit
    }

/**
 * Blank text returns at once; otherwise the text is cleared ten seconds later.
 */
internal suspend fun awaitTextSettle(text: MutableValue<String>): Any {
        if (!(text.value as String).isBlank()) {
            val pending = (text.value as String)
            delay(10000L)
            // Clear the text only if it was not changed while waiting
            if ((text.value as String) == pending) text.value = ""
        }
        return Unit
    }

internal suspend fun copyInstalledApk(context: Context, preferDownload: Boolean, url: String): File {
        val splitSourceDirs = context.applicationInfo.splitSourceDirs

        // The installed file is copied only when no download is preferred and the app has no split
        // APKs, because then the base APK is the whole app; every other case needs a valid HTTPS
        // URL.
        if (!preferDownload && (splitSourceDirs == null || splitSourceDirs.isEmpty())) {
            val codeSource = File(context.applicationInfo.sourceDir)
            if (!codeSource.isFile || codeSource.length() <= 0L) {
                error("Installed APK unavailable")
            }

            // The label keeps only letters, digits, dots, underscores, spaces and hyphens, is
            // trimmed of spaces and outer dots, and is cut to 100 characters; a blank result falls
            // back to the package name. For example, "My App!" becomes "My App_.apk".
            val output = File(AppShareHelper.getShareCacheDir(context), "${AppShareHelper.getAppLabel(context).replace(Regex("[^\\p{L}\\p{N}._ -]"), "_").trim().trim('.').take(100).ifBlank { context.packageName }}.apk")
            // Copying into a temp file means the output is replaced only after a full copy
            // succeeds.
            val temp = File(output.parentFile, "${output.name}.tmp")

            try {
                codeSource.inputStream().buffered().use { input ->
                    temp.outputStream().buffered().use { copy ->
                        input.copyTo(copy, 8192)
                    }
                }

                // A length mismatch means the copy was cut short, so the cached APK is left
                // untouched.
                if (temp.length() != codeSource.length()) error("Incomplete APK copy")
                AppShareHelper.replaceCachedApk(temp, output)
                return output
            } catch (error: Throwable) {
                temp.delete()
                throw error
            } finally {
                temp.delete()
            }
        } else if (AppShareHelper.isValidHttpsUrl(url)) {
            return downloadSignedApk(context, url)
        } else {
            error("Universal signed APK URL is unavailable")
        }
    }

internal suspend fun downloadSignedApk(context: Context, url: String): File {
        val stringUrl = url.trim()
        val directory = AppShareHelper.getShareCacheDir(context)
        // The cache key is the hex SHA-256 of the trimmed URL, so each distinct URL gets its own
        // file and its own stored checksum.
        val key = AppShareHelper.toHex(MessageDigest.getInstance("SHA-256").digest(stringUrl.toByteArray(Charsets.UTF_8)))
        val output = File(directory, "google_$key.apk")
        val preferences = context.getSharedPreferences("melralio_shared_apk_cache", 0)
        val checksum = preferences.getString(key, null)
        val cachedFile = output
        // A cached file is reused only if it exists, its size is between 1 and 262144000 bytes,
        // and a checksum is stored for its key.
        if (cachedFile.isFile && cachedFile.length() in 1L..262144000L && checksum != null) {
            try {
                // The hash check and the APK verification must both pass; any failure falls into
                // the catch and leads to a fresh download.
                if (AppShareHelper.sha256HexOfFile(cachedFile) != checksum) error("APK cache checksum mismatch")
                AppShareHelper.verifyDownloadedApk(context, cachedFile)
                Log.i("APP-SHARE", "Using verified cached APK")
                return cachedFile
            } catch (error: Throwable) {
                // An invalid cache entry is replaced by a fresh download
            }
        }

        // Removing both the file and its stored checksum first means a failed download can never
        // leave an old checksum paired with a new file.
        cachedFile.delete()
        preferences.edit().remove(key).apply()
        val temp = File(directory, "google_$key.download")
        val connection = URL(stringUrl).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        // Redirects are not followed, so a redirect response fails the 200 check below.
        connection.instanceFollowRedirects = false
        connection.setRequestProperty("Accept", "application/vnd.android.package-archive, application/octet-stream")

        try {
            if (connection.responseCode != 200) error("APK server returned HTTP ${connection.responseCode}")
            val contentLength = connection.contentLengthLong
            // A length of -1 means the size is unknown and is allowed; the cap is enforced again
            // while reading.
            if (contentLength !in -1L..262144000L) error("APK is too large")

            val digest = MessageDigest.getInstance("SHA-256")
            var total = 0L

            connection.inputStream.buffered().use { input ->
                temp.outputStream().buffered().use { copy ->
                    val encodedPublicKey = ByteArray(65536)
                    while (true) {
                        val read = input.read(encodedPublicKey)
                        if (read < 0) break
                        total += read
                        // The download stops as soon as the running total passes the cap, even
                        // when the server sent no length.
                        if (total > 262144000L) error("APK exceeds size limit")
                        digest.update(encodedPublicKey, 0, read)
                        copy.write(encodedPublicKey, 0, read)
                    }
                }
            }

            // Empty downloads fail, and a known length must equal the bytes received; for example,
            // a length of 1000 with 900 bytes read fails.
            if (total <= 0 || (contentLength >= 0L && contentLength != total)) error("APK download is incomplete")
            AppShareHelper.verifyDownloadedApk(context, temp)
            val nextValue = AppShareHelper.toHex(digest.digest())
            AppShareHelper.replaceCachedApk(temp, output)
            // The checksum is saved only after verification and replacement succeed, so the cache
            // check trusts it only for a complete file.
            preferences.edit().putString(key, nextValue).apply()
            Log.i("APP-SHARE", "Downloaded and cached APK")
        } catch (error: Throwable) {
            throw error
        } finally {
            connection.disconnect()
            temp.delete()
        }
        return output
    }

internal suspend fun setPendingFlag(state: MutationState, request: MutationRequest): Any {
        // The flag is cleared in finally, so it resets even if the mutation throws or is
        // cancelled.
        state.isMutating.value = true
        try {
            state.mutator.mutate(MutatePriority.UserInput, request, state.mutationTarget)
        } finally {
            state.isMutating.value = false
        }
        return Unit
    }

internal suspend fun waitForAccessibilityTimeout(notice: TimedNotice?, accessibility: AccessibilityTimeouts?): Any {
        if (notice != null) {
            // On API 29 and above the system's recommended timeout replaces the 4000 ms default;
            // Int.MAX_VALUE maps to Long.MAX_VALUE, so the notice then waits until cancellation.
            val timeout = if (accessibility != null) {
                val manager = (accessibility as AndroidAccessibilityTimeouts).manager
                if (Build.VERSION.SDK_INT >= 29) {
                    // 3 = FLAG_CONTENT_ICONS | FLAG_CONTENT_TEXT
                    val recommended = manager.getRecommendedTimeoutMillis(4_000, 3)
                    if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
                } else {
                    4_000L
                }
            } else {
                4_000L
            }
            delay(timeout)
            notice.dismiss()
        }
        return Unit
    }

internal suspend fun dispatchProfileUpdate(updates: ProfileUpdateFlow, editor: ProfileEditor): Any {
        // This returns only when the update flow completes.
        updates.collect(ProfileUpdateCollector(editor, 1))
        return Unit
    }

internal suspend fun setEmailState(holder: AnimatedOffset, curve: AnimationCurve): Any {
        (holder.animator as FloatAnimator).animateTo(0f, curve)
        return Unit
    }

/**
 * When create is true the action is "create_reviewer", otherwise "update_reviewer"; the client's
 * result is passed straight through.
 */
internal suspend fun createReviewer(client: ReviewerClient, create: Boolean, payload: JSONObject): Any? = client.send(if (create) "create_reviewer" else "update_reviewer", payload)

internal suspend fun createModerator(client: ModeratorClient, create: Boolean, payload: JSONObject): Any? = client.send(if (create) "create_moderator" else "update_moderator", payload)

internal suspend fun refreshCounter(flag: MutableValue<Boolean>, source: CountdownSource): Any {
        val counter = source as CountdownSourceImpl
        val zoneOffset = com.melralio.dialer.ui.screens.ScreenClock.zoneOffset
        // The flag stays true while seconds remain. For example, with 5 seconds left it is set to
        // true, the coroutine waits 5000 ms, and then it is set to false.
        flag.value = counter.remainingSeconds() > 0
        if (counter.remainingSeconds() > 0) {
            delay(counter.remainingSeconds() * 1000L)
            val zoneOffset2 = com.melralio.dialer.ui.screens.ScreenClock.zoneOffset
            flag.value = false
        }
        return Unit
    }

internal suspend fun emitWrapped(emitter: ValueEmitter, value: Any?): Any {
        emitter.emit(value)
        return Unit
    }

internal suspend fun runViewComposition(composition: ViewComposer, view: View): Any {
    try {
        // The view's tag is cleared in finally even if the loop throws or is cancelled; the
        // identity check leaves a newer composition's context in place.
        withComposerContext(composition.frameContext, CompositionLoop(2, null, 1))
    } finally {
        // Detach the composition context only if it still belongs to this composer
        if (compositionContextOf(view) === composition) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
    return Unit
}
