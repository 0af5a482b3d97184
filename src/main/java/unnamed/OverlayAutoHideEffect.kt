package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** Effects (new OverlayAutoHideEffect(..., (byte) n)): case 11 shows the viewer overlay, and hides it again after a while unless touched. */
class OverlayAutoHideEffect(
    private val overlayTouched: hf3<Any?>,
    private val showOverlay: hf3<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val n: Byte
) : ay1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(n.toInt() == 11) { "OverlayAutoHideEffect case $n" }
        return runEffect(continuation) {
            showOverlay.value = true
            if (!(overlayTouched.value as Boolean)) {
                delay(IMAGE_VIEWER_DELAY_MS)
                showOverlay.value = false
            }
        }
    }
}
