// Stand-in for WorkManager's suspend-lambda group, under the name C4.l_2: 3 = workForeground, the main-thread step
// before an expedited worker starts below SDK 31 (the stand-in WorkManager shows the worker's notification itself,
// so the step reports it and goes on).
package C4

import kotlin.coroutines.Continuation

class l_2(
    private val worker: Any?,
    private val spec: Any?,
    private val foregroundUpdater: Any?,
    private val context: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        B3.y_2.e().a(C3.K_2.a, "Updating notification for " + (spec as K3.q_2).c)
        return Unit
    }
}
