// Stand-in for androidx.work.CoroutineWorker (WorkManager is an AAR): runs the suspending doWork.
package androidx.work

import android.content.Context
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.future.await
import kotlinx.coroutines.future.future

/**
 * startWork gives a CompletableFuture in this stub, where WorkManager's gives a ListenableFuture.
 */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private val job = Job()

    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): Result

    final override fun startWork(): CompletableFuture<Result> =
        CoroutineScope(coroutineContext + job).future { doWork() }

    suspend fun setProgress(data: Data) {
        setProgressAsync(data).await()
    }

    final override fun onStopped() {
        job.cancel()
    }
}
