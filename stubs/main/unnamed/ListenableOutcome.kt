// Stand-in for WorkManager's WorkerWrapper.Resolution (renamed ListenableOutcome and its cases): how a worker's run ended.
package unnamed

import androidx.work.ListenableWorker

sealed class ListenableOutcome

/** The worker returned a result. */
class FinishedOutcome(val result: ListenableWorker.Result) : ListenableOutcome()

/** The run was cut short and is to be tried again. */
class RetryOutcome : ListenableOutcome()

/** The worker was stopped, for the given stop reason. */
class StoppedOutcome(val reason: Int) : ListenableOutcome()

/** WorkManager's WorkerStoppedException (renamed WorkerStoppedError). */
class WorkerStoppedError(val reason: Int) : java.util.concurrent.CancellationException()

/** WorkManager's WorkerWrapper log tag (renamed WorkerTags). */
object WorkerTags {
    @JvmField val TAG: String = LogManager.tagFor("WorkerWrapper")
}
