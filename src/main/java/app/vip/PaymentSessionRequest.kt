/*
 * Requests a payment session for a product, then either opens checkout or records the failure, but
 * only if the result still belongs to the current session version. The UI state is marked loading
 * before the API call runs. Each state change uses a compare-and-set retry loop, so concurrent
 * updates are not overwritten. A stale sequence number makes either outcome return without
 * touching the state.
 */
package app.vip

import app.auth.ApiError
import app.auth.ApiSuccess
import app.network.MathUtils
import app.submission.RemoteActionCoroutine
import com.alveto.app.core.network.model.PaymentSessionResultDto

internal suspend fun paymentSessionRequest(
    viewModel: RechargeViewModel,
    sessionVersion: Long,
    amount: Double,
    productId: String,
    source: String,
) {
    val sessionManager = viewModel.sessionManager
    val uiState = viewModel.uiState
    // Retries until the loading flag is set on an unchanged snapshot, so a concurrent update is
    // never lost.
    while (true) {
        val current = uiState.value

        if (!uiState.compareAndSet(current, current.copy(
            isLoading = true,
        ))) {
            continue
        }
        break
    }
    // The request is built by RemoteActionCoroutine from the view model, source and product ID,
    // and the outcome is either ApiSuccess or ApiError.
    when (val result = MathUtils.safeApiCall(json = viewModel.json, allowNullData = false, nullDataAsUnit = false, block = RemoteActionCoroutine(
        sessionManager = viewModel,
        source = source,
        packageName = productId,
    ))) {
        is ApiSuccess<*> -> {
            // A newer session bumps the sequence, so a result for version 3 arriving after the
            // sequence reached 4 is dropped.
            if (sessionManager.sequence.get() != sessionVersion) return
            val paymentDto = result.data as PaymentSessionResultDto
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(current, current.copy(
                    isLoading = false,
                ))) {
                    break
                }
            }
            // Loading is cleared before checkout is launched with the returned pay URL and order
            // ID.
            viewModel.launchCheckout(
                paymentDto.payUrl,
                paymentDto.orderId,
                amount,
                productId,
            )
        }
        is ApiError -> {
            val error = result
            if (sessionManager.sequence.get() != sessionVersion) return
            viewModel.growthAnalytics.trackPaymentFailed(
                amount,
                productId,
                error.code ?: "SESSION_FETCH_FAILED",
                "recharge_screen",
            )
            // The error message and the loading flag change together in one update.
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(current, current.copy(
                    isLoading = false,
                    errorMessage = error.message,
                ))) {
                    break
                }
            }
        }
    }
}
