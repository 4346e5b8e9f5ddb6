// Stand-in for WorkManager's CoroutineWorker: doWork runs in a coroutine on Dispatchers.Default.
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    /** startWork(): doWork in a coroutine on Dispatchers.Default, as a future of its result. */
    override fun c(): Any {
        val future = SettableFuture.create<Result>()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                future.set(doWork())
            } catch (e: Throwable) {
                future.setException(e)
            }
        }
        return future
    }

    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        showForeground(foregroundInfo)
    }

    suspend fun setProgress(data: Data) {
        progress = data
    }
}
