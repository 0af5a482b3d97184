/*
 * Forwards to the scope: the no-argument calls dispatch in default or user-input mode, and a false
 * gate resets it.
 */
package unnamed

internal class SuspendBlockDispatcher(private val scope: CoroutineScopeLike) {
    suspend operator fun invoke() {
        scope.dispatch(DispatchMode.Default)
    }

    suspend fun userInput() {
        scope.dispatch(DispatchMode.UserInput)
    }

    operator fun invoke(gate: Boolean) {
        if (!gate) scope.reset()
    }
}
