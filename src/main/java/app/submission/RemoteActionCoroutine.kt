package app.submission

import app.vip.RechargeViewModel

/** The recharge screen's payment-session request: the pay page of order [source] for the pay type [packageName]. */
class RemoteActionCoroutine(
    private val sessionManager: RechargeViewModel,
    private val source: String,
    private val packageName: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = sessionManager.apiService.getPaymentSession(source, packageName)
}
