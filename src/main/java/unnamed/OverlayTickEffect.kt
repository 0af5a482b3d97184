package unnamed

import kotlin.coroutines.Continuation

/** Effects (new OverlayTickEffect(..., (byte) n)): case 1 counts a page change (restarts the overlay). */
class OverlayTickEffect(
    private val overlayTicks: he3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val n: Byte
) : ay1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(n.toInt() == 1) { "OverlayTickEffect case $n" }
        return runEffect(continuation) { overlayTicks.intValue = overlayTicks.intValue + 1 }
    }
}
