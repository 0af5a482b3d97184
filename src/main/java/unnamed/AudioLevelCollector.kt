/*
 * Two suspend blocks that run inside an xy0 scope. AudioLevelCollector moves the toggler's
 * tokenSource toward the float f, passing actionState along. TransitionFrameLoop repeatedly hands
 * a new TransitionFrameCallback for its transitionState to the frame clock taken from the
 * coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class AudioLevelCollector(
    private val toggler: StateToggler,
    private val f: Float,
    private val actionState: ActionState,
) : suspend (xy0) -> Unit {

    override suspend fun invoke(scope: xy0) {
        val controller = this.toggler.tokenSource
        val float = this.f
        controller.animateTo(float, this.actionState)
    }
}

class TransitionFrameLoop(
    private val transitionState: TransitionState,
) : suspend (xy0) -> Unit {

    override suspend fun invoke(scope: xy0) {
        // Computed once before the loop, so every callback built below receives the same value.
        val value = a32.x(scope.l())
        // Feed every frame to the transition while the scope stays active
        while (yx2.y(scope)) {
            val state = this.transitionState
            val listener = TransitionFrameCallback(state, value)
            val frameClock = n32.r(coroutineContext)
            frameClock.a(listener)
        }
    }
}
