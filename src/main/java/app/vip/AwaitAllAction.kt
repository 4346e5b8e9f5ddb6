/*
 * Starts four gated VIP block loads concurrently in the given scope, then waits for every one and
 * bundles their failures, or nulls, into one QuadResult.
 */
package app.vip

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class AwaitAllAction(
    private val enabled: Boolean,
    private val owner: VipViewModel,
    private val includeFirst: Boolean,
    private val includeSecond: Boolean
) {
    
    suspend operator fun invoke(scope: CoroutineScope): QuadResult {
        val deferred = scope.async { ChildLaunchAction(enabled, owner, 2).invoke() }
        val deferred2 = scope.async { ChildLaunchAction(includeFirst, owner, 1).invoke() }
        val deferred3 = scope.async { ChildLaunchAction(includeSecond, owner, 0).invoke() }
        val deferred4 = scope.async { ChildLaunchAction(includeSecond, owner, 3).invoke() }
        // Awaiting in launch order adds no delay, since all four loads were already started above
        // and run concurrently.
        val first = deferred.await()
        val second = deferred2.await()
        val third = deferred3.await()
        val fourth = deferred4.await()
        return QuadResult(first, second, third, fourth)
    }
}
