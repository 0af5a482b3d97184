/*
 * Runs a one-shot suspending step that moves the float in progress from its current value toward a
 * target, then resets shared state. With reverse set, the target is the view height read from the
 * packed size. On finish it clears runningState and resets the offset, alpha, scale and duration
 * holders. Without reverse the target is 0. Whether it ends normally or throws, progress is set to
 * 0 and errorState to false.
 */
package unnamed

import unnamed.raw.hf3

class ProgressAnimationCoroutine(
    val reverse: Boolean,
    val direction: Int,
    val view: u34,
    val targetValue: Int,
    val progress: ce3,
    val runningState: hf3,
    val topOffset: he3,
    val bottomOffset: he3,
    val alphaValue: he3,
    val scaleValue: ce3,
    val durationState: hf3,
    val errorState: hf3,
    completion: px0,
    val mode: Byte
) : qd5(2, completion), ay1 {
    var started: Boolean = false

    /**
     * Copies every captured value into a fresh instance for a new run, and any nonzero mode
     * becomes 1, so only modes 0 and 1 exist afterwards.
     */
    override fun create(value: Any?, completion: px0): px0 =
        when (mode.toInt()) {
            0 -> ProgressAnimationCoroutine(
                reverse, direction, view, targetValue, progress, runningState, topOffset, bottomOffset,
                alphaValue, scaleValue, durationState, errorState, completion, 0
            )
            else -> ProgressAnimationCoroutine(
                reverse, direction, view, targetValue, progress, runningState, topOffset, bottomOffset,
                alphaValue, scaleValue, durationState, errorState, completion, 1
            )
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as xy0, p2 as px0) as ProgressAnimationCoroutine).invokeSuspend(iz5.a)

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = started
        if (!resumed) {
            g02.U(result)
        }
        try {
            // The started flag is set just before the suspending call, so a resumed invocation
            // skips the setup and goes straight to the reverse reset.
            if (resumed) {
                g02.U(result)
            } else {
                val startValue = (progress as yw3).g()
                // Animate out by the view height (low 32 bits of the packed size), or back to 0
                val endValue = if (reverse) {
                    val height = ((view as xd5).z0 and 0xffffffffL).toInt()
                    // Example: a height of 300 with direction 1 gives -300, and direction 0 or
                    // below gives 300.
                    if (direction > 0) -height.toFloat() else height.toFloat()
                } else {
                    0f
                }
                val duration = if (reverse) 220 else 150
                val spec = b51.W(duration, 2, ji1.a)
                val listener = AnimationListener(progress, if (mode.toInt() == 0) 2 else 4)
                started = true
                if (a32.j(startValue, endValue, spec, listener, this, 4) === yy0.COROUTINE_SUSPENDED) {
                    return yy0.COROUTINE_SUSPENDED
                }
            }
            if (reverse) {
                runningState.value = false
                (topOffset as zw3).h(-1)
                (bottomOffset as zw3).h(targetValue)
                (alphaValue as zw3).h(0)
                (scaleValue as yw3).h(1.0f)
                durationState.value = wl3(0L)
            }
        } catch (e: Throwable) {
            // Runs the same cleanup as the normal exit, so progress and errorState are reset even
            // when the step fails, then rethrows.
            if (mode.toInt() == 0) jz1.d(progress, 0.0f) else g02.i(progress, 0.0f)
            errorState.value = false
            throw e
        }
        if (mode.toInt() == 0) jz1.d(progress, 0.0f) else g02.i(progress, 0.0f)
        errorState.value = false
        return iz5.a
    }
}
