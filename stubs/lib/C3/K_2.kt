// Stand-in for WorkManager's WorkerWrapperKt (a = its log tag; a(future, worker) = awaitWithin: awaits the worker's
// ListenableFuture and stops the worker when the wait is cancelled), under the name C3.K_2.
package C3

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object K_2 {
    const val a = "WM-WorkerWrapper"

    suspend fun a(future: Any?, worker: B3.x_2): Any? {
        val f = future as ListenableFuture<*>
        return suspendCancellableCoroutine { cont ->
            f.addListener({
                try {
                    cont.resume(f.get())
                } catch (e: ExecutionException) {
                    cont.resumeWithException(e.cause ?: e)
                } catch (e: Throwable) {
                    cont.resumeWithException(e)
                }
            }, Runnable::run)
            cont.invokeOnCancellation {
                (worker as? androidx.work.ListenableWorker)?.stop()
                f.cancel(false)
            }
        }
    }
}
