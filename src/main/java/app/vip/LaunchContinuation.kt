/*
 * Starts one of four coroutine tasks for a CdkRedeemViewModel, chosen by variant. Variants 0 and 1
 * collect the session flow and the cached-user flow into a CdkStateRefresher with the matching
 * index. Variant 2 and any higher value run a SuspendStepAction step through MathUtils.safeApiCall
 * with the view model's json.
 */
package app.vip

import app.cache2.PreferencesRepository
import app.network.MathUtils
import kotlinx.coroutines.CoroutineScope

class LaunchContinuation(
    private val scope: CdkRedeemViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {

    /** The form the Java callers construct: a completion slot before the variant. */
    constructor(scope: CdkRedeemViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(scope, variant)

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        return when (variant) {
            0 -> {
                val viewModel = scope
                val state = viewModel.sessionManager.session
                val collector = CdkStateRefresher(viewModel, 0)
                // Collecting a state flow never completes
                state.collect(collector)
            }
            1 -> {
                val viewModel = scope
                val listFlow = (viewModel.appPreferencesRepository as PreferencesRepository).cachedUserFlow
                val collector = CdkStateRefresher(viewModel, 1)
                // Unit is returned only if the cached-user flow completes.
                listFlow.collect(collector)
                Unit
            }
            2 -> {
                val viewModel = scope
                val lock = viewModel.json
                val step = SuspendStepAction(viewModel, 0)
                // The result of safeApiCall becomes the task's result.
                MathUtils.safeApiCall(lock, false, false, step::invoke)
            }
            else -> {
                val viewModel = scope
                val lock = viewModel.json
                val step = SuspendStepAction(viewModel, 1)
                MathUtils.safeApiCall(lock, false, false, step::invoke)
            }
        }
    }
}
