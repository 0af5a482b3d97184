package unnamed

import kotlin.coroutines.Continuation

/** Effects (new l05(..., (byte) n)): case 1 counts a page change (restarts the overlay). */
class l05(
    private val overlayTicks: he3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val n: Byte
) : ay1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(n.toInt() == 1) { "l05 case $n" }
        return runEffect(continuation) { overlayTicks.intValue = overlayTicks.intValue + 1 }
    }
}
