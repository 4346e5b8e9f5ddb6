// Stand-in for WorkManager's suspend-lambda group, under the name C4.l_2: 3 = workForeground, the main-thread step
// before an expedited worker starts below SDK 31 (the stand-in WorkManager shows the worker's notification itself,
// so the step reports it and goes on); 25 = lifecycle's repeatOnLifecycle: the block runs while the lifecycle is at
// least the given state and is cancelled when it drops below; it returns once the lifecycle is destroyed.
package C4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class l_2(
    private val worker: Any?,
    private val spec: Any?,
    private val foregroundUpdater: Any?,
    private val context: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /** repeatOnLifecycle (25): the lifecycle, the least state and the block. */
    constructor(lifecycle: Any?, state: Any?, block: Any?, completion: Continuation<*>?, kind: Int) :
        this(lifecycle, state, block, null, completion, kind)

    override suspend fun invoke(p1: Any?): Any? {
        if (kind == 25) return repeatOnLifecycle(p1 as CoroutineScope)
        B3.y_2.e().a(C3.K_2.a, "Updating notification for " + (spec as K3.q_2).c)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun repeatOnLifecycle(scope: CoroutineScope): Any? {
        val lifecycle = worker as Lifecycle
        val least = spec as Lifecycle.State
        val block = foregroundUpdater as suspend (Any?) -> Any?
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return Unit
        var running: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { done ->
                observer = LifecycleEventObserver { _, _ ->
                    val state = lifecycle.currentState
                    if (state.isAtLeast(least)) {
                        if (running == null) running = scope.launch { block(this) }
                    } else {
                        running?.cancel()
                        running = null
                    }
                    if (state == Lifecycle.State.DESTROYED && done.isActive) done.resume(Unit)
                }
                lifecycle.addObserver(observer!!)
            }
        } finally {
            running?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }
}
