// Stand-in for a renamed Compose foundation state type (CoroutineScopeLike) that SuspendBlockDispatcher drives: it
// stops what is running at a MutatePriority (dispatch) and resets; called members only.
package unnamed

interface CoroutineScopeLike {
    suspend fun dispatch(mode: DispatchMode)

    fun reset()
}
