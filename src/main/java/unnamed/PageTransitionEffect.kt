package unnamed

import kotlin.coroutines.Continuation

/** The viewer's page change: a pending transition moves currentIndex to targetIndex and ends. */
class PageTransitionEffect(
    private val urls: List<*>,
    private val loop: Boolean,
    private val autoPlay: Boolean,
    private val transitioning: hf3<Any?>,
    private val targetIndex: he3,
    private val currentIndex: he3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : ay1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (transitioning.value as Boolean) {
            val target = targetIndex.intValue
            if (target in urls.indices) {
                currentIndex.intValue = target
            }
            targetIndex.intValue = -1
            transitioning.value = false
        }
    }
}
