// Stand-in for Compose's MonotonicFrameClock, under the name the project's code uses (Kotlin, so s is a suspend function).
package Y

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

interface W_2 {
    /** withFrameNanos(onFrame): calls onFrame with the next frame's time and returns its result. */
    suspend fun s(onFrame: (Long) -> Any?): Any?

    companion object {
        /** The clock of Android's Choreographer, on the main thread. */
        @JvmField
        val CHOREOGRAPHER: W_2 = object : W_2 {
            override suspend fun s(onFrame: (Long) -> Any?): Any? {
                val frameTime = withContext(Dispatchers.Main) {
                    suspendCancellableCoroutine<Long> { waiter ->
                        android.view.Choreographer.getInstance().postFrameCallback { waiter.resumeWith(Result.success(it)) }
                    }
                }
                return onFrame(frameTime)
            }
        }
    }
}
