package com.melralio.dialer.media

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.IoDispatcher
import unnamed.MediaUploadContinuation
import unnamed.withContext

class MelralioUploadWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {
    /**
     * Runs the work on IoDispatcher through a MediaUploadContinuation bound to this worker.
     */
    override suspend fun doWork(): Result = withContext(IoDispatcher, MediaUploadContinuation(this@MelralioUploadWorker, null))
    companion object
}
