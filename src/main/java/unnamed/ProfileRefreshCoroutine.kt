/*
 * Endless loops load an UpdateState through ContactLoader on the IO dispatcher, publish it to a
 * Compose MutableState and wait; refreshProfile first runs cleanupStaleUpdate and passes 0 to the
 * loader, refreshContacts passes 2. Cancelling the caller's coroutine ends them.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun refreshProfile(context: Context, usbContacts: MutableState<UpdateState?>) {
    val appContext = context.applicationContext
    MelraLioUtils.cleanupStaleUpdate(appContext)
    // Poll forever, reloading every 750 ms
    while (true) {
        val profileDao = withContext(Dispatchers.IO) {
            ContactLoader(context, null, 0).invoke(this, null) as UpdateState?
        }
        // A null result is stored as well, replacing the previous value.
        usbContacts.value = profileDao

        delay(750)
    }
}

suspend fun refreshContacts(context: Context, mutable: MutableState<UpdateState?>) {
    // Poll forever, reloading every 750 ms
    while (true) {
        val snapshot = withContext(Dispatchers.IO) {
            ContactLoader(context, null, 2).invoke(this, null) as UpdateState?
        }
        mutable.value = snapshot
        delay(750)
    }
}
