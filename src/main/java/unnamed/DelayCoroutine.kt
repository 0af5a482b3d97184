/*
 * Runs Animator2.animate from 0f to duration with the given spec, passing a ContentLambda2 built
 * from the store and receiver.
 */
package unnamed

class DelayCoroutine(
    private val duration: Float,
    private val flow: ActionState,
    private val store: he4
) : suspend (ScopeReceiver) -> Any? {
    override suspend fun invoke(scope: ScopeReceiver): Any? {
        val f = ContentLambda2(store, scope, 24.toByte())
        Animator2.animate(
            0.0f,
            duration,
            animationSpec = flow,
            block = f
        )
        return Unit
    }
}
