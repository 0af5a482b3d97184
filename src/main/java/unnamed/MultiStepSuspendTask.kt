package unnamed

import unnamed.raw.MutableState
import android.os.Build
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Behaviour and the meaning of arg0, arg1 and arg2 are chosen by kind; each branch casts them to
 * its own types and fails with ClassCastException on a mismatch.
 */
class MultiStepSuspendTask(
    private var arg0: Any?,
    private var arg1: Any?,
    private val arg2: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Leaves arg0 null, so kinds 0, 4 and the default branch, which cast arg0, need the primary
     * constructor.
     */
    constructor(arg1: Any?, arg2: Any?, kind: Byte) : this(null, arg1, arg2, kind)

    constructor(arg2: Any?, kind: Byte) : this(null, null, arg2, kind)

    override suspend fun invoke(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val repo = arg0 as ApiClient
                val e0 = arg1 as String
                val mw = arg2 as LoginSession
                // Repeats the call once a minute until the coroutine is cancelled.
                while (true) {
                    repo.fetchUserProfile(e0, mw.operator, mw.login, mw.apiUrl)
                    delay(60_000L)
                }
            }
            1 -> {
                val state = arg1 as ObservableFlag
                val gu = arg2 as InputLock
                // The flag is set before locking, so it is already true if lock throws.
                try {
                    (state as ObservableFlagImpl).updateState(null, true)
                    gu.lock(InputPriority.PreventUserInput)
                } finally {
                    // Waits on the lock in finally, so this happens after failure or cancellation
                    // as well.
                    if (gu.isActive()) awaitWith(state, InputLockTask(gu, null, 1))
                }
                return Unit
            }
            2 -> {
                val zv = arg2 as SessionRepository
                val repo = zv.repo
                var entry = repo.loadLoginData()
                if (entry == null) return null
                val mw = entry.session
                val s = mw.tokenKey.trim()
                val s1 = mw.tokenRefreshUrl.trim()
                val s2 = mw.tokenExpiresAt.trim()
                // A refresh is considered only when the token, its refresh URL and its expiry time are
                // present; an unparseable expiry time skips it.
                if (s.isNotBlank() && s1.isNotBlank() && s2.isNotBlank()) {
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    format.isLenient = false
                    format.timeZone = TimeZone.getDefault()
                    val date = s2.runCatching { format.parse(this) }.getOrNull()
                    val candidate = date?.time
                    // Refresh when the stored time is less than a minute away.
                    if (candidate != null && System.currentTimeMillis() + 60_000L >= candidate) {
                        // A failed refresh keeps the stored entry.
                        entry = zv.refresh(entry).getOrDefault(entry)
                    }
                }
                val session = zv.client.bindSession(entry.session, zv.context)
                // If binding fails, the entry is returned without saving anything.
                val mw2 = session.getOrNull() ?: return entry
                val settings = entry.settings
                val current = entry.session
                // Blank values from the server fall back to the stored ones.
                val password = settings.password.takeUnless { it.isBlank() } ?: current.password
                val boundLogin = mw2.login.trim()
                val boundServer = mw2.serverIp.trim()
                val boundTransport = mw2.transport.trim()
                val merged = mw2.copy(
                    login = if (boundLogin.isBlank()) current.login else boundLogin,
                    password = password,
                    server = if (boundServer.isBlank()) current.serverIp else boundServer,
                    port = if (mw2.port > 0) mw2.port else current.port,
                    transport = if (boundTransport.isBlank()) current.transport else boundTransport,
                )
                val mergedLogin = merged.login.trim()
                val mergedServer = merged.serverIp.trim()
                val mergedTransport = merged.transport.trim()
                val userAgent = settings.userAgent.trim()
                // Each blank or non-positive merged value falls back to the previous settings; a
                // blank user agent becomes "MELRALIO".
                val updatedSettings = ConnectionSettings(
                    if (merged.port > 0) merged.port else settings.port,
                    if (mergedLogin.isBlank()) settings.login else mergedLogin,
                    password,
                    if (mergedServer.isBlank()) settings.server else mergedServer,
                    if (mergedTransport.isBlank()) settings.transport else mergedTransport,
                    if (userAgent.isBlank()) "MELRALIO" else userAgent,
                )
                val result = LoginData(merged, updatedSettings)
                // The merged data is saved before it is returned, so the caller and storage agree.
                repo.saveLoginData(merged, updatedSettings)
                return result
            }
            3 -> {
                val tz = arg2 as MarqueeNode
                val offset = tz.offset
                val value = input as Float? ?: return Unit
                // Duration that moves the content at the configured velocity.
                val durationMillis = ceil(
                    value / (abs(requireLayoutNode(tz).density.toPx(tz.velocity)) / 1000.0f)
                ).toInt()
                // For example, 300 px at 60 px per second gives 5000 ms per iteration.
                val tween = TweenSpec(durationMillis, tz.delayMillis, linearEasing)
                // Equals delayMillis minus initialDelayMillis; for example, 1200 and 500 give a
                // start offset of 700 ms.
                val startOffset = ((-tz.delayMillis + tz.initialDelayMillis) * -1).toLong()
                // Int.MAX_VALUE iterations means the animation repeats until cancelled.
                val spec: AnimationSpec = if (tz.iterations == Int.MAX_VALUE) {
                    infiniteRepeatSpec(tween, startOffset = startOffset)
                } else {
                    RepeatSpec(tz.iterations, tween, RepeatMode.Restart, startOffset)
                }
                offset.snapTo(0.0f)
                try {
                    offset.animateTo(value, spec)
                } finally {
                    // Runs on cancellation too, so the offset always ends back at zero.
                    offset.snapTo(0.0f)
                }
                return Unit
            }
            4 -> {
                val state = arg2 as MutableState
                val contacts = arg0 as ContactRepository
                // Shows only when the flag is true and there is at least one contact.
                if (!((state.value) as Boolean) || contacts.isEmpty()) {
                    return Unit
                }
                // Waits for one frame before showing.
                frameClock(coroutineContext).withFrame(FrameAction(17))
                show(arg1 as Showable)
                return Unit
            }
            5 -> {
                val p = input as MutableStateSlot<Any?>
                // Polls every 30 seconds; failures other than cancellation are ignored.
                while (true) {
                    val result = try {
                        val fetch = (arg2 as MutableState).value as suspend (String) -> Any?
                        fetch((arg1 as StatusQuery).id) as Boolean?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                    // A failed or null fetch keeps the previous value.
                    if (result != null) {
                        p.value = result
                    }
                    delay(30_000L)
                }
            }
            6 -> {
                val ds = arg2 as ValueStream
                val e0 = arg1 as CoroutineContext
                val p = input as MutableStateSlot<Any?>
                // An empty context collects in the caller's context without switching.
                if (e0 == EmptyCoroutineContext) {
                    ds.collect(ValueSink(p, 0))
                } else {
                    withContext(e0, CollectTask(ds, p, null, 6))
                }
                return Unit
            }
            7 -> {
                val xy = input as CoroutineScope
                val e0 = arg1 as ImpressionSource
                e0.onImpression()
                (arg2 as suspend (CoroutineScope) -> Any?).invoke(xy)
                return Unit
            }
            8 -> {
                val e0 = arg1 as HookedOperation
                // beforeHook sits inside the try, so afterHook still runs if it or execute throws.
                try {
                    e0.beforeHook?.run()
                    (arg2 as OperationRunner).execute(e0)
                } finally {
                    e0.afterHook?.run()
                }
                return Unit
            }
            else -> {
                val e0 = arg1 as BackgroundWorker
                val za = arg0 as WorkRunner
                val spec = za.workSpec
                val updater = arg2 as ForegroundUpdater
                // Expedited work on API levels below 31 is first moved to the foreground on the main thread executor.
                if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                    withContext(
                        asDispatcher(za.taskExecutor.mainThreadExecutor),
                        ForegroundTask(e0, spec, updater, za.appContext, null, 16),
                    )
                }
                Logger.get().debug(workTag, "Starting work for " + spec.workerClassName)
                return awaitWork(e0.doWork(), e0)
            }
        }
    }
}
