package unnamed

import kotlin.coroutines.Continuation

/** Effects (new ub1(..., (byte) n)): case 13 marks the pager idle once a page has settled. */
class ub1(
    private val pagerIdle: hf3<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val n: Byte
) : ay1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(n.toInt() == 13) { "ub1 case $n" }
        return runEffect(continuation) { pagerIdle.value = true }
    }
}
