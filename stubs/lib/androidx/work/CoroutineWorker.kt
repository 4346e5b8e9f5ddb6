// Stand-in for WorkManager's CoroutineWorker: doWork runs in a coroutine on Dispatchers.Default.
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        showForeground(foregroundInfo)
    }

    suspend fun setProgress(data: Data) {
        progress = data
    }
}
