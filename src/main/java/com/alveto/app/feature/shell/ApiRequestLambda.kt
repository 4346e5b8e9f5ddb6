/*
 * Presents one of two payment API calls as a suspend function value, so it can be passed wherever
 * a `suspend () -> Any?` block is accepted.
 */
package com.alveto.app.feature.shell

/**
 * Suspending request against [PaymentRecoveryViewModel.apiService] for [orderId]; [variant] selects the endpoint.
 */
class ApiRequestLambda(
    private val viewModel: PaymentRecoveryViewModel,
    private val variant: Int,
    private val orderId: String,
    private val payType: String? = null,
) : suspend () -> Any? {

    /**
     * Any variant other than 0 asks for the status, and payType is then ignored.
     */
    override suspend fun invoke(): Any? = when (variant) {
        0 -> viewModel.apiService.getPaymentSession(orderId, payType)
        else -> viewModel.apiService.getPaymentStatus(orderId)
    }
}
