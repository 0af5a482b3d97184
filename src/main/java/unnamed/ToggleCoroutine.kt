/*
 * Wraps a single call to ScreenActions.performToggle in a coroutine, passing it ten state holders
 * and a flag derived from mode, and finishes with Unit. The invoked field separates the first run,
 * which starts the call, from a resume, which only checks the delivered result for failure. mode
 * is carried unchanged into every copy that create makes.
 */
package unnamed

import unnamed.raw.AccountStore
import unnamed.raw.RetryState
import com.melralio.dialer.ui.screens.ScreenActions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda

class ToggleCoroutine(
    val repository: TimelineRepository,
    val source: FetchSource,
    val callback: Callback,
    val stateA: UiState,
    val stateB: UiState,
    val accountStore: AccountStore,
    val stateC: UiState,
    val stateD: UiState,
    val retryState: RetryState,
    val stateE: UiState,
    completion: Continuation<*>?,
    val mode: Byte,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope2, Continuation<*>?, Any?> {
    /**
     * It is set before the call, so a resume after suspension only checks the result instead of
     * starting the toggle again.
     */
    var invoked: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // Modes 0 and 1 are copied as they are; any other value becomes 2 in the new instance.
        return when (mode.toInt()) {
            0 -> ToggleCoroutine(this.repository, this.source, this.callback, this.stateA, this.stateB, this.accountStore, this.stateC, this.stateD, this.retryState, this.stateE, completion, 0)
            1 -> ToggleCoroutine(this.repository, this.source, this.callback, this.stateA, this.stateB, this.accountStore, this.stateC, this.stateD, this.retryState, this.stateE, completion, 1)
            else -> ToggleCoroutine(this.repository, this.source, this.callback, this.stateA, this.stateB, this.accountStore, this.stateC, this.stateD, this.retryState, this.stateE, completion, 2)
        }
    }

    /**
     * p1 is handed to create but not used there; p2 must be non-null, or the !! throws.
     */
    override fun invoke(p1: CoroutineScope2, p2: Continuation<*>?): Any? {
        return (create(p1, p2!!) as ToggleCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Anything performToggle returns other than the suspend marker is dropped, and Unit is
        // returned.
        var outcome: Any? = Unit
        if (this.invoked) {
            // On resume the delivered result is only checked, so a failed toggle rethrows here.
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            this.invoked = true
            // Modes 0 and 1 pass true, mode 2 passes false.
            if (ScreenActions.performToggle(
                    this.repository,
                    this.source,
                    this.callback,
                    this.stateA,
                    this.stateB,
                    this.accountStore,
                    this.stateC,
                    this.stateD,
                    this.retryState,
                    this.stateE,
                    this.mode.toInt() != 2,
                    this
                ) === COROUTINE_SUSPENDED
            ) {
                outcome = COROUTINE_SUSPENDED
            }
        }
        return outcome
    }
}
