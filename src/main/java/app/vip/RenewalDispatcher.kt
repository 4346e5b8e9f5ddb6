/*
 * Runs one of ten jobs for a RechargeViewModel, chosen by caseId. Cases 0 to 3 and case 5 send a
 * request through safeApiCall with a PointsFetchTask. Case 4 reads the pending-payment snapshot
 * from preferences. Cases 6 to 9 collect a repository flow into a ShellStateCollector whose own
 * index picks the handler.
 */
package app.vip

import app.network.CoroutineTask
import app.network.MathUtils
import kotlinx.coroutines.CoroutineScope

// caseId selects which request or flow collection this coroutine runs.
class RenewalDispatcher(private val repository: RechargeViewModel, val caseId: Int) : suspend (CoroutineScope) -> Any? {
    /** The form the callers construct: a completion slot before the case. */
    constructor(repository: RechargeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(repository, caseId)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val caseId = caseId
        return when (caseId) {
            0 -> MathUtils.safeApiCall(repository.json, false, false, PointsFetchTask(repository, 0))
            1 -> MathUtils.safeApiCall(repository.json, false, false, PointsFetchTask(repository, 1))
            2 -> MathUtils.safeApiCall(repository.json, false, false, PointsFetchTask(repository, 2))
            // Case 3 passes index 4, which fetches the profile like index 1. PointsFetchTask index
            // 3, the pending order, is used by SaveStateTask instead.
            3 -> MathUtils.safeApiCall(repository.json, false, false, PointsFetchTask(repository, 4))
            4 -> (repository.appPreferencesRepository as app.cache2.PreferencesRepository).getPendingPaymentSnapshot(System.currentTimeMillis())
            // PointsFetchTask has no branch for index 5, so its else branch fetches the VIP
            // levels.
            5 -> MathUtils.safeApiCall(repository.json, false, false, PointsFetchTask(repository, 5))
            // collect returns only when the flow completes, so cases 6 to 9 hold this coroutine
            // until that happens or the coroutine is cancelled.
            6 -> repository.appPreferencesRepository.cachedUserFlow.collect(
                ShellStateCollector(repository, 0)
            )
            7 -> {
                val nav = repository.sessionNavigationCoordinator.pendingActionEvents
                nav.collect(
                    ShellStateCollector(repository, 1)
                )
            }
            8 -> repository.sessionManager.session.collect(
                ShellStateCollector(repository, 2)
            )
            else -> repository.sessionManager.counter.collect(
                CoroutineTask(P5.t_2(0), ShellStateCollector(repository, 3), 11)
            )
        }
    }
}
