// Rebuilt from its callers: the bottom sheet's settle after a drag (DispatchLambda 18 launches it with the sheet state
// and the drag's end velocity; the name SetPlayerVolume it had there is the player's volume step in another role): a
// downward fling hides the sheet, any other end shows it again.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SheetSettleTask(
    private val sheet: ApiService2,
    private val velocity: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (velocity > 0f) sheet.refresh() else sheet.load()
    }
}
