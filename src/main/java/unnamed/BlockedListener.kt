// The app's own code rebuilt from its callers (BlockStatusFetcher.kt): the handler a block watch calls once
// the peer turns out blocked either way, and the stop flag's read.
package unnamed

import androidx.compose.runtime.MutableState

fun interface BlockedListener {
    fun onBlocked()
}

/** True once the watch's stop flag is raised. */
fun MutableState<Boolean>.isSet(): Boolean = value
