/*
 * Empty class serving as the type of GlobalPaymentRecoveryUiState.Companion.
 */
package com.alveto.app.feature.shell;

public final class PaymentRecoveryCompanion {
}
