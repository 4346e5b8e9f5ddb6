package com.alveto.app.feature.shell

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update

class ShellStateUpdateTask(
    private val caseIndex: Int,
    private val viewModel: PaymentRecoveryViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form: (view model, completion, kind). */
    constructor(viewModel: PaymentRecoveryViewModel, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // The stored pending order is cleared before the UI state drops its id.
                viewModel.appPreferencesRepository.clearPendingPaymentSnapshot()
                viewModel.mutableUiState.update {
                    it.copy(
                        activeSnapshot = null,
                        isPolling = false,
                        attempt = 0,
                        timeoutReached = false
                    )
                }
            }
            // Recovery steps 0 and 1 share one guard (isCheckingPayments), so they never run at once.
            1 -> viewModel.requestPaymentRecovery(null, false)
            2 -> viewModel.requestPaymentRecovery(null, true)
            // collect suspends until the flow ends or the calling scope is cancelled.
            3 -> viewModel.sessionManager.session.collect(ShellEventHandler(viewModel, 0))
            // The first emitted value is skipped, so only later session resets reach collector
            // 1.
            4 -> viewModel.sessionManager.counter
                .drop(1)
                .collect(ShellEventHandler(viewModel, 1))
            else -> viewModel.sessionNavigationCoordinator.pendingActionEvents.collect(ShellEventHandler(viewModel, 2))
        }
    }
}
