/*
 * Runs an upload as a coroutine WorkManager worker: doWork moves onto the IO dispatcher, hands
 * this worker to MediaUploadContinuation and returns whatever Result its execute call produces.
 */
package com.melralio.dialer.media

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import unnamed.MediaUploadContinuation
import kotlinx.coroutines.withContext

class MelralioUploadWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) { MediaUploadContinuation(this@MelralioUploadWorker).execute() }

    // The name the decompiled continuation (UploadWorkerContinuation) resumes: the upload body of doWork.
    suspend fun performUpload(): Result = doWork()
    companion object
}
