/*
 * Returns the loaded session's now value, or null when loading fails or finds nothing.
 */
package unnamed

import android.content.Context

class AppContextJob(val context: Context, val kind: Byte) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun run(): Any? = runCatching {
        SessionRepository(context.applicationContext!!)
            .load()?.now
    }.getOrNull()
}
