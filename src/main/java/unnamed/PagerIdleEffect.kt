package unnamed

import kotlin.coroutines.Continuation

/** Effects (new PagerIdleEffect(..., (byte) n)): case 13 marks the pager idle once a page has settled. */
class PagerIdleEffect(
    private val pagerIdle: hf3<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val n: Byte
) : ay1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(n.toInt() == 13) { "PagerIdleEffect case $n" }
        return runEffect(continuation) { pagerIdle.value = true }
    }
}
