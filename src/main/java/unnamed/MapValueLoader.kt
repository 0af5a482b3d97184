package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

internal class MapValueLoader(
    private val kind: Byte,
    private val resultHolder: MutableState<String?>,
    private val context: Context,
    private val config: ChatInfo,
) {
    /** Loads the map and publishes one field of the entry matching [config], chosen by [kind]. */
    suspend fun run() {
        val snapshot = MelraLioUtils.initializeAsync(context)
        val match = MelraLioUtils.findFirstMatch(config.lookupKey, snapshot)
        // Kind 0 publishes the label and any other kind publishes the detail. The value is null
        // when no entry matches.
        when (kind.toInt()) {
            0 -> resultHolder.value = match?.label
            else -> resultHolder.value = match?.detail
        }
    }
}
