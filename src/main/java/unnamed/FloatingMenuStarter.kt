package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import com.melralio.dialer.overlay.FloatingMenuService
import com.melralio.dialer.ui.screens.TimelineVideoCache
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FloatingMenuStarter(
    private val caseIndex: Byte,
    private val context: Context
) {
    /**
     * rescheduleEnabled is read only by the fallback branch.
     */
    suspend fun run(rescheduleEnabled: Boolean = false): Any? = when (caseIndex) {
        0x0.toByte() -> {
            run {
                val app = context.applicationContext.applicationContext
                // The preference defaults to true, so the menu runs unless it is turned off.
                val enabled = app.getSharedPreferences("melralio_floating_menu", 0).getBoolean("enabled", true)
                val serviceIntent = Intent(app, FloatingMenuService::class.java)
                // The service is started only when overlay permission is granted; otherwise it is
                // stopped.
                if (enabled && Settings.canDrawOverlays(app)) {
                    try {
                        app.startService(serviceIntent)
                    } catch (_: Throwable) {
                        // Starting the service may be refused; the failure is ignored.
                    }
                } else {
                    app.stopService(serviceIntent)
                }
                // This branch suspends until it is cancelled and never returns normally.
                awaitCancellation()
            }
        }

        0x1.toByte() -> { MessageCacheTrimmer.MESSAGE_CACHE_DIRS; suspendCoroutineUninterceptedOrReturn<Any?> { MessageCacheTrimmer.trimCacheAsync(context, it) }; Unit }

        0x2.toByte() -> { MessageCacheTrimmer.MESSAGE_CACHE_DIRS; suspendCoroutineUninterceptedOrReturn<Any?> { MessageCacheTrimmer.trimCacheAsync(context, it) }; Unit }

        // Indices 3 through 8 all perform the same account load.
        0x3.toByte() -> {  AccountRepo(context.applicationContext).load() }

        0x4.toByte() -> {  AccountRepo(context.applicationContext).load() }

        0x5.toByte() -> {  AccountRepo(context.applicationContext).load() }

        0x6.toByte() -> {  AccountRepo(context.applicationContext).load() }

        0x7.toByte() -> {  AccountRepo(context.applicationContext).load() }

        0x8.toByte() -> {  AccountRepo(context.applicationContext).load() }

        0x9.toByte() -> { TimelineVideoCache.cleanupOldCache(context.applicationContext); Unit }

        else ->  ComponentToggler.setEnabled(context, RescheduleReceiver::class.java, rescheduleEnabled)
    }
}
