/*
 * On its first run, reads source.value, passes it through qy.a.b and hands the result to
 * owner.events.e, returning COROUTINE_SUSPENDED if that call suspends. invoke starts a fresh copy
 * made by create with unit. The resumed flag separates the first run from the later resumption,
 * which only checks result and returns unit.
 */
package unnamed

// Maps the source value and hands it to the owner's events; both variants behave the same.
class FloatEmitCoroutine(
    @JvmField val owner: ScreenOwner,
    @JvmField val source: FloatParams,
    completion: px0?,
    @JvmField val variant: Byte,
) : qd5(2, completion), ay1 {
    /**
     * Set just before events.e is called, so a resumption after suspension neither reads the
     * source nor emits a second time.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Each call yields a new instance with the same owner and source and with resumed false; the
     * value argument is ignored.
     */
    override fun create(value: Any?, completion: px0?): px0 {
        val variant = this.variant
        val source = this.source
        val owner = this.owner
        return when (variant.toInt()) {
            0 -> FloatEmitCoroutine(owner, source, completion, 0)
            else -> FloatEmitCoroutine(owner, source, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = iz5.a
        val coroutineScope = scope as xy0
        val continuation = completion as px0
        return when (variant.toInt()) {
            0 -> (create(coroutineScope, continuation) as FloatEmitCoroutine).invokeSuspend(unit)
            else -> (create(coroutineScope, continuation) as FloatEmitCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = iz5.a
        val source = this.source
        val owner = this.owner
        val suspended = yy0.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        g02.U(result)
                    } else {
                        q90.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    g02.U(result)
                    // owner.events and source.value are read when this step runs, not when the
                    // coroutine was created.
                    val events = owner.events
                    val raw = source.value
                    val transformed = qy.a.b(raw)
                    resumed = true
                    // When e does not suspend, outcome stays unit and the coroutine completes in
                    // this single call.
                    if (events.e(this, transformed) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = resumed
                if (started) {
                    if (started) {
                        g02.U(result)
                    } else {
                        q90.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    g02.U(result)
                    val events = owner.events
                    val raw = source.value
                    val transformed = qy.a.b(raw)
                    resumed = true
                    if (events.e(this, transformed) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
