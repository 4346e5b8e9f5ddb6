/*
 * Polls the order status every five seconds for at most 180 attempts, about 15 minutes. It stops
 * early on cancellation, a superseded session, a checkout mismatch, or a check that returns true.
 */
package app.vip

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.sessionPollingLoop(
    viewModel: RechargeViewModel,
    sessionId: String,
    sessionVersion: Long,
) {
    val maxAttempts = 180
    var attempt = 0
    while (attempt < maxAttempts) {
        delay(5_000L)
        if (!isActive) break
        if (viewModel.sessionManager.sequence.get() != sessionVersion) break
        val checkout = viewModel.uiState.value.activeCheckout
        if (checkout == null || checkout.orderId != sessionId) break
        if (viewModel.checkOrderStatus(sessionId, sessionVersion, showFeedback = false)) break
        attempt++
    }
}
