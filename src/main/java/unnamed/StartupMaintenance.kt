package unnamed

import android.content.Context
import com.melralio.dialer.ui.screens.TimelineVideoCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The housekeeping the home frame starts (FloatingMenuStarter's case 9): the timeline video cache is
 * cleared at most once a day while no player uses it. The message cache trim (its cases 1 and 2) is
 * run by MessageCacheTrimmer, which is not in the build yet.
 */
internal object StartupMaintenance {
    @JvmStatic
    fun start(scope: CoroutineScope, context: Context): Job = scope.launch {
        TimelineVideoCache.cleanupOldCache(context.applicationContext)
    }
}
