/*
 * Passes a z16 value through three suspendable calls in turn, first scroll.f.b, then scroll.a,
 * then scroll.f.a, feeding each from the replies before it through z16.d, and returns a z16
 * derived from the input and those replies. phase records which call the body is waiting on, and
 * input and partialSum keep the values a resume needs.
 */
package unnamed

class DurationSumJob(
    @JvmField val scroll: ScrollFlingController,
    completion: px0?,
) : qd5(2, completion), ay1 {
    /**
     * Holds the value given to scroll.a while that call is pending, then the value scroll.a
     * returned while scroll.f.a is pending; phases 2 and 3 restore it from here on resume.
     */
    @JvmField
    var partialSum: Long = 0L

    /**
     * 0 means a fresh start, and 1 to 3 mean the first, second or third call is pending; any other
     * value makes invokeSuspend report an error and return null.
     */
    @JvmField
    var phase: Byte = 0

    @JvmField
    var input: Long = 0L

    /**
     * Both create and invoke build a new job and copy the wrapped long into input, so every run
     * starts at phase 0 rather than reusing this job's progress.
     */
    override fun create(value: Any?, completion: px0): px0 {
        val job = DurationSumJob(scroll, completion)
        job.input = (value as z16).a
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val velocity = (p1 as z16).a
        val job = DurationSumJob(scroll, p2 as px0)
        job.input = velocity
        return job.invokeSuspend(iz5.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = phase.toInt()
        var outcome = result
        val initial: Long
        var available = 0L
        var left = 0L
        when (step) {
            0 -> {
                g02.U(outcome)
                initial = input
                val dispatcher = scroll.f
                input = initial
                phase = 1
                outcome = dispatcher.b(initial, this)
                if (outcome === yy0.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> {
                initial = input
                g02.U(outcome)
            }
            2 -> {
                available = partialSum
                initial = input
                g02.U(outcome)
            }
            3 -> {
                left = partialSum
                initial = input
                g02.U(outcome)
            }
            else -> {
                q90.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // What is left after the first step is handed on; the remainder comes back from each call.
        if (step <= 1) {
            available = z16.d(initial, (outcome as z16).a)
            input = initial
            partialSum = available
            phase = 2
            outcome = scroll.a(available, this)
            if (outcome === yy0.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        if (step <= 2) {
            left = (outcome as z16).a
            val dispatcher = scroll.f
            val consumed = z16.d(available, left)
            input = initial
            partialSum = left
            phase = 3
            outcome = dispatcher.a(consumed, left, this)
            if (outcome === yy0.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return z16(z16.d(initial, z16.d(left, (outcome as z16).a)))
    }
}
