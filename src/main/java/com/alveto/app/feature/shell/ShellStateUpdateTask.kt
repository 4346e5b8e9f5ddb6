package com.alveto.app.feature.shell

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update

class ShellStateUpdateTask(
    private val caseIndex: Int,
    private val viewModel: PaymentRecoveryViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (caseIndex) {
            0 -> {
                // The stored pending order is cleared before the UI state drops its id.
                viewModel.paymentRepository.clearPendingOrder()
                viewModel.uiState.update {
                    it.copy(
                        pendingOrderId = null,
                        isRecovering = false,
                        attemptCount = 0,
                        showRecoveryDialog = false
                    )
                }
            }
            // Recovery steps 0 and 1 share recoveryLock, so they never run at once.
            1 -> runLocked(viewModel.recoveryLock, false, false, PaymentRecoveryStep(0, viewModel))
            2 -> runLocked(viewModel.recoveryLock, false, false, PaymentRecoveryStep(1, viewModel))
            // collect suspends until the flow ends or the calling scope is cancelled.
            3 -> viewModel.billingManager.purchaseState.collect(PaymentRecoveryCollector(viewModel, 0))
            // The first emitted value is skipped, so only later purchase updates reach collector
            // 1.
            4 -> viewModel.billingManager.purchaseUpdates
                .drop(1)
                .collect(PaymentRecoveryCollector(viewModel, 1))
            else -> viewModel.paymentEvents.events.collect(PaymentRecoveryCollector(viewModel, 2))
        }
}
