package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WorkerRunLambda(
    private val owner: WorkerScope
) : suspend (CoroutineScope) -> Any {

    /**
     * Runs owner.launchWork in owner.workContext, maps the outcome, and returns the value of a
     * database transaction running FinishWorkCallable with it.
     */
    override suspend fun invoke(scope: CoroutineScope): Any {
        val finalResult: ListenableOutcome = try {
            withContext(owner.workContext) { owner.launchWork() }
        } catch (stopped: WorkerStoppedError) {
            StoppedOutcome(stopped.reason)
        } catch (cancel: CancellationException) {
            RetryOutcome()
        } catch (crash: Throwable) {
            Logger2.get().error(WorkerTags.TAG, "Unexpected error in WorkerWrapper", crash)
            RetryOutcome()
        }
        return owner.database.runInTransaction(FinishWorkCallable(finalResult, owner))
    }
}
