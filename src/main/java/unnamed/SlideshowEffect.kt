package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The viewer's slideshow: with autoPlay and more than one image, moves to the next image after a while; past the last
 * one it starts again when loop is set, else calls onEnd.
 */
class SlideshowEffect(
    private val urls: List<*>,
    private val loop: Boolean,
    private val autoPlay: Boolean,
    private val onEnd: kx1?,
    private val currentIndex: he3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : ay1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (autoPlay && urls.size > 1) {
            delay(IMAGE_VIEWER_DELAY_MS)
            val next = currentIndex.intValue + 1
            when {
                next < urls.size -> currentIndex.intValue = next
                loop -> currentIndex.intValue = 0
                else -> onEnd?.invoke()
            }
        }
    }
}
