/*
 * Runs one of six view-model jobs picked by caseIndex. Cases 0 to 2 fetch benefits, VIP levels or
 * the profile through safeApiCall and return its result. Higher cases collect a flow and pass each
 * value to the view model. Because the class implements the suspend scope-function type, an
 * instance can be handed to a coroutine launcher.
 */
package app.vip

import app.cache2.PreferencesRepository
import app.network.safeApiCall

class PrefetchCoroutine(
    private val viewModel: VipViewModel,
    private val caseIndex: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form the Java view model launches: a completion slot before the case. */
    constructor(viewModel: VipViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any? {
        // Any caseIndex other than 0 to 4, including a negative one, falls through to the session
        // counter collector. Each collecting case returns only when its flow completes.
        return when (caseIndex) {
            0 -> safeApiCall((viewModel.json as p6.c_2).real, false, false) { viewModel.apiService.getUserBenefits() }
            1 -> safeApiCall((viewModel.json as p6.c_2).real, false, false) { viewModel.apiService.getVipLevels() }
            2 -> safeApiCall((viewModel.json as p6.c_2).real, false, false) { viewModel.apiService.getProfile() }
            3 -> {
                (viewModel.appPreferencesRepository as PreferencesRepository).cachedUserFlow.collect { cached ->
                    viewModel.applyCachedUserSnapshot(cached)
                }
            }
            4 -> {
                viewModel.sessionManager.session.collect { session ->
                    if (session.isLoggedIn) viewModel.recordPurchaseSession(viewModel.userKey)
                }
            }
            else -> {
                viewModel.sessionManager.counter.collect { viewModel.onSessionEvent(it) }
            }
        }
    }
}
