package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * What the home frame starts through FloatingMenuStarter: case 0 starts the floating menu service while
 * its setting is on and overlays are allowed (else stops it), case 1 trims the message media
 * cache (MessageCacheTrimmer, to the message_cache_limit_mb of the dynamic app settings), case 9 clears
 * the timeline video cache at most once a day while no player uses it.
 */
internal object StartupMaintenance {
    @JvmStatic
    fun start(scope: CoroutineScope, context: Context): Job {
        val app = context.applicationContext
        scope.launch { FloatingMenuStarter(0, app).run() }
        scope.launch { FloatingMenuStarter(1, app).run() }
        return scope.launch { FloatingMenuStarter(9, app).run() }
    }
}
