// Stand-in for WorkManager's WorkerWrapper as WorkerRunLambda calls it (renamed WorkerScope): runs one worker for its stored work spec.
package unnamed

import androidx.work.ListenableWorker
import androidx.work.impl.WorkDatabase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.await

class WorkerScope(
    val worker: ListenableWorker,
    val spec: WorkDatabase.WorkSpec,
    val database: WorkDatabase,
    val workContext: CoroutineContext = Dispatchers.Default,
) {
    /** Starts the worker and waits for its result; a worker stopped meanwhile ends in WorkerStoppedError. */
    suspend fun launchWork(): ListenableOutcome {
        spec.state = WorkDatabase.RUNNING
        worker.setUsed()
        val result = worker.startWork().await()
        if (worker.isStopped) throw WorkerStoppedError(worker.stopReason)
        return FinishedOutcome(result)
    }
}

/** The finishing transaction of WorkerWrapper (renamed FinishWorkCallable): stores the outcome; true when the work runs again. */
class FinishWorkCallable(private val outcome: ListenableOutcome, private val owner: WorkerScope) : java.util.concurrent.Callable<Boolean> {
    override fun call(): Boolean {
        val spec = owner.spec
        if (spec.isFinished()) return false
        return when (outcome) {
            is FinishedOutcome -> when (val result = outcome.result) {
                is ListenableWorker.Result.Success -> { spec.output = result.outputData; spec.state = WorkDatabase.SUCCEEDED; false }
                is ListenableWorker.Result.Retry -> reschedule(spec)
                else -> { spec.output = result.outputData; spec.state = WorkDatabase.FAILED; false }
            }
            is RetryOutcome -> reschedule(spec)
            is StoppedOutcome -> { spec.stopReason = outcome.reason; reschedule(spec) }
        }
    }

    private fun reschedule(spec: WorkDatabase.WorkSpec): Boolean {
        spec.runAttemptCount++
        spec.state = WorkDatabase.ENQUEUED
        spec.lastEnqueueTime = System.currentTimeMillis()
        return true
    }
}
