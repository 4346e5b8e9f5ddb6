package com.alveto.app.feature.shell

import com.alveto.app.core.contracts.PendingPaymentSnapshot

/** Kotlin `copy` for the Java [GlobalPaymentRecoveryUiState]; maxAttempts is kept. */
fun GlobalPaymentRecoveryUiState.copy(
    activeSnapshot: PendingPaymentSnapshot? = this.activeSnapshot,
    isPolling: Boolean = this.isPolling,
    attempt: Int = this.attempt,
    timeoutReached: Boolean = this.timeoutReached,
    paidSummaryAmount: Double? = this.paidSummaryAmount,
    paidSummaryPoints: Double? = this.paidSummaryPoints,
    terminalMessage: String? = this.terminalMessage,
): GlobalPaymentRecoveryUiState = GlobalPaymentRecoveryUiState(
    activeSnapshot, isPolling, attempt, maxAttempts, timeoutReached, paidSummaryAmount, paidSummaryPoints, terminalMessage,
)
