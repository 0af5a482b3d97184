/*
 * Runs a scoped block under a 1.5-second timeout and then releases an input lock, unless the
 * dispatch mode is PreventUserInput, which skips every release. The release also runs when
 * starting the block throws and when a resume carries a failure, before the error is rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda

class InputUnlockCoroutine(
    val unlocker: InputLock,
    val scopeHolder: ScopedCoroutine,
    val inputMode: DispatchMode,
    completion: Continuation<*>?
) : SuspendLambda(1, completion),
    Callback {
    var state: Byte = 0

    /**
     * Builds a fresh instance that shares the same lock, scope and mode; its state starts at 0, so
     * the block runs from the beginning.
     */
    override fun create(completion: Continuation<*>?): Continuation<*> {
        val scope = this.scopeHolder
        val mode = this.inputMode
        return InputUnlockCoroutine(this.unlocker, scope, mode, completion)
    }

    /**
     * p1 is taken as the completion, so a new instance is made for it and started with Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>?) as InputUnlockCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = DispatchMode.PreventUserInput
        if (this.state.toInt() == 0) {
            Results.throwOnFailure(result)
            val outcome: Any?
            try {
                val block = ScopedBlockLambda(this.scopeHolder, null, 17)
                // State is set before the call, so a later resume goes to the resume branch
                // instead of starting the block again.
                state = 2
                // The block gets 1.5 seconds before the timeout cancels it.
                outcome = Timeouts.runWithTimeout(TimeoutContinuation(1500L, this), block)
            } catch (th: Throwable) {
                if (this.inputMode != mode) {
                    this.unlocker.release()
                }
                throw th
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else if (this.state.toInt() == 1 || this.state.toInt() == 2) {
            try {
                Results.throwOnFailure(result)
            } catch (th: Throwable) {
                if (this.inputMode != mode) {
                    this.unlocker.release()
                }
                throw th
            }
        } else {
            Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Reached after an immediate result or a successful resume; PreventUserInput is the only
        // mode that skips this release.
        if (this.inputMode != mode) {
            this.unlocker.release()
        }
        return Unit
    }
}
