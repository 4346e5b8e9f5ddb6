/*
 * Fetches the payment status for a session ID as an untyped result.
 */
package app.vip

internal suspend fun orderRefreshLambda(viewModel: RechargeViewModel, sessionId: String): Any? {
    return viewModel.apiService.getPaymentStatus(sessionId)
}
