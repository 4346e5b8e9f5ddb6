// Stand-in for the task of Compose's MutatorMutex.mutateWith: runs the block on its receiver while holding the mutex.
package app.mutex

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A later mutation waits for the running one; [priority] is kept with the task. */
class MutateTask(
    val priority: overscroll2.T_2,
    private val mutex: Mutex,
    private val block: flows.internal.MutationBlock,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = {
            mutex.withLock {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(receiver, c) }
            }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
